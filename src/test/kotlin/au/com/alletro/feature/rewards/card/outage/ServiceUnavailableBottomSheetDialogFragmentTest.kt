/*
 * Checks the rewards outage sheet that RewardsCardOverlayActivity shows when the stub reports
 * rewards unavailable. The test signs in with a linked card and opens the overlay, then turns
 * availability off before tapping Add to Google Wallet, so the sheet shows and nothing is started.
 * Availability is turned back on before the sheet's Try again, which must then start the wallet
 * link and dismiss the sheet.
 */
package au.com.alletro.feature.rewards.card.outage

import android.content.Intent
import android.view.View
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayActivity
import au.com.alletro.feature.shop.ComposeClicks
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** While rewards is out, the card's "Add to Google Wallet" shows the outage sheet, whose "Try again" asks again once rewards is back. */
@RunWith(RobolectricTestRunner::class)
class ServiceUnavailableBottomSheetDialogFragmentTest {
    @Test
    fun theOutageSheetsTryAgainAsksAgain() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        // The card is linked to the signed-in account so the overlay has a card to add to the
        // wallet.
        runner.linkRewardsCard(runner.signIn())
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, RewardsCardOverlayActivity::class.java))
        val overlay = runner.follow(main) as RewardsCardOverlayActivity
        runner.settle()

        backend.data.rewardsAccount.available = false
        ComposeClicks.clickText(overlay, "Add to Google Wallet")
        runner.settle()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertTrue(texts(sheet.window!!.decorView).containsAll(listOf("Rewards is unavailable", "Try again", "Close")))
        // While rewards is out the tap starts no intent; the sheet is the only result.
        assertEquals(null, shadowOf(overlay).nextStartedActivity)

        backend.data.rewardsAccount.available = true
        // Tapped in place: the wallet's link opens outside the app.
        sheet.findViewById<View>(R.id.try_again_button).performClick()
        runner.settle()
        val wallet = shadowOf(overlay).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wallet.action)
        assertTrue(wallet.dataString, wallet.dataString!!.startsWith("https://pay.google.com/gp/v/save/wallet-"))
        // The sheet dismisses itself once its retry has started the wallet link.
        assertTrue(!sheet.isShowing)
    }
}
