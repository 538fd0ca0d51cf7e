/*
 * Builds the app's singleton dependency graph lazily and fills the Application's fields at the
 * start of onCreate. The component manager holds a supplier, which runs on the first
 * generatedComponent call. hiltInternalInject casts that component to the injector interface.
 */
package br.com.lanranex;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @HiltAndroidApp Application, in the shape Hilt generates: builds the singleton
 * component on first use and injects the Application before its onCreate body runs.
 */
public abstract class Hilt_Application extends android.app.Application implements GeneratedComponentManagerHolder {
  /**
   * Stops a second injection if hiltInternalInject is called again.
   */
  private boolean injected = false;

  /**
   * The supplier passes this Application as the context module, so application-context bindings
   * resolve to this instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Application.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so fields are set before any subclass code that runs
    // after its own super.onCreate call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((Application_GeneratedInjector) generatedComponent()).injectApplication(UnsafeCasts.<Application>unsafeCast(this));
    }
  }
}
