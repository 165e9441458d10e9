/*
 * Robolectric tests of the redemption settings against a stub backend, both as a full screen and
 * as a bottom sheet. They check the listed ways, the confirmation before a change, the locked
 * way's hand-off to the web and the retry after a failed load. openSettings signs in, opens the
 * launcher activity and starts the settings from it. It then settles, so the ways loaded from the
 * backend are shown before it returns. Each check on the stored choice reads the stub's account
 * data after a settle, once the request has reached it.
 */
package au.com.alletro.feature.rewards.redemptionsettings

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The redemption settings page lists the ways to redeem; choosing one asks first, a locked one needs the step-up on
 * the web; a failed load shows the page's error, whose "Try again" loads them again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RewardsRedemptionSettingsActivityTest {
    /**
     * The order matters: the tour and sign-in come before launch, and the settle comes before
     * return so callers read loaded content.
     */
    private fun openSettings(runner: AppRunner): RewardsRedemptionSettingsActivity {
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, RewardsRedemptionSettingsActivity::class.java))
        val screen = runner.follow(main) as RewardsRedemptionSettingsActivity
        runner.settle()
        return screen
    }

    @Test
    fun choosesAWayToRedeem() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val screen = openSettings(runner)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Automatic", "Save for Christmas", "Convert to points",
            "More ways to use your rewards", "Shop gift vouchers")))

        // A change with a confirmation message asks first, then the server has the new choice.
        runner.play("tap:Save for Christmas")
        // The cast throws if the dialog is a framework dialog, failing the test there.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains("Your dollars stay banked until 1 November."))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        runner.settle()
        assertEquals("CHRISTMAS_STOCKING", backend.data.rewardsAccount.redemptionPreference)

        // A locked way to redeem asks first; Cancel stays, "Go to website" opens the step-up on the web and the settings close.
        runner.play("tap:Convert to points")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idling runs anything Cancel posted, so a finish it had queued would show up before
        // isFinishing is read.
        runner.idle()
        assertFalse(screen.isFinishing)
        runner.play("tap:Convert to points")
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(ask.window!!.decorView).contains("Change this on the website?"))
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        runner.settle()
        // The web screen is the activity started from the settings, taken once it is showing.
        val web = runner.followShowing(screen)
        val end = System.currentTimeMillis() + 15_000
        // The finish can arrive after posted or background work, so the loop moves the main
        // looper's clock 50 ms at a time and sleeps 20 ms of real time between steps. It gives up
        // after 15 real seconds, so the assertion below reports the failure instead of hanging.
        while (!screen.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(screen.isFinishing)
        assertEquals(Activities.WebView.className, web.javaClass.name)
        assertEquals("https://www.grocer.example/rewards/verify", web.intent.getStringExtra(ShopAppDeepLink.EXTRA_URL))
        // Going to the web leaves the stored choice as the confirmed one from before.
        assertEquals("CHRISTMAS_STOCKING", backend.data.rewardsAccount.redemptionPreference)
    }

    @Test
    fun aFailedLoadShowsThePagesErrorAndTriesAgain() = AppRunner.withStubBackend { backend ->
        backend.data.rewardsAccount.available = false
        val runner = AppRunner(backend = backend)
        val screen = openSettings(runner)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), "We couldn't load your redemption settings." in shown)
        assertFalse("Automatic" in shown)

        // Restored before the tap, so the retry's load succeeds.
        backend.data.rewardsAccount.available = true
        runner.play("tap:Try again")
        val again = texts(screen.window.decorView)
        assertTrue(again.toString(), again.containsAll(listOf("Automatic", "Save for Christmas")))
        assertFalse("We couldn't load your redemption settings." in again)
    }

    @Test
    // The sheet is saved as a PNG (its vector icons need native graphics).
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSheetChoosesAWayToRedeemAndClosingItClosesTheScreen() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, RewardsRedemptionSettingsBottomSheetActivity::class.java))
        val screen = runner.follow(main) as RewardsRedemptionSettingsBottomSheetActivity
        runner.settle()
        // The bottom-sheet activity shows the settings as a dialog; it is kept so it can be
        // cancelled at the end.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(texts(sheet.window!!.decorView).containsAll(listOf("Automatic", "Save for Christmas", "Security preferences")))

        runner.play("tap:Save for Christmas")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        runner.settle()
        assertEquals("CHRISTMAS_STOCKING", backend.data.rewardsAccount.redemptionPreference)
        // The screen shows the sheet again, with the chosen way's link now under Christmas.
        val after = runner.show(screen)
        // The check depends on the returned texts following the layout's order, so the link's
        // index must come after the Christmas way's description.
        assertTrue(after.toString(), after.indexOf("Security preferences") > after.indexOf("Bank your rewards dollars until November"))

        // Cancelling acts as the member dismissing the sheet; idling then runs what that posts, so
        // the screen's finish can be seen.
        sheet.cancel()
        runner.idle()
        assertTrue(screen.isFinishing)
    }
}
