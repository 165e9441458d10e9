package au.com.alletro.shop.product.navigation

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.product.list.ComposeProductListActivity
import au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryActivity
import au.com.alletro.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The subcategories: a marketplace category that is not final opens its level (the brands of its
 * products), and a brand lists its marketplace products. Native graphics: the marketplace's tiles draw
 * vector images, which the PNGs of the windows take in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubCategoryActivityTest {

    @Test
    fun aCategoryThatIsNotFinalOpensItsSubcategoriesAndASubcategoryItsProducts() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/marketplace"))!!)
        runner.settle()
        runner.play("tap:Categories")
        val subCategories = runner.play("tap:Baby & Kids")
        assertTrue("opened ${subCategories.javaClass.name}", subCategories is SubCategoryActivity)
        awaitMain { "Tinytimber" in texts(subCategories.window.decorView) }
        assertEquals(listOf("Baby & Kids", "Sproutwear", "Tinytimber"), texts(subCategories.window.decorView))
        val list = runner.play("tap:Tinytimber")
        assertTrue("opened ${list.javaClass.name}", list is ComposeProductListActivity)
        awaitMain { "Wooden Stacking Blocks" in texts(list.window.decorView) }
        assertFalse("Organic Cotton Onesie" in texts(list.window.decorView))
    }
}
