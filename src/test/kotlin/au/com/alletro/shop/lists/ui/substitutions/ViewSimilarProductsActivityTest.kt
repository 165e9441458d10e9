/*
 * Drives the cheaper-swaps screen under Robolectric with a stub backend. The first test seeds a
 * Room list holding one product, opens that list directly by intent, and follows the product's
 * menu to its swaps. It then picks a swap and checks the list's stored item afterwards. The second
 * test opens the swaps screen for a product id the backend does not know and waits for the error
 * state.
 */
package au.com.alletro.shop.lists.ui.substitutions

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.entity.ProductListItemEntity
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A list product's cheaper swaps, from its menu in the list: a chosen swap takes its place in the list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewSimilarProductsActivityTest {

    @Test
    fun aCheaperSwapTakesTheProductsPlaceInTheList() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        // runBlocking returns the created list, whose id the item insert and the details intent
        // both use.
        val list = runBlocking { ShoppingListLocalRepository(database).createShoppingList("Pantry", 0xFF2E7D32.toInt()) }
        // The product row starts with quantity 2.0, which the swap must carry over.
        runBlocking { database.productListItemDao.insert(ProductListItemEntity("item-1", list.id, "100006", "Olive Oil 1L", quantity = 2.0)) }
        val runner = AppRunner(backend = backend)
        // Opens the list's details straight from an intent, without going through the home screen.
        val details = runner.visit(Activities.ShoppingListDetails.createIntent(list.id)) as ShoppingListDetailsActivity
        // Matches on the end of the row's text, so extra text in front of the name does not stop
        // the wait.
        AppRunner.awaitMain { AppRunner.texts(details.window.decorView).any { it.endsWith("Olive Oil 1L") } }

        runner.play("tap:Olive Oil 1L")
        val swaps = runner.play("tap:See cheaper swaps")
        assertTrue(swaps is ViewSimilarProductsActivity)
        AppRunner.awaitMain {
            AppRunner.texts(swaps.window.decorView).containsAll(listOf("Cheaper swaps for Olive Oil 1L", "Lower price")) &&
                AppRunner.texts(swaps.window.decorView).any { it.endsWith("Rolled Oats 750g") }
        }

        runner.play("tap:Rolled Oats 750g")
        AppRunner.awaitMain { "Swap in list" in AppRunner.texts(swaps.window.decorView) }
        // Swapping returns to the same details activity instance the test opened.
        assertEquals(details, runner.play("tap:Swap in list"))
        AppRunner.awaitMain { "Rolled Oats 750g saved to your list" in AppRunner.texts(details.window.decorView) }
        // Rows flagged as locally deleted are dropped, so only the live items are compared.
        val items = runBlocking { database.productListItemDao.getByList(list.id) }.filterNot { it.isLocalDeleted }
        // Exactly one live item is left: the swap's product 100005, keeping the original quantity
        // of 2.0.
        assertEquals(listOf("100005" to 2.0), items.map { it.productId to it.quantity })
        database.close()
    }

    @Test
    fun aProductTheBackendDoesNotKnowShowsItsMessageWithTryAgain() = AppRunner.withStubBackend { backend ->
        val intent = createIntent(Activities.ViewSimilarProductsActivity, ApplicationType.WowShopApplication)
            .putExtra("EXTRAS", Activities.ViewSimilarProductsActivity.Extras("VALUE_SWAPS", "999999"))
        // The !! fails the test at once if the screen did not open.
        val swaps = AppRunner(backend = backend).visit(intent)!!
        AppRunner.awaitMain {
            // Waits for the retry button and for a message that names the unknown product id.
            val texts = AppRunner.texts(swaps.window.decorView)
            "Try again" in texts && texts.any { "999999" in it }
        }
    }
}
