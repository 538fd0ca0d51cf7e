package br.com.lanranex.ui.fragment

import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import br.com.velmeno.core.viewmodel.PGWebViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Base of the transaction screens: shares the activity's PGWebViewModel. */
@AndroidEntryPoint
open class BaseFragment(@LayoutRes layoutId: Int) : Hilt_BaseFragment(layoutId) {

    protected val pgwebViewModel: PGWebViewModel by activityViewModels()

    /** On back, drops the running transaction's state in the view model, then runs [block]. */
    protected fun cancelTransactionOnBackPressed(block: () -> Unit) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            pgwebViewModel.clean()
            block()
        }
    }
}
