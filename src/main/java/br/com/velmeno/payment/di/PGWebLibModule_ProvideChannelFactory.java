/*
 * Java accessor that calls provideChannel on PGWebLibModule's INSTANCE object.
 */
package br.com.velmeno.payment.di;

import kotlinx.coroutines.channels.Channel;

public final class PGWebLibModule_ProvideChannelFactory {
  public static Channel<String> provideChannel() {
    return PGWebLibModule.INSTANCE.provideChannel();
  }
}
