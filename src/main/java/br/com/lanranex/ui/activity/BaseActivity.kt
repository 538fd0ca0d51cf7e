/*
 * Turns stage events from a payment view model into screen navigation, toasts or ending the task.
 * setupObserver ties the config LiveData to infoApp and sends the stage and hardware-test streams
 * to validateStage and navigateToTest. validateStage picks a destination from the stage type and
 * view-model flags, hands harder cases to checkNavigation, then stores the stage and passes it to
 * resetStage. While the inner navigation controller is active, it takes many stages in place of
 * the nav graph. Other helpers forward integration data or finish with a result, and each key-up
 * is rebroadcast locally; nothing here calls the setup methods itself.
 */
package br.com.lanranex.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import br.com.lanranex.NavGraphDirections
import br.com.lanranex.R
import br.com.lanranex.viewmodel.InfoAppViewModel
import br.com.lanranex.viewmodel.InnerFragmentNavigationController
import br.com.velmeno.core.model.PGWStage
import br.com.velmeno.core.viewmodel.PGWebViewModel
import br.com.velmeno.features.model.TestsManager
import br.com.velmeno.integration.model.IntegrationStage
import br.com.velmeno.integration.viewmodel.IntegrationViewModel
import br.com.velmeno.payment.model.DisplayMessage
import br.com.velmeno.payment.model.DisplayType
import br.com.velmeno.payment.model.PGWInfoApp
import br.com.velmeno.payment.model.TransactionData
import br.com.velmeno.payment.pwdata.PWINFO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseActivity() : Hilt_BaseActivity() {

    private val TAG = BaseActivity::class.qualifiedName
    protected val pgwebViewModel: PGWebViewModel by viewModels()
    protected val viewModelAppConfig: InfoAppViewModel by viewModels()
    protected val integrationViewModel: IntegrationViewModel by viewModels()
    protected val innerNavigationController: InnerFragmentNavigationController by viewModels()

    /**
     * Holds the stage handled by the previous validateStage call, so checkNavigation can tell a
     * repeated Pin stage from the first one.
     */
    private var lastStage: PGWStage = PGWStage.Idle
    /**
     * Lazy, so it is resolved on first navigation, after the layout is set; the cast fails if the
     * layout has no NavHostFragment with this id.
     */
    private val navHostFragment by lazy { supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment }
    protected val navController by lazy { navHostFragment.navController }
    private val localBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }
    /**
     * Assigned only when the config LiveData emits, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var infoApp: PGWInfoApp
    protected var lastViewId = 0

    protected fun setupObserver() {
        // Each config emission builds a new PGWInfoApp, so infoApp always reflects the latest
        // config value.
        viewModelAppConfig.config.observe(this) { config ->
            infoApp = PGWInfoApp(
                nome = config.name,
                razaoSocial = config.company,
                versaoApp = config.version,
                capacidadeEntradaSaida = config.capacity
            )
        }
        pgwebViewModel.pgwStageObserver.observe(this, pgwStageHandler())
        pgwebViewModel.hardwareTestObserver.observe(this, hardwareTestHandler())
    }

    private fun pgwStageHandler() = Observer<PGWStage> { validateStage(it) }

    private fun hardwareTestHandler() = Observer<PGWStage.HardwareTestStage> { navigateToTest(it) }

    /**
     * A null stage is ignored completely: lastStage stays as it was and resetStage is not called.
     */
    internal fun validateStage(pgwStage: PGWStage?) {
        if (pgwStage != null) {
            Log.d(this::class.simpleName, "Navigating to $pgwStage")

            // The first matching branch wins. For example, a Display that allows fullscreen and is
            // finished goes to actionDisplay with the stage's own personalizacao, even when its
            // type is PRINTING.
            when {
                // Ends the task and, if the launching intent named a package, starts that app's
                // launch intent. The view model is cleaned and the extras are cleared only in that
                // case, so a later Leave does not relaunch the package.
                pgwStage is PGWStage.Leave -> {
                    finishAndRemoveTask()
                    val packageApp = intent.extras?.getString("package")
                    if (packageApp != null) {
                        packageManager.getLaunchIntentForPackage(packageApp)?.let {
                            it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(it)
                        }
                        pgwebViewModel.clean()
                        intent.replaceExtras(Bundle())
                    }
                }
                pgwStage is PGWStage.BottomSheet -> {
                    navigateToFragment(NavGraphDirections.actionBottomSheet(pgwStage.iRet))
                }
                pgwStage is PGWStage.SelfTestBottomSheet -> {
                    // The non-null assertion throws if a SelfTestBottomSheet stage has no message.
                    navigateToFragment(NavGraphDirections.actionSelfTestBottomSheet(pgwStage.iRet, pgwStage.message!!))
                }
                pgwStage is PGWStage.Home -> {
                    navigateToFragment(NavGraphDirections.actionHome(pgwebViewModel.isStandaloneSale))
                }
                pgwStage is PGWStage.ShowToastMessage -> {
                    Toast.makeText(this, pgwStage.text, Toast.LENGTH_LONG).show()
                }
                pgwStage is PGWStage.PrintReports -> {
                    navigateToFragment(NavGraphDirections.actionReports())
                }
                pgwStage is PGWStage.Display && pgwStage.display.allowFullscreen && pgwStage.display.finished -> {
                    navigateToFragment(NavGraphDirections.actionDisplay(pgwStage.display, pgwStage.personalizacao))
                }
                // A PRINTING display that did not match the fullscreen branch goes to
                // checkNavigation, which shows it with the view model's personalizacao instead of
                // the stage's.
                pgwStage is PGWStage.Display && pgwStage.display.type == DisplayType.PRINTING -> {
                    checkNavigation(pgwStage)
                }

                pgwStage is PGWStage.Display && pgwStage.display.type == DisplayType.SMS_SUCCESS -> {
                    navigateToFragment(NavGraphDirections.actionDisplay(pgwStage.display, null))
                }

                // Handles any non-Receipt stage while the inner controller is idle, if an admin
                // transaction is already flagged or the stage is not marked notAdmMenu. Setting
                // isAdmTransaction makes later stages keep matching this branch whenever the
                // controller is idle again, Display types included.
                pgwStage !is PGWStage.Receipt && !innerNavigationController.isActive && (pgwebViewModel.isAdmTransaction || !pgwStage.notAdmMenu) -> {
                    innerNavigationController.invoke(pgwStage)
                    pgwebViewModel.isAdmTransaction = true
                    navigateToFragment(NavGraphDirections.actionGlobalAdmFragment())
                }

                // Reached only when isAdmTransaction is false and notAdmMenu is true, because the
                // branch above covers every other case. Display stages are excluded here so they
                // fall through to checkNavigation.
                pgwStage.notAdmMenu && pgwStage !is PGWStage.Receipt && !innerNavigationController.isActive && pgwStage !is PGWStage.Display -> {
                    innerNavigationController.invoke(pgwStage)
                    navigateToFragment(NavGraphDirections.actionGlobalValueFragment(pgwebViewModel.amount))
                }

                else -> checkNavigation(pgwStage)
            }
            // The stage is stored only after handling, so the Pin check in checkNavigation
            // compares against the stage that came before this one.
            lastStage = pgwStage
            pgwebViewModel.resetStage(lastStage)
        }
    }

    /**
     * Handles the stages that validateStage did not route directly. Many branches go to the inner
     * controller when it is active and to a nav-graph destination when it is not.
     */
    private fun checkNavigation(pgwStage: PGWStage) {
        when (pgwStage) {
            is PGWStage.MoreDataMenu -> {
                innerNavigationController.invoke(pgwStage)
            }

            is PGWStage.MoreDataCapture -> {
                // Logs the name of the first PWINFO entry whose invoke accepts the capture
                // identifier as a Short, or null if none matches.
                Log.d(
                    TAG,
                    "Capture identifier name ${
                        PWINFO.entries.find {
                            it.invoke(
                                pgwStage.captura.identificador.toShort()
                            )
                        }?.name
                    }"
                )
                innerNavigationController.invoke(pgwStage)
            }

            is PGWStage.LoadingDisplay -> {
                // A LoadingDisplay is dropped when the inner controller is inactive.
                if (innerNavigationController.isActive) {
                    innerNavigationController.invoke(pgwStage)
                }
            }

            is PGWStage.Display -> when (pgwStage.display.type) {
                DisplayType.NO_ANIMATION -> navigateToFragment(
                    NavGraphDirections.actionDisplayNoAnimation(
                        pgwStage.display,
                        pgwebViewModel.personalizacao
                    )
                )

                // INSERT and QRCODE always go to the inner controller. If it was idle, the value
                // screen is also opened with the current amount.
                DisplayType.INSERT, DisplayType.QRCODE -> {
                    if (innerNavigationController.isActive) {
                        innerNavigationController.invoke(pgwStage)
                    } else {
                        innerNavigationController.invoke(pgwStage)
                        navigateToFragment(NavGraphDirections.actionGlobalValueFragment(pgwebViewModel.amount))
                    }
                }

                DisplayType.PRINTING -> navigateToFragment(
                    NavGraphDirections.actionDisplay(
                        pgwStage.display,
                        pgwebViewModel.personalizacao
                    )
                )

                else -> {
                    if (innerNavigationController.isActive) {
                        innerNavigationController.invoke(pgwStage)
                    } else {
                        navigateToFragment(
                            NavGraphDirections.actionDisplay(
                                pgwStage.display,
                                pgwebViewModel.personalizacao
                            )
                        )
                    }
                }
            }

            is PGWStage.Pin -> {
                // A Pin stage right after another Pin only updates the digit count, so the PIN
                // screen opens once per run of Pin stages.
                if (lastStage is PGWStage.Pin) {
                    pgwebViewModel.updatePinCount(pgwStage.pin, pgwStage.numberOfDigits)
                } else if (innerNavigationController.isActive) {
                    innerNavigationController.invoke(pgwStage)
                } else {
                    navController.navigate(
                        NavGraphDirections.actionPin(
                            pgwStage.pin,
                            pgwStage.numberOfDigits,
                            pgwStage.amount
                        )
                    )
                }
            }

            is PGWStage.Receipt -> navigateToFragment(
                NavGraphDirections.actionReceipt(
                    pgwStage.messageResult,
                    pgwStage.cardholderReceipt,
                    pgwStage.receipts,
                    pgwStage.isReport
                )
            )

            is PGWStage.Home -> {
                navigateToFragment(NavGraphDirections.actionHome(pgwebViewModel.isStandaloneSale))
            }

            else -> {}
        }
    }

    /**
     * Matches testIndex against each test's index in order; an unknown index only logs an error
     * and does not navigate.
     */
    internal fun navigateToTest(hwStage: PGWStage.HardwareTestStage) {
        when (hwStage.testIndex) {
            TestsManager.Tests.TST_HW_PRINTER.index -> navigateToFragment(
                NavGraphDirections.actionDestPrinter()
            )

            TestsManager.Tests.TST_HW_DISPLAY.index -> navigateToFragment(
                NavGraphDirections.actionDestScreen()
            )

            TestsManager.Tests.TST_HW_KEYBOARD.index -> navigateToFragment(
                NavGraphDirections.actionDestKeybuttons()
            )

            TestsManager.Tests.TST_HW_MAGSTRIPE.index -> navigateToFragment(
                NavGraphDirections.actionDestMagstripe()
            )

            TestsManager.Tests.TST_HW_CHIPCARD.index -> navigateToFragment(
                NavGraphDirections.actionDestIcc()
            )

            TestsManager.Tests.TST_HW_CTLS.index -> navigateToFragment(
                NavGraphDirections.actionDestCtls()
            )

            TestsManager.Tests.TST_HW_TOUCH.index -> navigateToFragment(
                NavGraphDirections.actionDestTouch()
            )

            TestsManager.Tests.TST_HW_INFO.index -> navigateToFragment(
                NavGraphDirections.actionDestInfo()
            )

            TestsManager.Tests.TST_HW_NETWORK.index -> navigateToFragment(
                NavGraphDirections.actionDestNetwork()
            )

            // The SIM card test reuses the display screen, with type TEST_SIM_CARD and valueInfo
            // shown as the keyboard line.
            TestsManager.Tests.TST_HW_SIMCARD.index -> navigateToFragment(
                NavGraphDirections.actionDisplay(
                    DisplayMessage(
                        displayText = getString(R.string.teste_sim_card),
                        type = DisplayType.TEST_SIM_CARD,
                        keyboardLine = hwStage.valueInfo
                    ),
                    null
                )
            )

            else -> Log.e(TAG, "Teste não indexado!")
        }
    }

    protected fun setupIntegrationObserver() {
        // Only TransactionDataReady starts a payment, using its amount and personalizacao. Any
        // other integration stage only reaches the actionStage registration below.
        integrationViewModel.integrationStageObserver.observe(this) {
            if (it is IntegrationStage.TransactionDataReady) {
                pgwebViewModel.integrationTransaction(it.amount, it.personalizacao)
            }

            // Runs on every emission, but LiveData ignores re-adding the same observer with the
            // same owner, so handlers do not stack.
            integrationViewModel.actionStage.observe(this, actionStageHandler)
        }

    }

    private val actionStageHandler = Observer<TransactionData> { }

    protected fun observerIntegrationOld() {
        // Cleared before observing because LiveData gives its current value to a new observer at
        // once, and a stale result would finish the activity right away.
        pgwebViewModel.resetSaidaTransacaoAntiga()
        pgwebViewModel.mutableSaidaTransacao.observe(this) { intent ->
            if (intent != null) {
                // Reset and cleaned before finishing, so the result is delivered once and the next
                // transaction starts from empty state.
                pgwebViewModel.resetSaidaTransacaoAntiga()
                pgwebViewModel.clean()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    protected fun navigateToFragment(direction: NavDirections) {
        navController.navigate(direction)
    }

    /**
     * Every key-up is broadcast with its key code under the TestsManager action. Returning true
     * without calling super consumes the event, so the superclass's default key-up handling, such
     * as Back, does not run here.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        Intent(TestsManager.INTENT_ACTION_KEYUP).apply {
            putExtra(TestsManager.INTENT_EXTRA_KEYCODE, keyCode)
            localBroadcastManager.sendBroadcast(this)
        }
        return true
    }

    fun setCustomKeyboard() {
    }
}
