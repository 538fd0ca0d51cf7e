/*
 * Fragment with no view code whose only member is a ConfigSerial injected by Hilt.
 */
package br.com.lanranex.ui.fragment

import androidx.fragment.app.Fragment
import br.com.talrezo.posplug.serial.ConfigSerial
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PinpadFragment : Fragment() {

    @Inject
    lateinit var configSerial: ConfigSerial
}
