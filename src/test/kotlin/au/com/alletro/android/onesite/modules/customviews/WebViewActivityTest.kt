/*
 * Builds WebViewActivity directly with Robolectric, with no runner or stub. It checks that the
 * page from the app's web view intent is loaded, that handleLink keeps https links inside the web
 * view, and that it hands a tel: link to an ACTION_VIEW intent. It also checks that an intent with
 * no URL closes the screen.
 */
package au.com.alletro.android.onesite.modules.customviews

import android.content.Intent
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so the page load has already
     * been requested when it returns.
     */
    private fun open(intent: Intent) =
        Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

    @Test
    fun opensThePageOfTheAppsWebViewIntentAndHandsOtherLinksOn() {
        val url = "https://shop.example.test/help/delivery"
        val activity = open(ShopAppDeepLink.webViewIntent(url, "help"))

        assertEquals(url, shadowOf(activity.webView).lastLoadedUrl)
        // false means the web view loads the link itself and nothing is started.
        assertFalse(activity.handleLink("https://shop.example.test/help/returns"))
        assertNull(shadowOf(activity).nextStartedActivity)

        // true means the link was handed on as a view intent carrying the same URI.
        assertTrue(activity.handleLink("tel:131234"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("tel:131234", started.dataString)
    }

    @Test
    fun closesWithoutAUrl() {
        // An explicit intent with no URL extra.
        val activity = open(Intent(Intent.ACTION_VIEW).setClassName("com.alletro", WebViewActivity::class.java.name))
        assertTrue(activity.isFinishing)
    }
}
