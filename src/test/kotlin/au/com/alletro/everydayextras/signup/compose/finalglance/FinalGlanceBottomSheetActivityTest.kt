/*
 * Drives FinalGlanceBottomSheetActivity against the stub backend with an offer code in its intent.
 * The cases are a free month taken with no payment token, a member whose existing plan makes the
 * server refuse, and an ended offer whose alert closes the sheet. openFinalGlance can sign in and
 * link a rewards card, opens the sheet, and waits until either its content or a dialog is showing
 * before settling. The tests read the subscription straight from the stub's data to see what the
 * sheet's calls changed.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.stub.EverydayExtrasData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The final glance at an acquisition offer (the start command's screen with the extra offer): take it, or hear why not. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinalGlanceBottomSheetActivityTest {

    private fun openFinalGlance(runner: AppRunner, offer: String, signIn: Boolean = true): FinalGlanceBottomSheetActivity {
        // The ended-offer sheet passes false, because it reuses a runner that has already signed
        // in earlier in the same test.
        if (signIn) {
            runner.markAppTourSeen()
            runner.linkRewardsCard(runner.signIn())
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), FinalGlanceBottomSheetActivity::class.java)
            .putExtra(FinalGlanceBottomSheetActivity.EXTRA_OFFER, offer)
        val sheet = runner.open(intent) as FinalGlanceBottomSheetActivity
        // The sheet shows its content, or the server's alert, once the stub's answer has reached it.
        AppRunner.awaitMain { texts(sheet.window.decorView).isNotEmpty() || ShadowDialog.getLatestDialog()?.isShowing == true }
        runner.settle()
        return sheet
    }

    @Test
    fun theOffersFreeMonthIsTakenWithoutPayment() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val sheet = openFinalGlance(runner, "FREEMONTH")
        val shown = texts(sheet.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your first month of Everyday Extras free", "Cancel before your free month ends and pay nothing.", "Start my free month", "Not now")))
        runner.play("tap:Start my free month")
        // The null payment token and the recorded offer code show that the free month was taken
        // without a card.
        assertEquals(EverydayExtrasData.Subscription("EDX-MONTHLY", null, "FREEMONTH"), backend.data.everydayExtras.subscription)
        runner.play("tap:Not now")
        assertTrue(sheet.isFinishing)
    }

    @Test
    fun aMemberWithAPlanGetsTheServersAlertAndAnEndedOfferCloses() = AppRunner.withStubBackend { backend ->
        backend.data.everydayExtras.subscription = EverydayExtrasData.Subscription("EDX-ANNUAL", "payment-token-card-4242", null)
        val runner = AppRunner(backend = backend)
        val sheet = openFinalGlance(runner, "FREEMONTH")
        runner.play("tap:Start my free month")
        // With a plan already in place, the stub is expected to refuse the offer and the sheet to
        // show the server's alert.
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(texts(alert.window!!.decorView).containsAll(listOf("You're already a member", "You already have an Everyday Extras plan.")))
        runner.play("tap:OK")
        assertFalse(alert.isShowing)
        // Closing this alert leaves the sheet open; only the ended offer's alert below is expected
        // to finish its sheet.
        assertFalse(sheet.isFinishing)

        val ended = openFinalGlance(runner, "SPRING", signIn = false)
        val error = ShadowDialog.getLatestDialog()
        // The check looks for the message inside any of the texts, so the alert may show other
        // wording around it.
        assertTrue(texts(error.window!!.decorView).toString(), texts(error.window!!.decorView).any { "The offer SPRING has ended." in it })
        runner.play("tap:OK")
        assertTrue(ended.isFinishing)
    }
}
