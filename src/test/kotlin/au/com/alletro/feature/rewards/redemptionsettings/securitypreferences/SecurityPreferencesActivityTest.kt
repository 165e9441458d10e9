package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheetActivity
import au.com.alletro.feature.shop.ComposeClicks
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The redemption settings sheet's "Security preferences" lock the rewards dollars; a failed change is sent again from "Try again". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecurityPreferencesActivityTest {
    @Test
    fun locksTheRewardsDollarsAndRetriesAFailedChange() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        // The chosen way's link is on the settings' sheet.
        main.startActivity(Intent(main, RewardsRedemptionSettingsBottomSheetActivity::class.java))
        runner.follow(main)
        runner.settle()
        Snapshot.sendApplyNotifications()
        runner.settle()

        val screen = runner.play("tap:Security preferences")
        assertTrue(screen is SecurityPreferencesActivity)
        assertTrue(texts(screen.window.decorView).contains("Lock my rewards dollars"))

        // The server refuses while no card is linked: the change fails, and "Try again" sends it again.
        val card = backend.data.shop.account.rewardsCardNumber
        backend.data.shop.account.rewardsCardNumber = null
        ComposeClicks.clickToggle(screen)
        runner.settle()
        assertTrue(texts(screen.window.decorView).contains("Your preference wasn't changed"))
        assertFalse(backend.data.rewardsAccount.rewardsLocked)

        backend.data.shop.account.rewardsCardNumber = card
        // (The sheet below stays the latest dialog, so the screen's own button is tapped.)
        ComposeClicks.clickText(screen, "Try again")
        runner.settle()
        assertTrue(backend.data.rewardsAccount.rewardsLocked)
        assertTrue(texts(screen.window.decorView).any { it.contains("unlock with your device") })
    }
}
