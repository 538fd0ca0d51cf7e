/*
 * The activity component implements this to fill MainActivity's injected fields.
 */
package br.com.lanranex.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
