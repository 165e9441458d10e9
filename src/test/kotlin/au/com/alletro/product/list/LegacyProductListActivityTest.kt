package au.com.alletro.product.list

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.navigation.Activities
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
 * opens the product's page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacyProductListActivityTest {

    @Test
    fun theFragmentListsACategorysProducts() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val intent = Intent(RuntimeEnvironment.getApplication(), LegacyProductListActivity::class.java)
            .putExtra(Activities.ProductList.EXTRA_PRODUCT_LIST_INFO, Activities.ProductList.Extras(listData = Activities.ProductList.ExtrasByCategory("Dairy")))
        val list = runner.open(intent)!!
        runner.settle()
        runner.show(list)
        awaitMain { "Greek Yoghurt 1kg" in texts(list.window.decorView) }
        val texts = texts(list.window.decorView)
        assertTrue(texts.toString(), "2 products" in texts && "Full Cream Milk 2L" in texts)
        assertFalse(texts.toString(), "Bananas" in texts)

        val page = runner.play("tap:Greek Yoghurt 1kg")
        assertTrue("opened ${page.javaClass.name}", page.javaClass.name == Activities.ProductDetails.className)
    }
}
