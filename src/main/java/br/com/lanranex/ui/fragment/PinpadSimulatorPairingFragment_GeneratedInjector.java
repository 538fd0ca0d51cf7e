/*
 * The fragment component, cast to this type, injects a PinpadSimulatorPairingFragment instance.
 */
package br.com.lanranex.ui.fragment;

public interface PinpadSimulatorPairingFragment_GeneratedInjector {
  void injectPinpadSimulatorPairingFragment(PinpadSimulatorPairingFragment pinpadSimulatorPairingFragment);
}
