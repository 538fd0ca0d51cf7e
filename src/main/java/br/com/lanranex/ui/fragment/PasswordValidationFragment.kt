/*
 * Fragment with no view code whose only member is a PasswordCheck, injected by Hilt on attach.
 */
package br.com.lanranex.ui.fragment

import androidx.fragment.app.Fragment
import br.com.velmeno.payment.domain.PasswordCheck
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordValidationFragment : Fragment() {

    @Inject
    lateinit var passwordCheck: PasswordCheck
}
