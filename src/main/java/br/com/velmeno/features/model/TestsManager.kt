/*
 * Shared singleton for the hardware self-test, holding test identifiers with numeric indexes,
 * intent action and extra keys, card reader event names, and process-wide mutable flags. Its var
 * fields are plain global state with no synchronization, so every reader sees whatever was last
 * written.
 */
package br.com.velmeno.features.model

object TestsManager {
    /**
     * Indexes start at 1, not at the ordinal, so TST_HW_PRINTER.index is 1 while its ordinal is 0.
     */
    enum class Tests(val index: Int) {
        TST_HW_PRINTER (1),
        TST_HW_DISPLAY (2),
        TST_HW_KEYBOARD (3),
        TST_HW_MAGSTRIPE (4),
        TST_HW_CHIPCARD (5),
        TST_HW_CTLS(6),
        TST_HW_TOUCH(7),
        TST_HW_INFO(8),
        TST_HW_NETWORK(9),
        TST_HW_SIMCARD(10)
    }

    const val INTENT_ACTION_KEYUP = "keyup"
    const val INTENT_ACTION_TIMER = "timer"
    const val INTENT_EXTRA_KEYCODE = "keycode"
    const val INTENT_EXTRA_TEXT = "text"
    const val CARD_READER_EVENT_ICC = "card_reader_event_icc"
    const val CARD_READER_EVENT_CTLS = "card_reader_event_ctls"
    const val CARD_READER_EVENT_MAGSTRIPE = "card_reader_event_magstripe"
    const val CARD_READER_EVENT_REMOVE_ICC = "card_reader_event_remove_icc"

    /**
     * Starts at 0, which matches no Tests index.
     */
    var currentIndex = 0
    const val CHECK_EVENT_TIMEOUT = 120
    const val IS_DEVICE_PHONE = false

    var cancelAll: Boolean = false

    var cardInserted: Boolean = false

    var isChain: Boolean = false

    var valueInfo: String = ""

    /**
     * Hex color string in #RRGGBB form, as Color.parseColor accepts.
     */
    const val ITEM_HIGHLIGHT_COLOR = "#FFCC2E"

    // Sample receipt lines used by the printer test
    val PRINTER_TEXT_LIST = listOf(
        "\n",
        "              TESTE BY TESTE            \n",
        "\n",
        "                  REDE                  \n",
        "                MAESTRO                 \n",
        "CARTAO: ************0000\n",
        "ESTAB:33716348848               11.10.18\n",
        "TERM:PV337163/NSU:36928         20:01:45\n",
        "COMPROV.(DOC):36928            AUTO: OFF\n",
        "\n",
        "TC:C433E2450F360047\n",
        "TOT. APROVADO:                    R$2,00\n",
        "AUTORIZADA MEDIANTE SENHA PESSOAL\n",
        "----------------------------------------\n",
        "51946 0000000015 0000036928 \n",
        "\n",
        "\n",
        "   *** AMBIENTE DE TESTES - APP02 ***   "
    )

}
