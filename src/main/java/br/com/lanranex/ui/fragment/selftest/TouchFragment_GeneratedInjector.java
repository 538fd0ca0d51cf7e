/*
 * The fragment component, cast to this type, injects a TouchFragment instance.
 */
package br.com.lanranex.ui.fragment.selftest;

public interface TouchFragment_GeneratedInjector {
  void injectTouchFragment(TouchFragment touchFragment);
}
