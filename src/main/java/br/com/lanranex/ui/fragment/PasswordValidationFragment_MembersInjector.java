/*
 * Assigns the injected PasswordCheck to a PasswordValidationFragment's field. The private
 * constructor keeps this static holder from being instantiated.
 */
package br.com.lanranex.ui.fragment;

import br.com.velmeno.payment.domain.PasswordCheck;

public final class PasswordValidationFragment_MembersInjector {
  private PasswordValidationFragment_MembersInjector() {
  }

  public static void injectPasswordCheck(PasswordValidationFragment instance, PasswordCheck passwordCheck) {
    instance.passwordCheck = passwordCheck;
  }
}
