/*
 * Drives the v2 account settings screen, AccountSettingsActivity, opened straight by intent after
 * sign-in, in a single test against the stub backend. It checks the menu's shown and hidden rows,
 * that the Rewards activity row starts the magic link screen, and that signing out takes a first
 * Sign out tap to ask and a second to confirm before the screen finishes and the stub receives the
 * logout.
 */
package au.com.alletro.feature.rewards.account.settings.v2

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.rewards.account.sso.RewardsMagicLinkActivity
import au.com.alletro.feature.shop.ComposeClicks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The account settings (v2) list the backend's menu by the app's rules, open its rows and sign out once confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSettingsActivityTest {
    @Test
    fun showsTheMenuOpensItsRowsAndSignsOutOnceConfirmed() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, AccountSettingsActivity::class.java))
        val screen = runner.follow(main) as AccountSettingsActivity
        runner.settle()
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("YOUR ACCOUNT", "Personal details", "Rewards activity",
            "Close rewards account", "Sign out")))
        listOf("Close account", "Help centre", "Take the tour").forEach { assertFalse("$it is shown", shown.contains(it)) }

        // The Compose row is clicked by its text through ComposeClicks; settle lets the start
        // happen before nextStartedActivity is read.
        ComposeClicks.clickText(screen, "Rewards activity")
        runner.settle()
        assertEquals(RewardsMagicLinkActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        // The first Sign out only asks for confirmation, so the screen stays; the second tap, on
        // the confirmation's own Sign out, finishes it.
        runner.play("tap:Sign out")
        assertFalse(screen.isFinishing)
        runner.play("tap:Sign out")
        assertTrue(screen.isFinishing)
        assertTrue(backend.requestedPaths().any { it.endsWith("/logout") })
    }
}
