/*
 * Gives the app one shared AcessoFuncoesPinpad. With singleton scope in SingletonComponent, its
 * no-argument constructor runs once, when it is first injected.
 */
package br.com.velmeno.features.di

import br.com.talrezo.bibliotecapinpad.AcessoFuncoesPinpad

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AccessModule {

    @Provides
    @Singleton
    fun provideAcessoFuncoesPinpad(): AcessoFuncoesPinpad = AcessoFuncoesPinpad()
}
