/*
 * Assigns InputValidationImpl's three lateinit fields one by one. injectContext accepts any
 * Context, so the caller must pass the application context that the field's qualifier asks for.
 */
package br.com.velmeno.payment.domain;

import android.content.Context;
import br.com.velmeno.payment.interfaces.PGWebReceptor;

public final class InputValidationImpl_MembersInjector {
  public static void injectPgwebReceptor(InputValidationImpl instance,
      PGWebReceptor pgwebReceptor) {
    instance.pgwebReceptor = pgwebReceptor;
  }

  public static void injectContext(InputValidationImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectPasswordCheck(InputValidationImpl instance,
      PasswordCheck passwordCheck) {
    instance.passwordCheck = passwordCheck;
  }
}
