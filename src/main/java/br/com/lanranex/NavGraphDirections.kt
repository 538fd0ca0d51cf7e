/*
 * Builds the NavDirections for the navigation graph's global actions, and each companion factory
 * pairs an action id with its arguments. Actions that take arguments use private data classes.
 * Their arguments getter builds a new Bundle on every read, using the argument names as keys.
 * Because these are data classes, two directions with equal fields compare equal.
 */
package br.com.lanranex

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.velmeno.payment.model.DisplayMessage
import br.com.velmeno.payment.model.Personalizacao
import br.com.velmeno.payment.model.Receipt

/**
 * The global actions of nav_graph.xml, in the shape Safe Args generates; actions without
 * arguments are ActionOnlyNavDirections.
 */
class NavGraphDirections private constructor() {
  private data class ActionBottomSheet(val iRet: Int) : NavDirections {
    override val actionId: Int = R.id.action_bottom_sheet

    /**
     * Each read returns a new Bundle, so a caller that changes one does not change later
     * navigations.
     */
    override val arguments: Bundle
      get() = Bundle().apply { putInt("iRet", iRet) }
  }

  /**
   * Same as ActionBottomSheet, with a required non-null message added.
   */
  private data class ActionSelfTestBottomSheet(val iRet: Int, val message: String) : NavDirections {
    override val actionId: Int = R.id.action_self_test_bottom_sheet

    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("iRet", iRet)
        putString("message", message)
      }
  }

  private data class ActionHome(val isStandaloneSale: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_home

    override val arguments: Bundle
      get() = Bundle().apply { putBoolean("isStandaloneSale", isStandaloneSale) }
  }

  /** actionDisplay and actionDisplayNoAnimation take the same arguments. */
  private data class ActionDisplay(
    override val actionId: Int,
    val display: DisplayMessage,
    val personalizacao: Personalizacao?
  ) : NavDirections {
    /**
     * The action id comes from the constructor, so one class serves two actions. personalizacao is
     * stored even when null, which leaves a null entry under its key.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putParcelable("display", display)
        putParcelable("personalizacao", personalizacao)
      }
  }

  /**
   * amount may be null, and putString then stores null under "amount".
   */
  private data class ActionGlobalValueFragment(val amount: String?) : NavDirections {
    override val actionId: Int = R.id.action_global_value_fragment

    override val arguments: Bundle
      get() = Bundle().apply { putString("amount", amount) }
  }

  /**
   * pin and numberOfDigits are required, and only amount is nullable.
   */
  private data class ActionPin(val pin: String, val numberOfDigits: Int, val amount: String?) : NavDirections {
    override val actionId: Int = R.id.action_pin

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("pin", pin)
        putInt("numberOfDigits", numberOfDigits)
        putString("amount", amount)
      }
  }

  /**
   * receipts must be non-null, while messageResult and cardholderReceipt may be null.
   */
  private data class ActionReceipt(
    val messageResult: String?,
    val cardholderReceipt: String?,
    val receipts: Receipt,
    val isReport: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_receipt

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("messageResult", messageResult)
        putString("cardholderReceipt", cardholderReceipt)
        putParcelable("receipts", receipts)
        putBoolean("isReport", isReport)
      }
  }

  /**
   * Every factory returns the NavDirections interface, so callers never see the private classes.
   */
  companion object {
    fun actionBottomSheet(iRet: Int): NavDirections = ActionBottomSheet(iRet)

    fun actionSelfTestBottomSheet(iRet: Int, message: String): NavDirections =
      ActionSelfTestBottomSheet(iRet, message)

    fun actionHome(isStandaloneSale: Boolean): NavDirections = ActionHome(isStandaloneSale)

    /**
     * An action with no arguments needs no class of its own, because ActionOnlyNavDirections
     * carries the id and an empty Bundle.
     */
    fun actionReports(): NavDirections = ActionOnlyNavDirections(R.id.action_reports)

    fun actionDisplay(display: DisplayMessage, personalizacao: Personalizacao?): NavDirections =
      ActionDisplay(R.id.action_display, display, personalizacao)

    /**
     * This differs from actionDisplay only in the action id passed to ActionDisplay.
     */
    fun actionDisplayNoAnimation(display: DisplayMessage, personalizacao: Personalizacao?): NavDirections =
      ActionDisplay(R.id.action_display_no_animation, display, personalizacao)

    fun actionGlobalAdmFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_adm_fragment)

    fun actionGlobalValueFragment(amount: String?): NavDirections = ActionGlobalValueFragment(amount)

    fun actionPin(pin: String, numberOfDigits: Int, amount: String?): NavDirections =
      ActionPin(pin, numberOfDigits, amount)

    fun actionReceipt(
      messageResult: String?,
      cardholderReceipt: String?,
      receipts: Receipt,
      isReport: Boolean
    ): NavDirections = ActionReceipt(messageResult, cardholderReceipt, receipts, isReport)

    /**
     * Each actionDest factory below differs from the others only in its action id, and none takes
     * arguments.
     */
    fun actionDestPrinter(): NavDirections = ActionOnlyNavDirections(R.id.action_dest_printer)

    fun actionDestScreen(): NavDirections = ActionOnlyNavDirections(R.id.action_dest_screen)

    fun actionDestKeybuttons(): NavDirections = ActionOnlyNavDirections(R.id.action_dest_keybuttons)

    fun actionDestMagstripe(): NavDirections = ActionOnlyNavDirections(R.id.action_dest_magstripe)

    fun actionDestIcc(): NavDirections = ActionOnlyNavDirections(R.id.action_dest_icc)

    fun actionDestCtls(): NavDirections = ActionOnlyNavDirections(R.id.action_dest_ctls)

    fun actionDestTouch(): NavDirections = ActionOnlyNavDirections(R.id.action_dest_touch)

    fun actionDestInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_dest_info)

    fun actionDestNetwork(): NavDirections = ActionOnlyNavDirections(R.id.action_dest_network)
  }
}
