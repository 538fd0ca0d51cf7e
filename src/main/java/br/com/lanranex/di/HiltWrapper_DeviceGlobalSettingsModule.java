package br.com.lanranex.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Activity-level device settings: DeviceGlobalSettingsImpl is built by its own constructor for each
 * activity or fragment injection; this module adds no binding the graph uses.
 */
@Module
@InstallIn(ActivityComponent.class)
public final class HiltWrapper_DeviceGlobalSettingsModule {
}
