/*
 * Robolectric tests that open the e-receipt screen in the app's graph against a stub backend, then
 * check the state that its view model settles on. openReceipt starts the activity with the Intent
 * from newIntent, gets the activity's EReceiptDetailsViewModel, and polls until loading has
 * finished, so each assertion reads the answer and not the loading state. One test checks the
 * header, savings, barcode type and drawn total for a known receipt; the other checks that an
 * unknown id ends in ServerError.
 */
package au.com.alletro.shared.receipt.details

import android.app.Activity
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.shared.receipt.details.data.EReceiptDetailFooter
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsHeader
import au.com.alletro.shared.receipt.details.data.EReceiptSavings
import au.com.alletro.shared.receipt.details.data.EReceiptBarcodeType
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The e-receipt screen in the app's graph (ShopApplication, the shop's receipt repository over the
 * app's GraphQL client, the stub backend's receiptDetails answer), opened with the Intent that its
 * own newIntent builds.
 */
@RunWith(RobolectricTestRunner::class)
class EReceiptDetailsActivityTest {

    /**
     * The loop waits at most 10 seconds and does not fail on timeout, so a receipt that never
     * loads shows up as a failed assertion in the caller.
     */
    private fun openReceipt(runner: AppRunner, receiptId: String): Pair<Activity, EReceiptDetailsViewModel> {
        val activity = runner.open(EReceiptDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), receiptId))!!
        // ViewModelProvider on the same activity returns the instance already in that activity's
        // store, so this is the model the screen itself observes.
        val viewModel = ViewModelProvider(activity as ComponentActivity)[EReceiptDetailsViewModel::class.java]
        // The receipt loads on the IO dispatcher: wait for its answer.
        val deadline = System.currentTimeMillis() + 10_000
        // "!= false" also keeps waiting while no state has been posted yet (value null), not only
        // while isLoading is true.
        while (viewModel.viewStateLiveData.value?.isLoading != false && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            runner.idle()
        }
        // One more idle after the state settles, before the caller reads or draws the activity.
        runner.idle()
        return activity to viewModel
    }

    @Test
    fun showsTheReceiptThatTheBackendComputes() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val (activity, viewModel) = openReceipt(runner, "R-20261201-0001")
        val state = viewModel.viewStateLiveData.value!!
        assertNull(state.fullPageErrorState)
        val details = state.details!!.details
        val header = details.filterIsInstance<EReceiptDetailsHeader>().single()
        assertEquals("Town Centre" to "1001", header.title to header.storeNo)
        // 2 x $3.10 + $4.50 + $3.75 = $14.45; specials saved $0.70 + $3.75.
        assertEquals("$4.45", details.filterIsInstance<EReceiptSavings>().single().lineItems!!.single().value)
        // barcode!! makes a footer without a barcode fail here with a NullPointerException, not an
        // assertion message.
        assertEquals(EReceiptBarcodeType.Code128, details.filterIsInstance<EReceiptDetailFooter>().single().barcode!!.type)
        // The collected texts are the failure message, so a miss prints everything the screen
        // showed.
        val texts = runner.show(activity)
        // A substring test, so "$14.45" or "Total 14.45" both match.
        assertTrue(texts.toString(), texts.any { "14.45" in it })
    }

    @Test
    fun anUnknownReceiptShowsTheServerError() = AppRunner.withStubBackend {
        // "R-missing" is expected to come back as a server error rather than an empty receipt.
        val (_, viewModel) = openReceipt(AppRunner(), "R-missing")
        val state = viewModel.viewStateLiveData.value!!
        assertEquals(EReceiptDetailsFullPageErrorState.ServerError, state.fullPageErrorState)
    }
}
