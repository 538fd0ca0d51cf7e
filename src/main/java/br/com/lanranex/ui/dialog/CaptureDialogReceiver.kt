package br.com.lanranex.ui.dialog

/** A screen that takes a value captured outside it (e.g. a picked contact's number). */
interface CaptureDialogReceiver {
    fun receive(input: String?)
}
