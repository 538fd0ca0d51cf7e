package br.com.lanranex;

/**
 * The singleton component implements this to inject the Application.
 */
public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
