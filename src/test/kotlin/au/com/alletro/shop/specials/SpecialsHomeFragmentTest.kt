package au.com.alletro.shop.specials

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.feature.shop.ComposeClicks
import au.com.alletro.product.list.ComposeProductListActivity
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The main screen's Specials tab loads the specials home from the backend and opens a product from its lists. */
@RunWith(RobolectricTestRunner::class)
class SpecialsHomeFragmentTest {

    @Test
    fun specialsTabShowsItsListsAndOpensAProduct() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_specials
        runner.settle()
        assertEquals(MainContract.MainPage.SPECIALS, main.currentPage)
        val fragment = main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.SPECIALS.name) as SpecialsHomeFragment
        AppRunner.awaitMain { "Half price" in AppRunner.texts(fragment.requireView()) }

        // The stub's specials groups as lists, with their products' tiles: name, price, was price.
        val texts = AppRunner.texts(fragment.requireView())
        assertTrue(texts.toString(), texts.any { it.endsWith("Greek Yoghurt 1kg") })
        assertTrue(texts.toString(), "\$3.75" in texts && "Was \$7.50" in texts)

        ComposeClicks.clickText(main, "\$3.75")
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Activities.ProductDetails.className, opened?.component?.className)
        assertEquals("100004", opened?.getStringExtra(Activities.ProductDetails.EXTRA_PRODUCT_ID))
    }

    @Test
    // Native graphics: the screens saved as PNGs draw vector images (Compose's bitmaps need them).
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aListsSeeAllOpensItsProductList() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.follow(runner.open(runner.launcherIntent())!!)
        runner.play("tap:navigation_specials")
        // The second list's link opens through the app's deep-link entry: the specials group's product list.
        val list = runner.play("tap:See all[2]")
        assertTrue("opened ${list.javaClass.name}", list is ComposeProductListActivity)
        AppRunner.awaitMain { AppRunner.texts(list.window.decorView).containsAll(listOf("This week's specials", "3 products")) }
    }
}
