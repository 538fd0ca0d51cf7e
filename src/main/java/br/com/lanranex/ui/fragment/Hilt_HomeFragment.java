package br.com.lanranex.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of HomeFragment: the component and view model factory come from
 * Hilt_BaseFragment; this one only injects HomeFragment's own members.
 */
public abstract class Hilt_HomeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
