/*
 * Maps the Apn interface onto PGWebDadosApnImpl in the singleton graph.
 */
package br.com.lanranex.di

import br.com.velmeno.core.domain.PGWebDadosApnImpl
import br.com.velmeno.core.interfaces.Apn

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * The APN data ConfigPlatf reports to the payment library.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigPlatfModule {
    @Binds
    @Singleton
    abstract fun bindConfigPlatfApn(impl: PGWebDadosApnImpl): Apn
}
