/*
 * Returns provideIntChannel's channel; Kotlin's Int appears as Integer in this Java signature.
 */
package br.com.velmeno.payment.di;

import kotlinx.coroutines.channels.Channel;

public final class PGWebLibModule_ProvideIntChannelFactory {
  public static Channel<Integer> provideIntChannel() {
    return PGWebLibModule.INSTANCE.provideIntChannel();
  }
}
