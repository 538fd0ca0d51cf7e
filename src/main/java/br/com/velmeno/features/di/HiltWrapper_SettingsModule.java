package br.com.velmeno.features.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The self-test settings module: binds TestDeviceGlobalSettings to TestDeviceGlobalSettingsImpl
 * (providesDeviceGlobalSettings) and SDKInitializer to SDKInitializerImpl (providesSDKInitializer),
 * both singletons; the component wires them.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_SettingsModule {
}
