/*
 * The activity component implements this to fill BaseActivity's injected fields.
 */
package br.com.lanranex.ui.activity;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
