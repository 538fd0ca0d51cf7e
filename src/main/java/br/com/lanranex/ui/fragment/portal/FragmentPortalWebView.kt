/*
 * Fragment with no view code whose only member is a PDC injected by Hilt.
 */
package br.com.lanranex.ui.fragment.portal

import androidx.fragment.app.Fragment
import br.com.velmeno.payment.interfaces.PDC
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentPortalWebView : Fragment() {

    @Inject
    lateinit var pdc: PDC
}
