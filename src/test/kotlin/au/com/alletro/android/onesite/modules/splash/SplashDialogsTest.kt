/*
 * Checks the dialog the splash shows for each config answer: unsupported OS, forced update and
 * optional update. launch builds a fresh StubBackend, lets the test change its appConfig, and
 * opens the launcher with the tour marked seen. It then hands the runner, the splash and the
 * latest dialog to the check. The negative button leads on to the main screen for an unsupported
 * OS or a skipped update. A forced update hides that button and starts nothing.
 */
package au.com.alletro.android.onesite.modules.splash

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The splash shows the dialog that its presenter chooses from the backend's config answer. */
@RunWith(RobolectricTestRunner::class)
class SplashDialogsTest {
    private fun launch(configure: (StubBackend) -> Unit, check: (AppRunner, Activity, AlertDialog?) -> Unit) {
        val backend = StubBackend().also(configure)
        AppRunner.withStubBackend(backend) {
            val runner = AppRunner()
            runner.markAppTourSeen()
            val splash = runner.open(runner.launcherIntent())!!
            // getLatestDialog gives null when no dialog was shown, and the nullable cast keeps
            // that null for the check.
            check(runner, splash, ShadowDialog.getLatestDialog() as AlertDialog?)
        }
    }

    @Test
    fun unsupportedOsOffersToContinue() = launch({ it.data.appConfig.minimumOsVersion = "99" }) { runner, splash, dialog ->
        assertTrue(dialog!!.isShowing)
        assertTrue(AppRunner.texts(dialog.window!!.decorView).contains(splash.getString(com.alletro.R.string.splash_os_unsupported_title)))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        runner.idle()
        assertTrue(runner.follow(splash) is MainActivity)
    }

    @Test
    fun forcedUpdateOffersNoWayOn() = launch({ it.data.appConfig.minimumAppVersion = "2.0"; it.data.appConfig.latestAppVersion = "2.1" }) { _, splash, dialog ->
        assertTrue(dialog!!.isShowing)
        assertTrue(AppRunner.texts(dialog.window!!.decorView).contains(splash.getString(com.alletro.R.string.splash_force_update_title)))
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        // No activity is started while the forced update dialog is up.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun optionalUpdateCanBeSkippedAndIsNotOfferedAgain() = launch({ it.data.appConfig.latestAppVersion = "1.5" }) { runner, splash, dialog ->
        assertTrue(dialog!!.isShowing)
        assertTrue(AppRunner.texts(dialog.window!!.decorView).contains(splash.getString(com.alletro.R.string.splash_app_update_title)))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        runner.idle()
        assertTrue(runner.follow(splash) is MainActivity)

        // The next start goes straight on: the skipped version is remembered.
        val again = runner.open(runner.launcherIntent())!!
        assertTrue(runner.follow(again) is MainActivity)
    }
}
