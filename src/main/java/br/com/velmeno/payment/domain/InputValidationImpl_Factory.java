/*
 * Creates an InputValidationImpl whose three lateinit fields are still unset.
 */
package br.com.velmeno.payment.domain;

public final class InputValidationImpl_Factory {
  public static InputValidationImpl newInstance() {
    return new InputValidationImpl();
  }
}
