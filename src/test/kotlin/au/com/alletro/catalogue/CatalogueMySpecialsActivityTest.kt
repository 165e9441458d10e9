/*
 * Opens My specials the way a shopper reaches it. A store is chosen in the selector first, then
 * the catalogue home is opened, and its "My specials" row is tapped. The list shows the specials
 * by category, and a category card starts the product list, whose parcelled extras carry the
 * category filter and the title. A second test points the pick-up store at an id the backend does
 * not know, which shows the load error. It then switches back to a known store before "Try again",
 * so the reload succeeds.
 */
package au.com.alletro.catalogue

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.catalogue.home.CatalogueHomeActivity
import au.com.alletro.catalogue.myspecials.CatalogueMySpecialsActivity
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorActivity
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * My specials from the catalogue home: the stub backend's catalogueLanding (the specials among the
 * products that the shopper buys, by category); a category's card opens its specials. A store that
 * the backend does not know shows the server error, whose "Try again" loads the page again.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueMySpecialsActivityTest {

    @Test
    fun theShoppersSpecialsByCategoryOpenTheirProductList() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val app = RuntimeEnvironment.getApplication()
        // The catalogues' store first: the home shows its catalogues and "My specials".
        val selector = runner.open(CatalogueStoreSelectorActivity.createIntent(app))!!
        selector.findViewById<SearchView>(R.id.search_view).setQuery("2000", false)
        runner.settle()
        selector.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        runner.idle()
        val home = runner.open(android.content.Intent(app, CatalogueHomeActivity::class.java))!!
        runner.settle()
        // Scrolls until the "My specials" row is laid out, so the tap below can find it.
        home.findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(3)
        runner.idle()
        runner.play("tap:My specials")
        // The runner's current activity is the one the tap opened.
        val mySpecials = runner.current
        assertTrue("opened ${mySpecials.javaClass.name}", mySpecials is CatalogueMySpecialsActivity)

        // Of the specials, the shopper's orders hold bread, yoghurt, oats and water; the olive oil
        // was in a cancelled order only.
        val shown = texts(mySpecials.window.decorView)
        assertTrue(shown.toString(), "All my specials" in shown && "4 specials on products you buy" in shown)
        // Each category label carries its count in brackets, and each of the four holds one
        // special.
        assertTrue(shown.toString(), listOf("Bakery (1)", "Dairy (1)", "Pantry (1)", "Drinks (1)").all { it in shown })

        // The card is found by its exact title, and the click goes to its card view rather than
        // the row.
        val list = mySpecials.findViewById<RecyclerView>(R.id.recycler_view)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> row.findViewById<TextView>(R.id.category_card_title)?.text == "Dairy (1)" }
            .findViewById<android.view.View>(R.id.category_card_view).performClick()
        runner.idle()
        // Only the started Intent is checked, not the screen it would open.
        val productList = shadowOf(mySpecials).nextStartedActivity
        assertEquals(Activities.ProductList.className, productList.component!!.className)
        val extras = productList.getParcelableExtra<Activities.ProductList.Extras>(Activities.ProductList.EXTRA_PRODUCT_LIST_INFO)!!
        // The filter holds the bare category name, "Dairy", without the count shown on the card.
        assertEquals(mapOf("Category" to listOf("Dairy")), extras.config!!.filterOptions)
        assertEquals("My specials", (extras.listData as Activities.ProductList.ExtrasBySpecials).title)
    }

    @Test
    fun aFailedLoadShowsTheServerErrorAndTryAgainLoads() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val app = RuntimeEnvironment.getApplication()
        val storePreferences = app.getSharedPreferences("shopping_mode", android.content.Context.MODE_PRIVATE)
        // commit writes synchronously, so the unknown store id is in place before the activity
        // opens and loads.
        storePreferences.edit().putString("pick_up_store_id", "9999").commit()
        val mySpecials = runner.open(android.content.Intent(app, CatalogueMySpecialsActivity::class.java))!!
        runner.settle()
        val shown = texts(mySpecials.window.decorView)
        assertTrue(shown.toString(), "We couldn't load the specials right now. Please try again later." in shown)

        // Switching to a store the backend knows before tapping "Try again" is what lets the
        // reload succeed.
        storePreferences.edit().putString("pick_up_store_id", "1001").commit()
        runner.play("tap:Try again")
        assertTrue(texts(mySpecials.window.decorView).toString(), "All my specials" in texts(mySpecials.window.decorView))
    }
}
