/*
 * Static setters for HardwareTestListenerImpl's three lateinit fields, applied after
 * HardwareTestListenerImpl_Factory.newInstance; each touches only one field, so their order does
 * not matter.
 */
package br.com.velmeno.core.domain;

import android.content.Context;

import br.com.velmeno.payment.interfaces.PGWebReceptor;

import kotlinx.coroutines.channels.Channel;

public final class HardwareTestListenerImpl_MembersInjector {
  /**
   * Must run before solicitaTesteHardware, the only method that reads pgwebReceptor.
   */
  public static void injectPgwebReceptor(HardwareTestListenerImpl instance,
      PGWebReceptor pgwebReceptor) {
    instance.pgwebReceptor = pgwebReceptor;
  }

  public static void injectChannel(HardwareTestListenerImpl instance, Channel<String> channel) {
    instance.channel = channel;
  }

  public static void injectContext(HardwareTestListenerImpl instance, Context context) {
    instance.context = context;
  }
}
