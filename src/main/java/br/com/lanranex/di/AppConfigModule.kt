package br.com.lanranex.di

import android.content.Context

import br.com.lanranex.AppConfig
import br.com.lanranex.BuildConfig
import br.com.lanranex.R
import br.com.velmeno.core.di.PGWEB_LIB_VERSION

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

/**
 * Input/output capacity the app declares to the payment library.
 */
private const val CAPACITY = "28"

@Module
@InstallIn(SingletonComponent::class)
object AppConfigModule {

    @Provides
    @Singleton
    fun provideAppConfig(@ApplicationContext context: Context) = AppConfig(
        context.getString(R.string.app_name),
        BuildConfig.FLAVOR_empresa.uppercase(),
        BuildConfig.VERSION_NAME,
        CAPACITY
    )

    /**
     * The velmeno libraries ship with the app: their version is the number part of its version name.
     */
    @Provides
    @Singleton
    @Named(PGWEB_LIB_VERSION)
    fun provideLibVersion(): String = BuildConfig.VERSION_NAME.substringBefore('_')
}
