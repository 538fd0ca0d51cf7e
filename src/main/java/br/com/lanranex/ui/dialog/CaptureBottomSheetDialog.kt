/*
 * Builds a one-field input sheet in code, without a layout file. show puts the title, input type
 * and maximum length into the arguments bundle. The send button passes the typed text, or null
 * when blank, to the listener, and the contacts button asks the listener to open the contact
 * picker. Either button dismisses the sheet, and every dismissal calls onClose.
 */
package br.com.lanranex.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import br.com.lanranex.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that captures one typed value (e.g. a phone number) and hands it to its
 * [CaptureBottomSheetListener].
 */
class CaptureBottomSheetDialog : BottomSheetDialogFragment() {

    /** What to capture: the sheet's title, the keyboard type and the maximum length. */
    data class Capture(@StringRes val title: Int, val inputType: Int, val maxLength: Int)

    /**
     * Only show sets this listener, and it is not kept in the arguments. A sheet the system
     * recreates therefore has a null listener, and its buttons report nothing.
     */
    private var resultListener: CaptureBottomSheetListener? = null
    internal lateinit var input: EditText
    internal lateinit var sendButton: Button
    internal lateinit var contactsButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if the sheet was created without going through show.
        val args = requireArguments()
        val context = requireContext()
        input = EditText(context).apply {
            inputType = args.getInt(ARG_INPUT_TYPE)
            // LengthFilter caps both typed and pasted text; for phoneNumberCapture the limit is 11
            // characters.
            filters = arrayOf(InputFilter.LengthFilter(args.getInt(ARG_MAX_LENGTH)))
        }
        sendButton = Button(context).apply {
            setText(R.string.capture_send)
            setOnClickListener {
                // ifBlank turns empty or whitespace-only input into null. For example, "  " sends
                // null and "11987654321" is sent as typed.
                resultListener?.send(input.text.toString().ifBlank { null })
                // dismiss leads to onDismiss, so onClose follows send.
                dismiss()
            }
        }
        contactsButton = Button(context).apply {
            setText(R.string.capture_contacts)
            setOnClickListener {
                // The sheet passes only REQUEST_CONTACT; opening the picker is left to the
                // listener.
                resultListener?.showContactScreen(REQUEST_CONTACT)
                dismiss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(args.getInt(ARG_TITLE)) })
            addView(input)
            addView(sendButton)
            addView(contactsButton)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including back presses, so the listener gets onClose even
        // when nothing was sent.
        resultListener?.onClose()
    }

    companion object {
        const val TAG = "CaptureBottomSheetDialog"
        private const val ARG_TITLE = "title"
        private const val ARG_INPUT_TYPE = "inputType"
        private const val ARG_MAX_LENGTH = "maxLength"
        /** The request code of a contact pick asked for by the sheet. */
        const val REQUEST_CONTACT = 1

        /** A mobile number with area code: up to 11 digits. */
        fun phoneNumberCapture() = Capture(R.string.capture_phone_number, InputType.TYPE_CLASS_PHONE, 11)

        fun show(fragment: Fragment, capture: Capture, resultListener: CaptureBottomSheetListener) {
            CaptureBottomSheetDialog().apply {
                // The arguments survive recreation of the fragment, but the listener does not.
                arguments = bundleOf(
                    ARG_TITLE to capture.title,
                    ARG_INPUT_TYPE to capture.inputType,
                    ARG_MAX_LENGTH to capture.maxLength
                )
                this.resultListener = resultListener
            }.show(fragment.childFragmentManager, TAG)
        }
    }
}
