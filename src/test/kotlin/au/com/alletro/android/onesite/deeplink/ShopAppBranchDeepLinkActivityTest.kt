/*
 * Covers two paths for Branch links. The first test opens a view intent on the link host,
 * addressed to the app's own package, whose $deeplink_path query parameter holds the encoded lists
 * URL. The Branch activity finishes at once and starts the deep-link handler, which then opens the
 * main screen on its lists page. The second test calls parseReferringParams directly: it returns
 * null when +clicked_branch_link is false. Otherwise it returns a map of the parameters with every
 * JSONObject.NULL entry left out.
 */
package au.com.alletro.android.onesite.deeplink

import android.content.Intent
import android.net.Uri
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.branch.BranchDeepLinkInteractor
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainContract
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tapped Branch link opens the app link in its link data, through the app's deep-link entry. */
@RunWith(RobolectricTestRunner::class)
class ShopAppBranchDeepLinkActivityTest {

    @Test
    fun aBranchLinkOpensTheLinkedScreen() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val tapped = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.shop.example/a1b2?\$deeplink_path=https%3A%2F%2Fwww.shop.example%2Fshop%2Flists"))
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val branch = runner.open(tapped)!!
        assertTrue(branch is ShopAppBranchDeepLinkActivity)
        assertTrue(branch.isFinishing)
        // nextStartedActivity takes the intent the Branch activity started, and it is then opened
        // as a real activity.
        val handler = runner.open(org.robolectric.Shadows.shadowOf(branch).nextStartedActivity)!!
        assertTrue(handler is ShopAppDeepLinkHandlerActivity)
        val main = runner.follow(handler)
        assertTrue(main is MainActivity)
        assertEquals(MainContract.MainPage.LISTS, (main as MainActivity).currentPage)
    }

    @Test
    fun onlyASessionFromABranchLinkHasLinkData() {
        // With the click flag false, no link data comes back, even though the object is not empty.
        assertNull(BranchDeepLinkInteractor.parseReferringParams(JSONObject().put("+clicked_branch_link", false)))
        val data = BranchDeepLinkInteractor.parseReferringParams(
            JSONObject().put("+clicked_branch_link", true).put("\$canonical_url", "https://www.shop.example/shop/cart").put("empty", JSONObject.NULL)
        )!!
        assertEquals("https://www.shop.example/shop/cart", data[BranchDeepLinkInteractor.CANONICAL_URL])
        // The key that held JSONObject.NULL is absent, not mapped to null.
        assertTrue("empty" !in data)
    }
}
