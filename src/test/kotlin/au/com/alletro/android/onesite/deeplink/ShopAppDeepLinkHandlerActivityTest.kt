/*
 * Each test starts AppRunner against the stub backend, usually launches the main screen, and has
 * it start ShopAppDeepLink.createIntent(source, url). The test then opens the started intent as
 * the deep-link handler, which finishes and starts its target, and runner.follow opens that
 * target. Full journeys cover the lists tab, offer details, the pick-up locator, the web view
 * fallback, and a store locator whose chosen store becomes the in-store store. Other cases call
 * handler.targetIntent(uri, source) directly to check how each link kind maps to a screen and its
 * extras without opening it. The choice for offer links reads the app's shared preferences, which
 * one test clears to change the outcome.
 */
package au.com.alletro.android.onesite.deeplink

import android.content.Context
import android.net.Uri
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.customviews.WebViewActivity
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsActivity
import au.com.alletro.shop.storelocator.StoreLocatorActivity
import au.com.alletro.shop.storelocator.pickup.PickUpLocatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Links that the app hands to its deep-link entry open their screens. */
@RunWith(RobolectricTestRunner::class)
class ShopAppDeepLinkHandlerActivityTest {

    @Test
    fun aListsLinkFromTheMainScreenOpensTheListsTab() = AppRunner.withStubBackend {
        val runner = AppRunner()
        // Marked before launching, so that following the launcher intent lands on MainActivity, as
        // the next assert requires.
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue(main is MainActivity)

        // The first argument is the source passed along with the link, and the second is the link
        // itself.
        main.startActivity(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/lists"))
        // Pops the intent the main screen started, so that it can be opened as an activity.
        val handler = runner.open(shadowOf(main).nextStartedActivity)!!
        assertTrue(handler is ShopAppDeepLinkHandlerActivity)
        // The handler finishes as soon as it has started its target, and follow then opens that
        // target.
        assertTrue(handler.isFinishing)
        val lists = runner.follow(handler)
        assertTrue(lists is MainActivity)
        // The path /shop/lists selects the LISTS page of a MainActivity.
        assertEquals(MainContract.MainPage.LISTS, (lists as MainActivity).currentPage)
    }

    @Test
    fun anOfferLinkOpensTheOffersDetailsForAMemberAndTheRewardsSetUpForOthers() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        // The offer link's target depends on whether a rewards card is linked, so this member is
        // signed in and has one.
        runner.linkRewardsCard(runner.signIn())
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        // OFR-1001 is an offer the stub knows, and its details include 2,000 bonus points for a
        // $50 spend.
        main.startActivity(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/offer/OFR-1001"))
        val handler = runner.open(shadowOf(main).nextStartedActivity)!!
        val details = runner.follow(handler)
        assertTrue(details is RewardsOfferDetailsActivity)
        // Lets the details finish loading from the stub before their texts are read.
        runner.settle()
        val shown = AppRunner.texts(details.window.decorView)
        listOf("2,000 bonus points", "When you spend \$50 or more in one shop", "Boost").forEach { assertTrue("'$it' not shown in $shown", it in shown) }

        // Without a linked card the same link asks for the rewards set-up.
        RuntimeEnvironment.getApplication().getSharedPreferences("rewards_account", Context.MODE_PRIVATE).edit().clear().commit()
        // Called on the same handler after the commit(), so the decision reads the stored account
        // at call time. The same URI gave RewardsOfferDetailsActivity with a card and gives
        // RewardsSetupMoreActivity once the preferences are cleared.
        val setUp = (handler as ShopAppDeepLinkHandlerActivity).targetIntent(Uri.parse("https://www.shop.example/shop/offer/OFR-1001"), null)!!
        assertEquals(Activities.RewardsSetupMoreActivity.className, setUp.component?.className)
    }

    @Test
    // The screen is saved as a PNG (Compose's bitmaps need native graphics).
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anUnknownOffersLinkClosesItsDetailsWithTheServersMessage() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.linkRewardsCard(runner.signIn())
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        // OFR-9999 is an id the stub has no offer for.
        main.startActivity(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/offer/OFR-9999"))
        val details = runner.follow(runner.open(shadowOf(main).nextStartedActivity)!!)
        runner.settle()
        // What the screen shows as it closes: the server's message.
        assertTrue(runner.show(details).contains("toast: This offer is no longer available."))
        // The details screen opens and then closes itself; the handler does not refuse the link.
        assertTrue(details is RewardsOfferDetailsActivity && details.isFinishing)
    }

    @Test
    fun theFactorysLinkTargetsOpenTheirScreens() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.startActivity(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/pickup"))
        val handler = runner.open(shadowOf(main).nextStartedActivity)!! as ShopAppDeepLinkHandlerActivity
        // The path /shop/pickup opens the pick-up locator.
        assertTrue(runner.follow(handler) is PickUpLocatorActivity)

        // The remaining link kinds are checked through targetIntent only. The stores link carries
        // the SHOPPING_MODE entry point in EXTRA_STORE_LOCATOR_DATA.
        val stores = handler.targetIntent(Uri.parse("https://www.shop.example/shop/stores"), null)!!
        assertEquals(Activities.StoreLocator.StoreLocatorEntryPoint.SHOPPING_MODE,
            stores.getParcelableExtra<Activities.StoreLocator.ExtraStoreLocatorData>("EXTRA_STORE_LOCATOR_DATA")?.entryPoint)
        // The delivery address search is told it came from a deep link.
        val address = handler.targetIntent(Uri.parse("https://www.shop.example/shop/deliveryaddress"), null)!!
        assertEquals(true, address.getParcelableExtra<Activities.DeliveryAddressSearchActivity.Extras>("EXTRAS")?.fromDeepLink)
        // The saved sub-path picks the SAVED_RECIPES tab.
        val saved = handler.targetIntent(Uri.parse("https://www.shop.example/shop/recipes/saved"), null)!!
        assertEquals(Activities.RecipesHome.Tab.SAVED_RECIPES, saved.getParcelableExtra<Activities.RecipesHome.Extras>("RECIPE_HOME_EXTRAS")?.tab)
        // The recipes link without "saved" still opens the recipes home on its first tab.
        assertNull(handler.targetIntent(Uri.parse("https://www.shop.example/shop/recipes"), null)!!.getParcelableExtra<Activities.RecipesHome.Extras>("RECIPE_HOME_EXTRAS"))
    }

    @Test
    fun aStoreTappedThroughTheStoresLinkBecomesTheShoppingStoreOfTheHome() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.startActivity(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/stores"))
        // Follows the handler on to its target, the store locator.
        val locator = runner.follow(runner.open(shadowOf(main).nextStartedActivity)!!)
        assertTrue(locator is StoreLocatorActivity)
        runner.settle()
        // Types into the view with id search_view, which makes the stub's Parramatta stores show.
        runner.play("type:search_view=Parramatta")
        // The locator hands the store back to the link's entry, which makes it the in-store store; the home loads for it.
        assertSame(main, runner.play("tap:Parramatta Square"))
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE)
        // The store is written to the "shopping_mode" preferences as mode INSTORE with pick-up
        // store id "1003", the tapped store's id.
        assertEquals("INSTORE", preferences.getString("shopping_mode", null))
        assertEquals("1003", preferences.getString("pick_up_store_id", null))
        val shown = runner.show(main)
        // The home must have loaded for that store, showing its content and not the error text.
        assertTrue(shown.toString(), "Shop your way" in shown)
        assertFalse(shown.toString(), "Something went wrong on our side" in shown)
    }

    @Test
    fun linksAreMatchedByKindAndOtherWebLinksOpenInTheWebView() = AppRunner.withStubBackend {
        val runner = AppRunner()
        // A null source, so the link carries no source.
        val handler = runner.open(ShopAppDeepLink.createIntent(null, "https://www.shop.example/shop/browse/sample-collection"))
            as ShopAppDeepLinkHandlerActivity
        // A web link of a kind the app does not open in itself goes to the web view.
        val web = runner.follow(handler)
        assertTrue(web is WebViewActivity)
        assertEquals("https://www.shop.example/shop/browse/sample-collection", web.intent.getStringExtra(ShopAppDeepLink.EXTRA_URL))

        // The id is the last path segment, so /shop/product/123456 gives "123456".
        val product = handler.targetIntent(Uri.parse("https://www.shop.example/shop/product/123456"), null)!!
        assertEquals(Activities.ProductDetails.className, product.component?.className)
        assertEquals("123456", product.getStringExtra(Activities.ProductDetails.EXTRA_PRODUCT_ID))
        // /shop/store/1002 gives the store number "1002" inside byStoreNumber.
        val store = handler.targetIntent(Uri.parse("https://www.shop.example/shop/store/1002"), null)!!
        assertEquals("1002", store.getParcelableExtra<Activities.StoreDetails.Extras>("EXTRA_STORE_DETAILS_DATA")?.byStoreNumber?.storeNumber)
        val page = handler.targetIntent(Uri.parse("alletro://webview?url=https%3A%2F%2Fwww.shop.example%2Fhelp"), "home")!!
        assertEquals("https://www.shop.example/help", page.getStringExtra(ShopAppDeepLink.EXTRA_URL))
        // A product link without its id, and an app link of an unknown kind, open nothing.
        assertEquals(Activities.WebView.className, handler.targetIntent(Uri.parse("https://www.shop.example/shop/product"), null)?.component?.className)
        assertNull(handler.targetIntent(Uri.parse("alletro://unknown/1"), null))
    }
}
