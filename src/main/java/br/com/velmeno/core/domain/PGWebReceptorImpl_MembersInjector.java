/*
 * Sets PGWebReceptorImpl's lateinit testCallChannel after construction; reading that field before
 * this runs throws UninitializedPropertyAccessException.
 */
package br.com.velmeno.core.domain;

import kotlinx.coroutines.channels.Channel;

public final class PGWebReceptorImpl_MembersInjector {
  public static void injectTestCallChannel(PGWebReceptorImpl instance,
      Channel<Integer> testCallChannel) {
    instance.testCallChannel = testCallChannel;
  }
}
