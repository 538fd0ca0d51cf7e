/*
 * Runs a GenericBlocante on a new thread for each execute call. The thread clears PPComp's output
 * and starts the command. If the start succeeds, it polls every 50 ms while the pinpad reports
 * processing or a notification. The single response then goes to RespostaPinpad unless cancel was
 * called first.
 */
package br.com.talrezo.ppcompandroid.task;

import br.com.alvonia.ppcomp.IPPCompConstants;
import br.com.talrezo.bibliotecapinpad.definicoes.CodigosRetorno;
import br.com.talrezo.ppcompandroid.PPComp;
import br.com.talrezo.ppcompandroid.acessodireto.RespostaPinpad;
import br.com.talrezo.ppcompandroid.acessodireto.task.GenericBlocante;

/*
 * Executa um comando blocante em outra thread: inicia, consulta enquanto processa (repassando as
 * notificacoes) e responde uma vez. Cancelada, nao responde.
 * */
public class StartGetTask {
    private static final long INTERVALO_MS = 50;

    private final RespostaPinpad respostaPinpad;
    private final PPComp ppComp;
    /**
     * Set through setInput before execute; Thread.start makes that write visible to the new
     * thread.
     */
    private String input;
    private volatile boolean cancelada;
    private Thread thread;

    public StartGetTask(RespostaPinpad respostaPinpad, PPComp ppComp) {
        this.respostaPinpad = respostaPinpad;
        this.ppComp = ppComp;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public void execute(final GenericBlocante comando) {
        thread = new Thread(() -> {
            ppComp.setOutmsg(null);
            int ret = comando.inicia(input);
            if (ret == IPPCompConstants.PPCOMP_OK) {
                do {
                    ret = comando.consulta();
                    // Notifications are read out through retOutmsg before polling continues.
                    if (ret == IPPCompConstants.PPCOMP_NOTIFY) ppComp.retOutmsg(IPPCompConstants.PPCOMP_NOTIFY);
                } while ((ret == IPPCompConstants.PPCOMP_PROCESSING || ret == IPPCompConstants.PPCOMP_NOTIFY)
                        && aguarda());
            }
            // A task cancelled after the loop ends but before this check still sends nothing, even
            // on success.
            if (!cancelada) {
                respostaPinpad.respostaRecebida(comando.getComando(),
                        ret == IPPCompConstants.PPCOMP_OK ? ppComp.retOutmsg(IPPCompConstants.PPCOMP_OK) : null,
                        CodigosRetorno.obtem(ret));
            }
        });
        thread.start();
    }

    private boolean aguarda() {
        try {
            Thread.sleep(INTERVALO_MS);
        } catch (InterruptedException e) {
            // Interruption stops polling; the code last polled is reported unless the task was
            // cancelled.
            return false;
        }
        return !cancelada;
    }

    public void cancel(boolean mayInterruptIfRunning) {
        cancelada = true;
        // cancel(false) sets only the flag, so polling stops at the end of the current 50 ms
        // sleep.
        if (mayInterruptIfRunning && thread != null) thread.interrupt();
    }
}
