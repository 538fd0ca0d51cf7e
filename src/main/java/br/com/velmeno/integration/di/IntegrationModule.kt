/*
 * Binds the IntegrationInfo interface to IntegrationInfoImpl in the singleton component.
 */
package br.com.velmeno.integration.di

import br.com.velmeno.core.interfaces.IntegrationInfo
import br.com.velmeno.integration.domain.IntegrationInfoImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Wired by hand in DaggerApplication_HiltComponents_SingletonC.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class IntegrationModule {
    @Binds
    @Singleton
    abstract fun bindIntegrationInteractor(impl: IntegrationInfoImpl): IntegrationInfo
}
