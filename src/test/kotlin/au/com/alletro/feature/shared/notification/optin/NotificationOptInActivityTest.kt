/*
 * Drives the notification opt-in screen under Robolectric against a stub backend. The test
 * launches the app past its tour and starts the opt-in activity from the main screen. It then
 * checks that the screen asked for the post-notifications permission and nothing else, and that it
 * finishes once that request is denied, with the permission left denied.
 */
package au.com.alletro.feature.shared.notification.optin

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import au.com.alletro.android.onesite.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification opt-in asks for the permission and closes once the shopper has answered. */
@RunWith(RobolectricTestRunner::class)
class NotificationOptInActivityTest {
    @Test
    fun asksForThePermissionAndClosesOnTheAnswer() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.startActivity(Intent().setClassName(main.packageName, NotificationOptInActivity::class.java.name))
        val optIn = runner.follow(main) as NotificationOptInActivity
        // The screen must still be open here, since its permission request has not been answered
        // yet.
        assertTrue(!optIn.isFinishing)
        // Robolectric records the last permission request instead of showing a system prompt;
        // single() also fails if more than one permission was asked for.
        val request = shadowOf(optIn).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())

        // The shopper declines: the screen still closes.
        runner.play("deny")
        assertTrue(optIn.isFinishing)
        assertEquals(PackageManager.PERMISSION_DENIED, optIn.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))
    }
}
