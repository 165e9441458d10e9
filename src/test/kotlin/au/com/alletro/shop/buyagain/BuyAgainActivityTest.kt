/*
 * Drives the buy-again screen through the whole app on a stub backend. Each test signs in,
 * launches to the main screen, opens search from the toolbar menu and taps "Buy again", then waits
 * for the past orders' products to load. The Compose screen is checked for ordering, single adds,
 * offer boosting, "add all" and saving to a list. The legacy screen, chosen by switching the
 * buy_again_compose toggle off before launch, is checked for stepwise adds, the quantity selector
 * sheet, and restoring from saved state after the process ends. Cart and offer state is read
 * straight from the backend's data.
 */
package au.com.alletro.shop.buyagain

import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchActivity
import au.com.alletro.shop.buyagain.ui.BuyAgainActivity
import au.com.alletro.shop.buyagain.ui.legacy.BuyAgainFragmentLegacy
import au.com.alletro.shop.buyagain.ui.legacy.quantityselector.BuyAgainQuantitySelectorFragment
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.stub.StubBackend
import kotlinx.coroutines.runBlocking
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Buy again from the search screen: it lists the products of the shopper's past orders, the most
 * often ordered first; "Add" puts one in the backend's cart (after the screen's pause for more taps)
 * and boosts its category's rewards offer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuyAgainActivityTest {

    @Test
    fun buyAgainFromTheSearchListsThePastOrdersProductsAndAddsOneToTheCart() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        // The tour is marked seen and the shopper signed in before launch, so the launcher leads
        // straight to the main screen with an account whose orders the backend serves.
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        // Fires the search item as if it were tapped in the toolbar menu; follow(main) then
        // returns the screen that main started.
        main.activityBinding.includedToolbar.toolbar.menu.performIdentifierAction(R.id.home_search_item, 0)
        val search = runner.follow(main) as SearchActivity
        // Lets the search screen finish its start-up work before it is tapped.
        runner.settle()

        val buyAgain = runner.play("tap:Buy again")
        assertTrue("opened ${buyAgain.javaClass.name}", buyAgain is BuyAgainActivity)
        // The list loads asynchronously after the screen opens, so the test waits on the main
        // thread until a known product appears.
        awaitMain { "Full Cream Milk 2L" in texts(buyAgain.window.decorView) }
        val shown = texts(buyAgain.window.decorView)
        // Seven of the eight products: the olive oil is only in a cancelled order.
        assertTrue(shown.toString(), listOf("7 products", "Full Cream Milk 2L", "Wholemeal Bread 700g").all { it in shown })
        // The milk appears in more past orders than the bread, so it comes first in the list.
        assertTrue(shown.indexOf("Full Cream Milk 2L") < shown.indexOf("Wholemeal Bread 700g"))

        // The step's printout waits out the app's second of quiet after the last tap: the cart and the boost.
        runner.play("tap:Add")
        // Product 100001 is the milk, now in the cart at quantity 1. No other line is in the cart,
        // so the map holds this single entry.
        assertEquals(mapOf("100001" to 1), backend.data.shop.cart.toMap())
        // OF-1 is the rewards offer for the milk's category; adding the product sets its boosted
        // flag in the backend.
        assertTrue(backend.data.shop.offers.first { it.id == "OF-1" }.boosted)
        // The card of the product whose offer was boosted says so.
        assertTrue(runner.shown.toString(), "Offer boosted" in runner.shown)
    }

    @Test
    fun theFooterAddsAllTheProductsToTheCartAndSavesThemAllToAList() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val repository = ShoppingListLocalRepository(ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication()))
        // createShoppingList is a suspend call, so runBlocking waits for the row to exist before
        // the app starts.
        val list = runBlocking { repository.createShoppingList("Weekly shop", 0xFF2E7D32.toInt()) }
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.activityBinding.includedToolbar.toolbar.menu.performIdentifierAction(R.id.home_search_item, 0)
        runner.follow(main) as SearchActivity
        runner.settle()
        val buyAgain = runner.play("tap:Buy again")
        awaitMain { "Add all to cart" in texts(buyAgain.window.decorView) }

        runner.play("tap:Add all to cart")
        // One cart line for each of the seven listed products.
        assertEquals(7, backend.data.shop.cart.size)
        runner.play("tap:Save to list")
        runner.play("tap:Weekly shop")
        // The save runs off the main thread, so the test polls the list until all seven products
        // have been stored in it.
        awaitMain { runBlocking { repository.getShoppingListWithItems(list.id) }.allProductItems.size == 7 }
    }

    @Test
    fun theLegacyListAddsAProductAStepAtATimeAndAtTheQuantityChosenInTheSelector() = AppRunner.withStubBackend(StubBackend()) { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("buy_again_compose" to false))
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.activityBinding.includedToolbar.toolbar.menu.performIdentifierAction(R.id.home_search_item, 0)
        runner.follow(main) as SearchActivity
        runner.settle()

        val buyAgain = runner.play("tap:Buy again")
        assertTrue("opened ${buyAgain.javaClass.name}", buyAgain is BuyAgainActivity)
        awaitMain { "Full Cream Milk 2L" in texts(buyAgain.window.decorView) }

        // The first row is the milk: one more puts one in the cart at once.
        runner.play("tap:buy_again_product_increase")
        // Unlike the Compose "Add", the legacy increase reaches the backend without a pause for
        // further taps.
        awaitMain { backend.data.shop.cart["100001"] == 1 }
        awaitMain { "1" in texts(buyAgain.window.decorView) }

        // Its quantity opens the selector: 3, then Update.
        runner.play("tap:buy_again_product_quantity")
        runner.play("tap:3")
        runner.play("tap:Update")
        // The cart goes from 1 to 3 for the milk: the selector sets the quantity rather than
        // adding to it.
        awaitMain { backend.data.shop.cart["100001"] == 3 }
        assertEquals(mapOf("100001" to 3), backend.data.shop.cart.toMap())
        // The choice closes the sheet.
        val legacy = (buyAgain as BuyAgainActivity).supportFragmentManager.fragments.filterIsInstance<BuyAgainFragmentLegacy>().single()
        // The sheet is gone once no child fragment carries the selector's tag.
        awaitMain { legacy.childFragmentManager.findFragmentByTag(BuyAgainQuantitySelectorFragment.TAG) == null }
    }

    @Test
    fun theLegacyListRestoredAfterTheAppWasEndedListsTheProductsAgain(): Unit = AppRunner.withStubBackend(StubBackend()) { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("buy_again_compose" to false))
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.activityBinding.includedToolbar.toolbar.menu.performIdentifierAction(R.id.home_search_item, 0)
        runner.follow(main) as SearchActivity
        runner.settle()
        val buyAgain = runner.play("tap:Buy again")
        awaitMain { "Full Cream Milk 2L" in texts(buyAgain.window.decorView) }

        // The system ended the app in the background: the screen comes back from its saved state with a new view model.
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(buyAgain, it) }
        // A new activity instance with the same intent is built and restored from that bundle. It
        // has no view model from before, so the products must be loaded again.
        val restored = Robolectric.buildActivity(BuyAgainActivity::class.java, buyAgain.intent).setup(saved)
        awaitMain { "Full Cream Milk 2L" in texts(restored.get().window.decorView) }
        // This screen was built outside the runner, so the test drives it through the rest of its
        // lifecycle itself.
        restored.pause().stop().destroy()
    }
}
