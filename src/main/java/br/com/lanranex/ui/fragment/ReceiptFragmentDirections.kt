/*
 * Builds the navigation action from the receipt screen to number confirmation. It packs the phone
 * number under "number", the key ConfirmNumberFragment reads.
 */
package br.com.lanranex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.lanranex.R

class ReceiptFragmentDirections private constructor() {
  private data class ActionReceiptFragmentToConfirmNumberFragment(
    val number: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_receiptFragment_to_confirmNumberFragment

    /**
     * A new Bundle is built on each read, so changing a returned bundle does not alter the
     * action's number.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("number", this.number)
        return result
      }
  }

  companion object {
    fun actionReceiptFragmentToConfirmNumberFragment(number: String): NavDirections =
      ActionReceiptFragmentToConfirmNumberFragment(number)
  }
}
