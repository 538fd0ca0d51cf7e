package br.com.lanranex.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Startup work: DefaultInitializeAtAppStartup is a singleton built by its own constructor; this
 * module adds no binding the graph uses.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_InitializeAtAppStartupModule {
}
