package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** A secure-dollars link locks the rewards dollars of the card its token names; another card's token shows the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecurityPreferencesSecureDollarsActivityTest {

    private fun open(runner: AppRunner, token: String): SecurityPreferencesSecureDollarsActivity {
        // The sheet's spinner turns until the screen is gone, and a finished screen stays until it is destroyed: frames
        // wait for the clock (which AppRunner moves), else Robolectric's own idling in the start draws them for ever.
        ShadowChoreographer.setPaused(true)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(
            createIntent(Activities.SecurityPreferencesSecureDollarsActivity, ApplicationType.WowShopApplication)
                .putExtra("SecureDollars", Activities.SecurityPreferencesSecureDollarsActivity.Extras(token, "LOCK"))
        )
        val screen = runner.follow(main) as SecurityPreferencesSecureDollarsActivity
        runner.settle()
        return screen
    }

    @Test
    fun aLinksTokenLocksTheRewardsDollarsAndCloses() = AppRunner.withStubBackend { backend ->
        val screen = open(AppRunner(backend = backend), "lock-935500001234")
        assertTrue(backend.data.rewardsAccount.rewardsLocked)
        assertEquals("Your rewards dollars are locked.", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        // Robolectric does not destroy a finished screen: its spinner would turn on in the tests that follow.
        (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView).disposeComposition()
    }

    @Test
    fun anotherCardsTokenShowsTheServersMessage() = AppRunner.withStubBackend { backend ->
        val screen = open(AppRunner(backend = backend), "lock-1111")
        assertTrue(texts(screen.window.decorView).contains("This link is no longer valid."))
        assertFalse(backend.data.rewardsAccount.rewardsLocked)
        assertFalse(screen.isFinishing)
    }

}
