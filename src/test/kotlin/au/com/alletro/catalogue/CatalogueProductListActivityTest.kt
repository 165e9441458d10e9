package au.com.alletro.catalogue

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.catalogue.details.CatalogueDetailsActivity
import au.com.alletro.catalogue.details.CataloguePageView
import au.com.alletro.catalogue.productlist.CatalogueProductListActivity
import au.com.alletro.stub.StubBackend
import com.alletro.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * A spot on a catalogue page opens its products (the catalogue service's spot, then the shop's
 * products by their ids); a product's cart button puts it in the cart, and its UPDATE changes the quantity in the
 * cart through the add-to-cart sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogueProductListActivityTest {

    @Test
    fun aSpotListsItsProductsAndOneGoesInTheCart() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val (list, name) = openSpot(runner)
        // The toolbar names the spot, the tile its product.
        val shown = runner.show(list)
        assertTrue(shown.toString(), name in shown && shown.any { it != name && name in it })

        runner.play("tap:Add to cart")
        val productId = backend.data.shop.products.first { it.name == name }.id
        awaitMain { backend.data.shop.cart[productId] == 1 }
    }

    @Test
    fun aTilesUpdateOpensTheAddToCartSheetWhoseQuantityGoesToTheCartAndTheTile() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val (list, name) = openSpot(runner)
        runner.play("tap:Add to cart")
        awaitMain { "1 in cart" in texts(list.window.decorView) }

        runner.play("tap:UPDATE")
        assertTrue(runner.shown.toString(), "Update cart" in runner.shown && "Remove from cart" in runner.shown)
        runner.play("tap:2")
        runner.play("tap:Update cart")
        val productId = backend.data.shop.products.first { it.name == name }.id
        awaitMain { backend.data.shop.cart[productId] == 2 }
        awaitMain { "2 in cart" in texts(list.window.decorView) }
    }

    /** Opens the catalogue's first page and its first spot: the spot's product list and the name of the spot's product. */
    private fun openSpot(runner: AppRunner): Pair<Activity, String> {
        val details = runner.open(CatalogueDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "catalogue-1001"))!!
        runner.settle()
        val tile = details.findViewById<ViewPager>(R.id.view_pager).let { pager ->
            (0 until pager.childCount).map { pager.getChildAt(it).findViewById<CataloguePageView>(R.id.page_view) }
                .first { it.getChildAt(1)?.contentDescription != null }
        }.getChildAt(1)
        val name = tile.contentDescription.toString()
        tile.performClick()
        val list = runner.follow(details)
        assertTrue("opened ${list.javaClass.name}", list is CatalogueProductListActivity)
        runner.settle()
        awaitMain { "Add to cart" in texts(list.window.decorView) }
        return list to name
    }
}
