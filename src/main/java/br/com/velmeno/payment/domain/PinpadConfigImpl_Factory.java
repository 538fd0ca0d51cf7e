/*
 * Builds PinpadConfigImpl from the context; pgwPinpad and configSerial remain unset.
 */
package br.com.velmeno.payment.domain;

import android.content.Context;

public final class PinpadConfigImpl_Factory {
  public static PinpadConfigImpl newInstance(Context context) {
    return new PinpadConfigImpl(context);
  }
}
