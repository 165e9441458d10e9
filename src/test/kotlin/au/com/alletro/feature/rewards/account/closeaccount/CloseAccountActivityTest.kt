/*
 * Drives the close-account flow against the stub backend through AppRunner: each test marks the
 * tour seen, signs in, follows the launcher to MainActivity, then reaches CloseAccountActivity
 * either from the account settings' row or straight by intent. The first test ticks the consent,
 * closes the account and checks the confirmation text, the stub's cleared card number, then the
 * welcome screen and a logout request after Done. The second edits the stub's card number between
 * steps: cleared so the first load fails, restored so Try again loads, then changed so the closing
 * call is refused. The outcome of each tap depends on these edits being made before it.
 */
package au.com.alletro.feature.rewards.account.closeaccount

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The account settings' close-account entry closes the rewards account once its consent is ticked, then signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloseAccountActivityTest {

    @Test
    fun closesTheAccountOnceConsentedAndLeavesSignedOut() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(createIntent(Activities.RewardsAccountSettings(null), ApplicationType.WowShopApplication))
        runner.follow(main)
        // settle lets the settings screen load its menu from the stub, so the close-account row
        // exists when play taps it.
        runner.settle()

        // play returns the activity shown after the tap, which here must be the close-account
        // screen itself.
        val screen = runner.play("tap:Close rewards account")
        assertTrue(screen is CloseAccountActivity)
        assertTrue(texts(screen.window.decorView).contains("I understand that closing my account can't be undone"))
        runner.play("tap:I understand that closing my account can't be undone")
        runner.play("tap:Close my account")
        assertTrue(texts(screen.window.decorView).contains("Your rewards account is closed"))
        // The stub clears the card number only when it accepts the closure, so null here shows the
        // backend call was made and not just the screen changed.
        assertNull(backend.data.shop.account.rewardsCardNumber)

        runner.play("tap:Done")
        assertTrue(screen.isFinishing)
        // Signing out is checked two ways: the welcome screen is among the activities the runner
        // visited, and the stub received a logout request.
        assertTrue(runner.visited.any { it.javaClass.name == Activities.Welcome.className })
        assertTrue(backend.requestedPaths().any { it.endsWith("/logout") })
    }

    @Test
    fun aFailedLoadOffersARetryAndARefusedClosureKeepsTheConsentPage() = AppRunner.withStubBackend { backend ->
        val card = backend.data.shop.account.rewardsCardNumber
        backend.data.shop.account.rewardsCardNumber = null
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, CloseAccountActivity::class.java))
        val screen = runner.follow(main)
        runner.settle()
        assertTrue(texts(screen.window.decorView).contains("Something went wrong on our side. Please try again."))

        // Restoring the card before the tap lets the retried load succeed and show the consent
        // page.
        backend.data.shop.account.rewardsCardNumber = card
        runner.play("tap:Try again")
        runner.play("tap:I understand that closing my account can't be undone")
        // The page's consent names the card it was shown for; the stub refuses it for another card.
        backend.data.shop.account.rewardsCardNumber = "9355 0000 9999"
        runner.play("tap:Close my account")
        // A refused closure is reported only by a toast; the consent page keeps its Close my
        // account button and the screen does not finish.
        assertEquals("Your account couldn't be closed. Please try again.", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(screen.window.decorView).contains("Close my account"))
        assertFalse(screen.isFinishing)
    }
}
