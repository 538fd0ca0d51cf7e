/*
 * Builds a custom on-screen PIN keyboard from a project layout and hands it to the pinpad library.
 * createCustomKeyboard inflates the layout, maps each PIN key identity to its button's view id,
 * and stores the resulting TecladoPINVirtual in a field. setCustomKeyboard first gets the
 * library's pinpad access instance, then builds the keyboard and passes it on. Both library calls
 * are looked up by name through Kotlin reflection at run time.
 */
package br.com.velmeno.features.itens.keyboard

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import br.com.velmeno.features.R
import br.com.talrezo.bibliotecapinpad.GestaoBibliotecaPinpad
import br.com.talrezo.bibliotecapinpad.TecladoPINVirtual
import br.com.talrezo.bibliotecapinpad.definicoes.BibliotecaPinpadNaoEncontradaExcecao
import br.com.talrezo.bibliotecapinpad.definicoes.IdentificacaoTeclaPIN
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.EnumMap
import javax.inject.Inject

class Keyboard @Inject constructor(
    @ApplicationContext val context: Context
) {
    /**
     * Replaced on each setCustomKeyboard call; it stays null when the factory member cannot be
     * found.
     */
    private var tecladoPersonalizado : TecladoPINVirtual? = null
    val TAG: String = javaClass.simpleName

    private fun createCustomKeyboard(activity: Activity) {
        val inflator = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with the application context and no parent, so the root's XML
        // layout params are not applied here.
        val layoutPersonalizado = inflator.inflate(R.layout.layout_ppcomp_pin, null) as LinearLayout
        // Covers ten digits plus cancel, confirm and delete (VOLTA); values are the buttons' view
        // ids inside this layout.
        val mapaInformacoes = EnumMap<IdentificacaoTeclaPIN, Int>(IdentificacaoTeclaPIN::class.java)
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_1] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_1).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_2] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_2).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_3] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_3).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_4] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_4).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_5] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_5).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_6] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_6).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_7] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_7).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_8] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_8).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_9] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_9).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_0] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_0).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_CANCELA] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_cancel).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_CONFIRMA] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_confirm).id
        mapaInformacoes[IdentificacaoTeclaPIN.TECLA_VOLTA] = layoutPersonalizado.findViewById<View>(R.id.keyboard_btn_delete).id

        // The first member with this exact name is used; if none exists, the call below is skipped
        // and the field is set to null.
        val method = GestaoBibliotecaPinpad::class.members.firstOrNull {
            it.name == "CriaInstanciaTecladoVirtual"
        }

        // The call is made with activity, layout and key map as its arguments, and the result is
        // cast to the keyboard type.
        tecladoPersonalizado = method?.call(activity, layoutPersonalizado, mapaInformacoes) as TecladoPINVirtual?
    }

    /**
     * The keyboardLayout parameter is not read; the keyboard always comes from
     * R.layout.layout_ppcomp_pin.
     */
    fun setCustomKeyboard(activity: Activity, keyboardLayout: LinearLayout? = null) {
        try {
            // Called before the keyboard is built, so a missing library throws here and no layout
            // is inflated.
            val acessoFuncoesPinpad = GestaoBibliotecaPinpad.obtemInstanciaAcessoFuncoesPinpad()
            createCustomKeyboard(activity)

            // If no InformaTecladoPINVirtual member exists, nothing is registered, yet success is
            // still logged.
            val method = acessoFuncoesPinpad::class.members.firstOrNull { it.name == "InformaTecladoPINVirtual" }
            method?.call(acessoFuncoesPinpad, tecladoPersonalizado)

            Log.d(TAG, "Set Custom PIN Keyboard OK!!")
        } catch (excecao: BibliotecaPinpadNaoEncontradaExcecao) {
            Log.e(TAG, "Erro: " + excecao.message!!)
        }

    }
}
