package br.com.lanranex.ui.activity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of MainActivity: the component and view model factory come from
 * Hilt_BaseActivity; this one only injects MainActivity's own members.
 */
public abstract class Hilt_MainActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
