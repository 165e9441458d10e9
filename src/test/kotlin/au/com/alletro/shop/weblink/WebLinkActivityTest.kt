/*
 * Opens web links by deep link and checks what their screen loads and what the stub serves. The
 * helper opens the link, follows its entry screen to the web link screen, takes that screen's view
 * model and waits for the load to end. The first test checks the web view's URL, header and
 * cookie, then fetches the page itself with them. The second lets an unknown link fail and retries
 * it once the stub knows it.
 */
package au.com.alletro.shop.weblink

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.stub.HomeData
import com.alletro.R
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A magic link of the web site, opened through the app's deep-link entry as the home feed's links are, and its page on the stub. */
@RunWith(RobolectricTestRunner::class)
class WebLinkActivityTest {

    private fun openLink(runner: AppRunner, linkId: String): Pair<WebLinkActivity, WebLinkViewModel> {
        val entry = runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/weblink/$linkId?title=Help"))!!
        val activity = runner.follow(entry) as WebLinkActivity
        val viewModel = ViewModelProvider(activity as ComponentActivity)[WebLinkViewModel::class.java]
        // A null state also keeps the wait going, since only an explicit false ends it.
        AppRunner.awaitMain { viewModel.state.value?.loading == false }
        return activity to viewModel
    }

    @Test
    fun opensTheLinksPageWithItsHeadersAndCookies() = AppRunner.withStubBackend { backend ->
        val (activity, _) = openLink(AppRunner(), "help")
        val webView = shadowOf(activity.findViewById<WebView>(R.id.web_view))
        // The link id maps to a path on the stub backend, here web/help, which is loaded under the
        // backend's URL.
        assertEquals(backend.url + "web/help", webView.lastLoadedUrl)
        assertEquals("help", webView.lastAdditionalHttpHeaders["x-shop-link"])
        assertTrue(CookieManager.getInstance().getCookie(webView.lastLoadedUrl).contains("shop_link_session=help-1"))
        // The stub serves the page that the web view loads with them: it names its path and the link's session.
        val page = OkHttpClient().newCall(
            Request.Builder().url(webView.lastLoadedUrl).headers(webView.lastAdditionalHttpHeaders.toHeaders())
                .header("Cookie", CookieManager.getInstance().getCookie(webView.lastLoadedUrl)).build()
        ).execute().body!!.string()
        assertTrue(page, page.contains("Page /web/help") && page.contains("Session help-1"))
    }

    @Test
    fun anUnknownLinkShowsTheErrorAndTryAgainLoadsIt() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val (activity, viewModel) = openLink(runner, "offers")
        // offers is not among the stub's links at first, so the load ends in the server error
        // state.
        assertEquals(WebLinkErrorState.SERVER_ERROR, viewModel.state.value!!.errorState)
        assertTrue(runner.show(activity).contains("Try again"))

        backend.data.home.magicLinks["offers"] = HomeData.MagicLink("web/offers", "Offers")
        activity.findViewById<android.view.View>(R.id.secondary_button).performClick()
        // The wait is on link rather than on loading, because loading is already false from the
        // failed load.
        AppRunner.awaitMain { viewModel.state.value?.link != null }
        assertEquals(backend.url + "web/offers", shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
