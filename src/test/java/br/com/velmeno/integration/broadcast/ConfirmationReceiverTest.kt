/*
 * Sends the transaction-confirmation broadcast to the running Application. It then expects the
 * transaction id and its status to appear in the confirmations map of the payment object reached
 * through the app's transaction maker and output.
 */
package br.com.velmeno.integration.broadcast

import android.content.Intent
import android.os.Looper
import br.com.lanranex.Application
import br.com.velmeno.payment.domain.TransactionMakerImpl
import br.com.velmeno.payment.domain.TransactionOutputImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmationReceiverTest {

    @Test
    fun transactionBroadcastIsConfirmedInTheLibrary() {
        // The manifest's Application registered the receiver at start.
        val app = RuntimeEnvironment.getApplication() as Application
        app.sendBroadcast(
            Intent("br.com.talrezo.confirmation.TRANSACTION")
                .putExtra("transactionId", "000123")
                .putExtra("status", "CONFIRMADO")
        )
        // Runs the queued main-looper work so that the receiver has handled the broadcast before
        // the map is read.
        shadowOf(Looper.getMainLooper()).idle()

        val pgweb = ((app.transactionMaker as TransactionMakerImpl).transactionOutput as TransactionOutputImpl).pgweb
        assertEquals(mapOf("000123" to "CONFIRMADO"), pgweb.confirmacoes)
    }
}
