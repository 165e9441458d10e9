package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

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
import org.robolectric.shadows.ShadowToast

/** A secure-dollars link locks the rewards dollars of the card its token names; another card's token shows the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecurityPreferencesSecureDollarsActivityTest {

    private fun open(runner: AppRunner, token: String): SecurityPreferencesSecureDollarsActivity {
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
    }

    @Test
    fun anotherCardsTokenShowsTheServersMessage() = AppRunner.withStubBackend { backend ->
        val screen = open(AppRunner(backend = backend), "lock-1111")
        assertTrue(texts(screen.window.decorView).contains("This link is no longer valid."))
        assertFalse(backend.data.rewardsAccount.rewardsLocked)
        assertFalse(screen.isFinishing)
    }
}
