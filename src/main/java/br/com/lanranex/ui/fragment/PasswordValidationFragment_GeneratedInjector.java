/*
 * The fragment component, cast to this type, injects a PasswordValidationFragment instance.
 */
package br.com.lanranex.ui.fragment;

public interface PasswordValidationFragment_GeneratedInjector {
  void injectPasswordValidationFragment(PasswordValidationFragment passwordValidationFragment);
}
