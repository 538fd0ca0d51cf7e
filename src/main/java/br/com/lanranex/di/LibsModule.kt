/*
 * Supplies the device SDK's two services by calling their getInstance factories with the
 * application context.
 */
package br.com.lanranex.di

import android.content.Context

import br.com.alvonia.gandi.Gandi
import br.com.alvonia.gandi.IGandi
import br.com.alvonia.gedi.GEDI
import br.com.alvonia.gedi.interfaces.IGEDI

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * The device SDK services.
 */
@Module
@InstallIn(SingletonComponent::class)
object LibsModule {

    /**
     * Singleton scope means the component calls getInstance at most once and reuses that object
     * for every later injection.
     */
    @Provides
    @Singleton
    fun providesGedi(@ApplicationContext context: Context): IGEDI = GEDI.getInstance(context)

    @Provides
    @Singleton
    fun providesGandi(@ApplicationContext context: Context): IGandi = Gandi.getInstance(context)
}
