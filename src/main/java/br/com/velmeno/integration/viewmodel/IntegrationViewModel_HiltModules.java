/*
 * Registers IntegrationViewModel with Hilt by its full class name, through the ViewModel map in
 * the view-model component and the key set in the activity-retained component. KeyModule's provide
 * method is static, so its private constructor does not block it.
 */
package br.com.velmeno.integration.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntegrationViewModel_HiltModules {
  private IntegrationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's string must both match the class name for the lookup to work.
     */
    @Binds
    @IntoMap
    @StringKey("br.com.velmeno.integration.viewmodel.IntegrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IntegrationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "br.com.velmeno.integration.viewmodel.IntegrationViewModel";
    }
  }
}
