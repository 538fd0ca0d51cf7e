/*
 * Builds the view model from a Context alone; pgwebReceptor stays unset until
 * SelfTestSharedViewModel_MembersInjector assigns it.
 */
package br.com.lanranex.viewmodel;

import android.content.Context;

public final class SelfTestSharedViewModel_Factory {
  private SelfTestSharedViewModel_Factory() {
  }

  public static SelfTestSharedViewModel newInstance(Context context) {
    return new SelfTestSharedViewModel(context);
  }
}
