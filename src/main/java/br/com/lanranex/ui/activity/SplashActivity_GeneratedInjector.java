/*
 * The activity component implements this to inject SplashActivity.
 */
package br.com.lanranex.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
