package au.com.alletro.instore.wifi.ui

import android.content.Context
import android.net.wifi.WifiManager
import au.com.alletro.android.onesite.feedback.zalbetia.StandInZalbetiaFormActivity
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.shop.notification.preferences.ShopNotificationPreferencesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The More tab's Wi-Fi row opens the in-store Wi-Fi page; join opens the join screen, whose confirmation suggests the store's network, and the page's link opens the notification preferences. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstoreWifiActivityTest {

    /** Opens the page from the More tab of a shopper in store 1001 (which has Wi-Fi). */
    private fun openPage(runner: AppRunner): InstoreWifiActivity {
        runner.markAppTourSeen()
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "INSTORE").putString("pick_up_store_id", "1001").commit()
        runner.visit(runner.launcherIntent())
        runner.play("tap:More")
        return runner.play("tap:Free Wi-Fi at Town Centre") as InstoreWifiActivity
    }

    /** Joins through the join screen: agree, then confirm; the page shows again. */
    private fun join(runner: AppRunner) {
        assertTrue(runner.play("tap:Join Wi-Fi") is JoinWifiActivity)
        runner.play("tap:Agree and join")
        assertTrue(runner.play("tap:Join") is InstoreWifiActivity)
    }

    @Test
    fun signedInShopperJoinsTheStoreWifiAndOpensTheNotificationPreferences() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.signIn()
        val page = openPage(runner)
        val texts = AppRunner.texts(page.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Join our free in-store Wi-Fi", "Handy reminders", "Join Wi-Fi")))

        join(runner)
        val wifiManager = page.getSystemService(Context.WIFI_SERVICE) as WifiManager
        assertEquals("Shop Free WiFi", wifiManager.networkSuggestions.single().ssid)
        assertTrue("You have joined the in-store Wi-Fi. Tell us how it went with the feedback form." in AppRunner.texts(page.window.decorView))

        assertTrue(runner.play("tap:notification preferences") is ShopNotificationPreferencesActivity)
        runner.play("back")
        // The joined text's feedback link goes through the page's link router to the feedback form (the SDK stand-in shows it).
        assertTrue(runner.play("tap:feedback form") is StandInZalbetiaFormActivity)
    }

    @Test
    fun aProfileThatTheServiceHasExpiredIsRemovedAndTheShopperMayJoinAgain() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.signIn()
        openPage(runner)
        join(runner)
        // The service marks the joined profile expired; the page's next profile check removes it.
        RuntimeEnvironment.getApplication().getSharedPreferences("openroaming", Context.MODE_PRIVATE).edit()
            .putString("PROFILE_STATE", "EXPIRED").commit()
        runner.play("back")
        val page = runner.play("tap:Free Wi-Fi at Town Centre") as InstoreWifiActivity
        assertTrue("Join Wi-Fi" in AppRunner.texts(page.window.decorView))
    }

    @Test
    fun guestIsAskedToLogInBeforeJoining() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val page = openPage(runner)
        runner.play("tap:Join Wi-Fi")
        val wifiManager = page.getSystemService(Context.WIFI_SERVICE) as WifiManager
        assertTrue(wifiManager.networkSuggestions.isEmpty())
        // The login dialog's Continue opens the sign-in.
        val login = runner.play("tap:Continue")
        assertTrue(login.javaClass.name, login.javaClass.simpleName.startsWith("LoginActivity"))
    }
}
