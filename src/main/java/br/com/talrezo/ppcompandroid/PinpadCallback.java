/*
 * Single shared instance that forwards each notificacao call to whichever InterfaceUsuarioPinpad
 * was set last; DSPCallbacks reaches it through getInstance.
 */
package br.com.talrezo.ppcompandroid;

import br.com.talrezo.bibliotecapinpad.InterfaceUsuarioPinpad;
import br.com.talrezo.bibliotecapinpad.definicoes.TipoNotificacao;

/*
 * Repassa as notificacoes do pinpad a interface de usuario informada por ultimo.
 * */
public class PinpadCallback {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final PinpadCallback instance = new PinpadCallback();
    private InterfaceUsuarioPinpad interfaceUsuarioPinpad;

    public static PinpadCallback getInstance() {
        return instance;
    }

    public void informaInterfaceUsuarioPinpad(InterfaceUsuarioPinpad interfaceUsuarioPinpad) {
        this.interfaceUsuarioPinpad = interfaceUsuarioPinpad;
    }

    public void notificacao(String mensagem, TipoNotificacao tipo) {
        // Until an interface is set, or after null is set, notifications are dropped.
        if (interfaceUsuarioPinpad != null) {
            interfaceUsuarioPinpad.notificacao(mensagem, tipo);
        }
    }
}
