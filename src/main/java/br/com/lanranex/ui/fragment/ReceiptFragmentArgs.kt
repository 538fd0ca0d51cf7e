/*
 * Moves the receipt destination's arguments between a Bundle and typed fields. toBundle writes
 * each value under its key, and fromBundle reads them back. The key strings in the two methods
 * must match, or the round trip fails.
 */
package br.com.lanranex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import br.com.velmeno.payment.model.Receipt

/**
 * Arguments of the receipt destination; all four are required (the two texts may be null).
 */
data class ReceiptFragmentArgs(
  val messageResult: String?,
  val cardholderReceipt: String?,
  val receipts: Receipt,
  val isReport: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("messageResult", this.messageResult)
    result.putString("cardholderReceipt", this.cardholderReceipt)
    result.putParcelable("receipts", this.receipts)
    result.putBoolean("isReport", this.isReport)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ReceiptFragmentArgs {
      // The class loader is set before reading, so the Receipt parcelable can be rebuilt from the
      // app's classes.
      bundle.setClassLoader(ReceiptFragmentArgs::class.java.classLoader)
      // Checks only that each key is present. A key stored as null passes, so messageResult = null
      // comes back as null.
      for (key in listOf("messageResult", "cardholderReceipt", "receipts", "isReport")) {
        require(bundle.containsKey(key)) {
          "Required argument \"$key\" is missing and does not have an android:defaultValue"
        }
      }
      // receipts is the only non-null field, so a key that is present but holds null fails here
      // with IllegalArgumentException.
      val receipts = requireNotNull(bundle.getParcelable<Receipt>("receipts")) {
        "Argument \"receipts\" is marked as non-null but was passed a null value."
      }
      return ReceiptFragmentArgs(
        bundle.getString("messageResult"),
        bundle.getString("cardholderReceipt"),
        receipts,
        bundle.getBoolean("isReport")
      )
    }
  }
}
