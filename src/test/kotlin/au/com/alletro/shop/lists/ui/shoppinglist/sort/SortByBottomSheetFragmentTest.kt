/*
 * Checks list sorting two ways: through the app's screens under Robolectric with a stub backend,
 * and directly on sortedFor. The screen test seeds a Room database with one list of three text
 * items, opens that list from the home's Lists tab, and picks an order in the sort sheet. It then
 * reads the on-screen item order and the saved preference, and reverses the order from the bar.
 * The second test feeds mixed product, text and ticked items to sortedFor and checks each order it
 * returns.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository
import au.com.alletro.shop.lists.data.prefs.SortBy
import au.com.alletro.shop.lists.data.repository.ShoppingListItemsLocalRepositoryImpl
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListDetailsActivity
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.TextItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.sortedFor
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The list's sort bar and sort sheet: the chosen order sorts the list's items, the bar's other button reverses it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SortByBottomSheetFragmentTest {

    /**
     * Walks the view tree depth-first in child order and collects the non-empty text of each
     * EditText, so the result is the items' on-screen order; the EditText case comes first because
     * only it stops the walk.
     */
    private fun lines(view: View): List<String> = when {
        view is EditText -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { lines(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSheetsChoiceSortsTheListAndTheBarReversesIt() = AppRunner.withStubBackend {
        val app = RuntimeEnvironment.getApplication()
        val database = ShopListsDataAppModule.provideListRoomDatabase(app)
        runBlocking {
            // The hex literal is a Long above Int.MAX_VALUE, so toInt() is needed to pass it as an
            // Int.
            val list = ShoppingListLocalRepository(database).createShoppingList("Picnic", 0xFF2E7D32.toInt())
            listOf("banana", "Apple", "cherry").forEach { ShoppingListItemsLocalRepositoryImpl(database).saveTextItem(null, list.id, it) }
        }
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_lists
        // The list is only tappable by name once the Lists tab has loaded it.
        AppRunner.awaitMain { "Picnic" in AppRunner.texts(main.window.decorView) }
        val details = runner.play("tap:Picnic")
        assertTrue(details is ShoppingListDetailsActivity)
        // Waits until all three seeded items are shown and the sort bar shows its current order,
        // "Date added", which the next tap opens.
        AppRunner.awaitMain { lines(details.window.decorView).size == 3 && "Date added" in AppRunner.texts(details.window.decorView) }

        runner.play("tap:Date added")
        // single() fails the test if the tap opened no sort sheet or more than one.
        val sheet = (details as ShoppingListDetailsActivity).supportFragmentManager.fragments.filterIsInstance<SortByBottomSheetFragment>().single()
        AppRunner.awaitMain { AppRunner.texts(sheet.requireView()).containsAll(listOf("Sort by", "Date added", "A to Z", "Specials first")) }
        runner.play("tap:A to Z")
        // "Apple" comes before "banana" only because the comparison ignores case; plain ordinal
        // order would put the capital first.
        AppRunner.awaitMain { lines(details.window.decorView) == listOf("Apple", "banana", "cherry") && "A to Z" in AppRunner.texts(details.window.decorView) }
        // The chosen order is also saved in the repository, not only applied to the screen.
        assertEquals(SortBy.ALPHABETICAL, ShoppingListsRepository(app).sortBy)

        runner.play("tap:Reverse the order")
        AppRunner.awaitMain { lines(details.window.decorView) == listOf("cherry", "banana", "Apple") }
        // The database opened above is closed here, after the screen checks.
        database.close()
    }

    @Test
    fun specialsComeFirstAndTickedItemsLastInEitherDirection() {
        val special = ProductItemUiModel("p1", "l", "100", "Cheese", createdAt = 3, productCard = ProductCard("100", "Cheese", wasPrice = "\$9.00"))
        val plain = ProductItemUiModel("p2", "l", "200", "Bread", createdAt = 1, productCard = ProductCard("200", "Bread"))
        val text = TextItemUiModel("t1", "l", "apples", createdAt = 2)
        val ticked = TextItemUiModel("t2", "l", "Avocado", isChecked = true, createdAt = 0)
        val items = listOf(plain, ticked, text, special)

        // Specials first: Cheese has a wasPrice, so it leads; the rest follow by createdAt (Bread
        // 1, apples 2); ticked Avocado is last even though its createdAt of 0 is the lowest.
        assertEquals(listOf(special, plain, text, ticked), items.sortedFor(SortBy.SPECIALS, isReversed = false))
        // Reversing flips only the unticked items, so the ticked one stays last.
        assertEquals(listOf(text, plain, special, ticked), items.sortedFor(SortBy.SPECIALS, isReversed = true))
        // Ignoring case gives apples, Bread, Cheese; Avocado would come first but is ticked.
        assertEquals(listOf(text, plain, special, ticked), items.sortedFor(SortBy.ALPHABETICAL, isReversed = false))
        // The default order is createdAt ascending (1, 2, 3), with the ticked item still last.
        assertEquals(listOf(plain, text, special, ticked), items.sortedFor(SortBy.DEFAULT, isReversed = false))
    }
}
