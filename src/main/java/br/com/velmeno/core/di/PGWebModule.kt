/*
 * Dagger bindings in the app-wide SingletonComponent that map four interfaces to their
 * implementations. Each is @Singleton, so every injection point shares one instance.
 */
package br.com.velmeno.core.di

import br.com.talrezo.pgweblib.entidades.TesteHardwareListener
import br.com.velmeno.core.domain.HardwareTestListenerImpl
import br.com.velmeno.core.domain.PGWebDadosTelemetriaImpl
import br.com.velmeno.core.domain.PGWebInteractorImpl
import br.com.velmeno.core.domain.PGWebReceptorImpl
import br.com.velmeno.core.interfaces.PGWebInteractor
import br.com.velmeno.core.interfaces.Telemetria
import br.com.velmeno.payment.interfaces.PGWebReceptor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The core singletons (wired by hand in DaggerApplication_HiltComponents_SingletonC).
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PGWebModule {
    @Binds
    @Singleton
    abstract fun bindPGWebReceptor(impl: PGWebReceptorImpl): PGWebReceptor

    /**
     * The library's TesteHardwareListener resolves to HardwareTestListenerImpl, which sends each
     * test request as a HardwareTestStage.
     */
    @Binds
    @Singleton
    abstract fun bindHardwareTestListener(impl: HardwareTestListenerImpl): TesteHardwareListener

    /**
     * Telemetria counters persist in SharedPreferences, so even separate instances would read the
     * same values.
     */
    @Binds
    @Singleton
    abstract fun bindPGWebDadosTelemetria(impl: PGWebDadosTelemetriaImpl): Telemetria

    /**
     * PGWebInteractorImpl receives its nine dependencies by field injection after construction.
     */
    @Binds
    @Singleton
    abstract fun bindPGWebInteractor(impl: PGWebInteractorImpl): PGWebInteractor
}
