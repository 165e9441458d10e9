package au.com.alletro.product.list

import android.app.Activity
import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.stub.ShopData
import au.com.alletro.stub.StubBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The product list in a screen of its own (the first commit's ProductListFragment in LegacyProductListActivity): a
 * category's products from the stub backend as tiles of the epoxy list, under the header with their number; a tile
 * opens the product's page; an unknown category shows the error page, whose "Try again" loads the list again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacyProductListActivityTest {

    private fun openCategory(runner: AppRunner, category: String): Activity {
        runner.markAppTourSeen()
        val intent = Intent(RuntimeEnvironment.getApplication(), LegacyProductListActivity::class.java)
            .putExtra(Activities.ProductList.EXTRA_PRODUCT_LIST_INFO, Activities.ProductList.Extras(listData = Activities.ProductList.ExtrasByCategory(category)))
        val list = runner.open(intent)!!
        runner.settle()
        runner.show(list)
        return list
    }

    @Test
    fun theFragmentListsACategorysProducts() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = openCategory(runner, "Dairy")
        awaitMain { "Greek Yoghurt 1kg" in texts(list.window.decorView) }
        val texts = texts(list.window.decorView)
        assertTrue(texts.toString(), "2 products" in texts && "Full Cream Milk 2L" in texts)
        assertFalse(texts.toString(), "Bananas" in texts)

        val page = runner.play("tap:Greek Yoghurt 1kg")
        assertTrue("opened ${page.javaClass.name}", page.javaClass.name == Activities.ProductDetails.className)
    }

    @Test
    fun anUnknownCategoryShowsTheErrorPageAndTryAgainLoadsIt() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = openCategory(runner, "Toys")
        awaitMain { "Something went wrong on our side" in texts(list.window.decorView) }

        backend.data.shop.products += ShopData.Product("100009", "Toy Truck", 1500, category = "Toys")
        runner.play("tap:Try again")
        awaitMain { "Toy Truck" in texts(list.window.decorView) }
    }
}
