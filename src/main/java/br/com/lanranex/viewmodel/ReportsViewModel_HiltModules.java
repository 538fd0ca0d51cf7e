/*
 * Contributes ReportsViewModel to Hilt's view-model bindings. The abstract BindsModule maps the
 * class's full name to an instance that Dagger builds from the @Inject constructor. The static
 * KeyModule contributes the same name to the key set.
 */
package br.com.lanranex.viewmodel;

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

/**
 * ReportsViewModel in the view-model map (BindsModule) and in the key set (KeyModule); the component wires both.
 */
public final class ReportsViewModel_HiltModules {
  private ReportsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("br.com.lanranex.viewmodel.ReportsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "br.com.lanranex.viewmodel.ReportsViewModel";
    }
  }
}
