package br.com.velmeno.features.itens.selftest.pinpad

import android.content.Context
import android.util.Log

import br.com.talrezo.bibliotecapinpad.InterfaceUsuarioPinpad
import br.com.talrezo.bibliotecapinpad.definicoes.TipoNotificacao

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The pinpad's messages during the reader self-tests; nothing shows them yet, so they are logged.
 */
class InterfaceUsuario @Inject constructor(
    @ApplicationContext private val context: Context
) : InterfaceUsuarioPinpad {
    override fun notificacao(mensagem: String?, tipo: TipoNotificacao?) {
        Log.d("InterfaceUsuario", "$tipo: $mensagem")
    }
}
