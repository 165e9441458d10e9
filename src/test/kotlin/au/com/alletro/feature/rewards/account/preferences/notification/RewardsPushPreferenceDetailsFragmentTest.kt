/*
 * Checks the push notifications page, a RewardsPushPreferenceDetailsFragment hosted by
 * RewardsPreferenceDetailsActivity and reached from the communications preferences deep link. Both
 * tests switch the app's notifications off through Robolectric's NotificationManager shadow before
 * opening the page, so the page shows its off-on-this-device note. The first follows the note's
 * Settings link to the system's app notification settings and saves the Rewards dollars switch on
 * the stub. The second turns notifications on while another screen covers the page and expects the
 * note gone after back, so the page must check the setting again when it returns to view, not only
 * when first built.
 */
package au.com.alletro.feature.rewards.account.preferences.notification

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The communication preferences' "Push notification settings" opens the push notifications' page, which saves a
 * switch on the backend and, while the device keeps the app's notifications off, offers the device's settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RewardsPushPreferenceDetailsFragmentTest {
    /**
     * Depth-first search for the first TextView whose whole text equals text; null when none
     * matches, which callers turn into a failure with !!.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theCommunicationPreferencesOpenThePushPage() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        // Turned off before the deep link starts, so the page sees notifications off from its
        // first render.
        shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        main.startActivity(ShopAppDeepLink.createIntent("test", "com.example.shop://rewards/preferences/communications"))
        runner.followShowing(main)

        val push = runner.play("tap:Push notification settings")
        assertTrue(push.toString(), push is RewardsPreferenceDetailsActivity)
        // single fails unless the activity holds exactly one fragment, so this also proves the
        // push page is the only one shown.
        val page = (push as RewardsPreferenceDetailsActivity).supportFragmentManager.fragments.single()
        assertTrue(page.toString(), page is RewardsPushPreferenceDetailsFragment)
        val shown = texts(push.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Push notifications", "Offers and boosts", "Rewards dollars",
            "Notifications are off for this app on this device.")))

        // Tapped in place: the device's settings are outside the app.
        find(push.window.decorView, "Settings")!!.performClick()
        // The started intent must name this app's package as EXTRA_APP_PACKAGE for the system to
        // open this app's notification settings.
        val settings = shadowOf(push).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(push.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        runner.play("tap:Rewards dollars")
        // The stub's push preference now has push_rewards on, showing the tap reached the backend.
        assertTrue(backend.data.rewardsAccount.preferences.getValue("push").toggles.single { it.id == "push_rewards" }.on)
    }

    @Test
    fun theNoteGoesOnceTheNotificationsAreTurnedOn() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        val notifications = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)
        main.startActivity(ShopAppDeepLink.createIntent("test", "com.example.shop://rewards/preferences/communications"))
        runner.followShowing(main)
        val push = runner.play("tap:Push notification settings")
        assertTrue(texts(push.window.decorView).contains("Notifications are off for this app on this device."))

        // The member leaves the page without the note's Settings, turns the notifications on, and comes back.
        notifications.setNotificationsEnabled(true)
        // A second communications page is opened over the push page so that going back to it acts
        // like returning from elsewhere.
        push.startActivity(ShopAppDeepLink.createIntent("test", "com.example.shop://rewards/preferences/communications"))
        runner.followShowing(push)
        // back must land on the same push page instance, not a freshly created one.
        assertEquals(push, runner.play("back"))
        assertFalse(texts(push.window.decorView).contains("Notifications are off for this app on this device."))
    }
}
