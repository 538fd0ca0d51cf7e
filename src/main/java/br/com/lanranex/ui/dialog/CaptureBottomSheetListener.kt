package br.com.lanranex.ui.dialog

/** Answers of a [CaptureBottomSheetDialog]. */
interface CaptureBottomSheetListener {
    /** The captured text, null when nothing was typed. */
    fun send(data: String?)

    fun showContactScreen(requestCode: Int)

    /** The sheet was closed, with or without a value. */
    fun onClose()
}
