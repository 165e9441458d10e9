/*
 * Opens the notification preferences link while signed out, checks the guest page, then plays the
 * log-in round trip by hand. The log-in button's intent is caught as an activity started for a
 * result. The shopper is then signed in directly through the runner, and an OK result is fed back
 * so the screen shows the preferences.
 */
package au.com.alletro.shop.notification.preferences.guest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.shop.notification.preferences.ShopNotificationPreferencesActivity
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A signed-out shopper sees the guest page of the notification preferences; logging in shows the preferences. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopNotificationPreferencesGuestFragmentTest {

    @Test
    fun guestLogsInToSeeThePreferences() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // There is no signIn beforehand, so the screen opens in its guest state.
        val screen = runner.open(Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://notificationpreferences")))
            as ShopNotificationPreferencesActivity
        runner.settle()
        val texts = AppRunner.texts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Log in or sign up", "Log in")))

        screen.findViewById<View>(R.id.guest_login_log_in_button).performClick()
        // Reads the log-in launch that the click recorded; because it was started for a result,
        // its intent can be answered below.
        val logIn = shadowOf(screen).nextStartedActivityForResult
        assertEquals("au.com.alletro.login.LoginActivity", logIn.intent.component?.className)
        // Signed in, the log-in page closes with OK: the preferences show.
        runner.signIn()
        shadowOf(screen).receiveResult(logIn.intent, Activity.RESULT_OK, null)
        // Waits for the preferences to load from the stub after the screen reacts to the result.
        AppRunner.awaitMain { "Weekly specials" in AppRunner.texts(screen.window.decorView) }
    }
}
