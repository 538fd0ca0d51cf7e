/*
 * Makes Hilt supply InterfaceUsuario, built by its injected constructor, wherever the pinpad
 * library's InterfaceUsuarioPinpad is asked for, with one instance for the whole app.
 */
package br.com.velmeno.features.di

import br.com.talrezo.bibliotecapinpad.InterfaceUsuarioPinpad
import br.com.velmeno.features.itens.selftest.pinpad.InterfaceUsuario

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PinpadModule {
    @Binds
    @Singleton
    abstract fun provideInterfaceUsuario(interfaceUsuario: InterfaceUsuario): InterfaceUsuarioPinpad
}
