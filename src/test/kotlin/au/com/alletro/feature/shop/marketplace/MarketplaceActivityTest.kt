/*
 * Checks the marketplace screen under Robolectric with a stub backend. Each test enters it through
 * the app's deep-link intent for the marketplace URL and follows the handling activity to the
 * screen. Tabs and rows are reached with the runner's tap steps. Results are read from shown
 * texts, from the personalised fragment's view model state, or from FacetItemView titles found by
 * walking the view tree. Some tests first change the stub's data, marking a page down or creating
 * a list in the Room database the app uses, then poll with awaitMain until the screen or the stub
 * reflects the taps.
 */
package au.com.alletro.feature.shop.marketplace

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.product.details.ProductDetailsActivity
import au.com.alletro.product.list.ComposeProductListActivity
import au.com.alletro.product.models.ProductCard
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceHorizontalList
import au.com.alletro.feature.shop.marketplace.ui.facet.FacetItemView
import au.com.alletro.feature.shop.marketplace.ui.main.MarketplaceActivity
import au.com.alletro.feature.shop.marketplace.ui.personalised.MarketplacePersonalisedFragment
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The app's marketplace link opens the marketplace, whose tabs name its pages and whose For you page shows the stub's rows, whose products open their details. */
@RunWith(RobolectricTestRunner::class)
class MarketplaceActivityTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMarketplaceLinkOpensItsPagesWithARowACategory() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // open returns the activity that handles the deep link; follow then yields the activity
        // that it started, which must be the marketplace.
        val handler = runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/marketplace"))!!
        val marketplace = runner.follow(handler)
        assertTrue(marketplace.toString(), marketplace is MarketplaceActivity)
        runner.settle()

        // The texts printed are those of the page's rows, once drawn.
        val shown = runner.show(marketplace)
        assertTrue(shown.toString(), listOf("For you", "Categories", "Brands", "Sellers", "Popular in Home & Living").all { it in shown })
        // The personalised page may sit directly in the activity or inside a fragment's child
        // manager, so both levels are searched; single() fails if none or several are found.
        val personalised = (marketplace as MarketplaceActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<MarketplacePersonalisedFragment>().single()
        // Reads the rows from the view model's current state; content!! fails if no content has
        // loaded, and only MarketplaceHorizontalList items count as rows.
        val rows = personalised.viewModel.viewState.value.content!!.items.filterIsInstance<MarketplaceHorizontalList>()
        assertEquals(listOf("Popular in Home & Living", "Popular in Kitchen", "Popular in Pets", "Popular in Baby & Kids"), rows.map { it.title })
        assertEquals(2, rows.first().items.size)
        // A card's tap: the product's details.
        personalised.viewModel.onProductClick(rows.first().items.first() as ProductCard, rows.first().title)
        runner.settle()
        val details = runner.follow(marketplace)
        assertTrue("opened ${details.javaClass.name}", details is ProductDetailsActivity)
    }

    /** The brands page (epoxy rows while its Compose toggle is off, the default): a brand's row goes through DeepLinkDispatcher to the brand's products. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBrandOfTheBrandsPageListsItsProducts() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val marketplace = runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/marketplace"))!!)
        runner.settle()
        runner.play("tap:Brands")
        // A level-by-level walk: each step takes the children of the previous level's view groups
        // and stops when a level is empty, so flattening visits every view once. It is the same
        // walk as facetTitles.
        val rows = generateSequence(listOf(marketplace.window.decorView)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<FacetItemView>().map { it.title }.toList()
        assertTrue(rows.toString(), listOf("Linenfold", "Oakcraft", "Pawsome").all { it in rows })

        val list = runner.play("tap:Oakcraft")
        assertTrue("opened ${list.javaClass.name}", list is ComposeProductListActivity)
        awaitMain { "Oak Serving Board" in texts(list.window.decorView) }
        val shown = texts(list.window.decorView)
        assertTrue(shown.toString(), "Steel Drink Bottle 750ml" in shown && "Dog Chew Rope Toy" !in shown)
    }

    /** A brands page that does not load shows the marketplace's error row (with the error state it includes); Try again loads the brands. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBrandsPageThatDoesNotLoadShowsItsErrorRowAndLoadsAgain() = AppRunner.withStubBackend { backend ->
        backend.data.shopFeatures.marketplacePagesDown += "brands"
        // The brands page is marked down before the runner is built, so the tab's first load fails
        // and shows the error row.
        val runner = AppRunner(backend = backend)
        val marketplace = runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/marketplace"))!!)
        runner.settle()
        runner.play("tap:Brands")
        awaitMain { "Try again" in texts(marketplace.window.decorView) }

        // Clearing the set makes the stub serve the brands page again, so the Try again tap can
        // load it.
        backend.data.shopFeatures.marketplacePagesDown.clear()
        runner.play("tap:Try again")
        awaitMain { "Oakcraft" in facetTitles(marketplace.window.decorView) }
    }

    /** A category's product added from its list: the cart's marketplace section reaches the trolley, so its tile shows "1 in cart". */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aProductAddedFromACategorysListShowsItsCountInTheCart() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/marketplace"))!!)
        runner.settle()
        runner.play("tap:Categories")
        val list = runner.play("tap:Pets")
        assertTrue("opened ${list.javaClass.name}", list is ComposeProductListActivity)
        // On a category list the add is expected to reach the cart without any sheet button being
        // tapped, unlike the For you card below.
        runner.play("tap:Add to cart")
        awaitMain { "1 in cart" in texts(list.window.decorView) }
    }

    /** A For you card's "Add to cart" opens the add-to-cart sheet, whose add reaches the cart and the card ("1 in cart"); its "LISTS" saves it to a list. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aForYouCardAddsToTheCartAndToAList() = AppRunner.withStubBackend { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        // The list is created in the database the app opens, before the runner starts, so the
        // add-to-list sheet can offer it by name.
        val saved = runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }
        val runner = AppRunner(backend = backend)
        val marketplace = runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/marketplace"))!!)
        runner.settle()
        // Taps the first Add to cart on the page; the cart check below expects one particular
        // product id from the stub.
        runner.play("tap:Add to cart")
        runner.play("tap:add_to_cart_button")
        // Polled because the add completes asynchronously; comparing the whole key list also fails
        // if any other product reached the cart.
        awaitMain { backend.data.shop.cart.keys.toList() == listOf("900001") }
        awaitMain { "1 in cart" in runner.show(marketplace) }

        runner.play("tap:LISTS")
        runner.play("tap:Weekend BBQ")
        // runBlocking inside the condition rereads the saved list on every poll until it holds
        // exactly that product.
        awaitMain { runBlocking { repository.getShoppingListWithItems(saved.id) }.allProductItems.map { it.productId } == listOf("900001") }
        database.close()
    }

    /**
     * Collects every FacetItemView title under root with the same level-by-level walk as the
     * brands test; after Try again it is the condition that the brands loaded.
     */
    private fun facetTitles(root: android.view.View) = generateSequence(listOf(root)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
        .flatten().filterIsInstance<FacetItemView>().map { it.title }.toList()

    /** The sellers page: a seller's row goes through DeepLinkDispatcher.processSeller to that seller's products. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSellerOfTheSellersPageListsItsProducts() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/marketplace"))!!)
        runner.settle()
        runner.play("tap:Sellers")
        val list = runner.play("tap:Trailhead Goods")
        assertTrue("opened ${list.javaClass.name}", list is ComposeProductListActivity)
        awaitMain { "Steel Drink Bottle 750ml" in texts(list.window.decorView) }
        // Checking for a product that is absent shows the list is narrowed to the tapped seller,
        // not every product.
        assertTrue("Oak Serving Board" !in texts(list.window.decorView))
    }
}
