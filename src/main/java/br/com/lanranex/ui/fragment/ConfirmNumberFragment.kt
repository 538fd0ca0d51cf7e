package br.com.lanranex.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.lanranex.R

/**
 * Shows the phone number the receipt is sent to (argument "number").
 */
class ConfirmNumberFragment : Fragment(R.layout.fragment_confirm_number) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.confirm_number).text = requireArguments().getString("number")
    }
}
