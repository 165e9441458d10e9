package au.com.alletro.shop.specials

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.feature.shop.ComposeClicks
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.list.ComposeProductListActivity
import au.com.alletro.shop.cart.ui.CartBadgeActionView
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapActivity
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapContract
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapViewModel
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderContract
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt

/**
 * The main screen's Specials tab loads the specials home from the backend and opens a product from its lists; a tile's
 * list button saves its product to a list through the add-to-list sheet, its "Add to cart" puts it in the cart through the
 * add-to-cart sheet, after which the tile shows the cart's quantity; its FIND opens the in-store map with the product pinned.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialsHomeFragmentTest {

    @Test
    @Config(qualifiers = AppRunner.PHONE)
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
        // A tile draws down to its button: "Add to cart" has its height, none of it cut off by the tile.
        val root = (fragment.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        val button = generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }
            .flatten().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Add to cart" } == true }
        assertTrue("${button.size} ${button.boundsInRoot}", button.size.height > 0 && button.boundsInRoot.height.roundToInt() == button.size.height)

        ComposeClicks.clickText(main, "\$3.75")
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Activities.ProductDetails.className, opened?.component?.className)
        assertEquals("100004", opened?.getStringExtra(Activities.ProductDetails.EXTRA_PRODUCT_ID))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCatalogueCardFollowsTheStoreChosenFromIt() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.follow(runner.open(runner.launcherIntent())!!)
        runner.play("tap:navigation_specials")
        listOf("tap:Catalogues", "tap:Select your store", "type:search_view=2000", "tap:Town Centre").forEach { runner.play(it) }
        // Back on the tab, its catalogue card is the chosen store's catalogue.
        val main = runner.play("back")
        AppRunner.awaitMain { AppRunner.texts(main.window.decorView).let { "This week's catalogue" in it && "Catalogues" !in it } }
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTilesListButtonSavesItsProductToTheTappedListThroughTheAddToListSheet() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val saved = runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }
        // No store asked for: the tiles give no place in a store, so their list button is "Lists" (with one it is "Find").
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        runner.play("tap:navigation_specials")

        ComposeClicks.clickText(main, "LISTS")
        AppRunner.awaitMain { "Weekend BBQ" in runner.show(main) }
        runner.play("tap:Weekend BBQ")
        AppRunner.awaitMain { "Olive Oil 1L added to Weekend BBQ" in AppRunner.texts(main.window.decorView) }
        assertEquals(listOf("100006"), runBlocking { repository.getShoppingListWithItems(saved.id) }.allProductItems.map { it.productId })
        database.close()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTilesAddToCartPutsItsProductInTheCartThroughTheAddToCartSheetAndTheTileFollowsTheCart() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        runner.play("tap:navigation_specials")

        runner.play("tap:Add to cart")
        // The tab hosts the sheet (not the product's page), headed by the tile's product.
        val fragment = main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.SPECIALS.name) as SpecialsHomeFragment
        val sheet = fragment.childFragmentManager.findFragmentByTag(AddToCartBottomSheetFragment.TAG)
        assertTrue("sheet $sheet over ${runner.current.javaClass.name}", sheet is AddToCartBottomSheetFragment && runner.current === main)
        assertTrue("Greek Yoghurt 1kg" in AppRunner.texts(sheet!!.requireView()))
        runner.play("tap:3")
        runner.play("tap:Add to cart")
        assertEquals(mapOf("100004" to 3), backend.data.shop.cart.toMap())
        AppRunner.awaitMain { main.findViewById<CartBadgeActionView>(R.id.cart_badge).binding.countView.text.toString() == "3" }
        // The tile follows the cart at once: its button is UPDATE, with the quantity under it.
        AppRunner.awaitMain { AppRunner.texts(fragment.requireView()).containsAll(listOf("UPDATE", "3 in cart")) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTilesFindOpensTheCatalogueStoresMapWithItsProductPinned() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.follow(runner.open(runner.launcherIntent())!!)
        listOf("tap:navigation_specials", "tap:Catalogues", "tap:Select your store", "type:search_view=2000", "tap:Town Centre", "back")
            .forEach { runner.play(it) }

        // The tiles' places are in the catalogue store that the page was asked for: the first tile's FIND opens its map.
        val map = runner.play("tap:FIND")
        assertTrue("opened ${map.javaClass.name}", map is InstoreMapActivity)
        assertEquals("1001", map.intent.getStringExtra(ProductFinderContract.EXTRA_STORE_NUMBER))
        AppRunner.awaitMain { AppRunner.texts(map.window.decorView).containsAll(listOf("Olive Oil 1L", "Aisle 4, Right side, bay 2")) }
        val state = ViewModelProvider(map as InstoreMapActivity)[InstoreMapViewModel::class.java].viewState.value as InstoreMapContract.ViewState.Content
        // The pin stands at the middle of the fourth aisle's shelf, in its second bay.
        assertEquals(15.5, state.productPin!!.coordinate.x, 0.001)
        assertEquals(10.5, state.productPin!!.coordinate.y, 0.001)
    }
}
