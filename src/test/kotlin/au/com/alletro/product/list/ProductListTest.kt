package au.com.alletro.product.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchActivity
import au.com.alletro.catalogue.myspecials.CatalogueMySpecialsActivity
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.stub.ShopData
import au.com.alletro.stub.StubBackend
import com.airbnb.epoxy.ComposeEpoxyModel
import com.alletro.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The product list: a term submitted on the search screen opens the list of the stub backend's
 * products that match it (under the term, the shopper's store), a term that matches nothing shows the no-results page; a category link
 * opens the category's products, an unknown category the server error (and "Try again" the list once
 * the category is known); a card of My specials opens the shopper's specials of its category; the
 * list options sort and filter the list, and so do the header's quick filter chips (the categories found), and their
 * Everyday Market switch leaves a search's marketplace products out and in (its "Learn more" shows how the marketplace works); a marketplace category lists its marketplace products;
 * a tile's list button saves its product to a list through the add-to-list sheet,
 * and its UPDATE changes the quantity in the cart through the add-to-cart sheet; the header's switch and the options show the list
 * as a grid or a list, a later page that fails offers "Try again", and an in-store-only product's "See in store" opens the in-store sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductListTest {

    private fun search(runner: AppRunner, term: String): Activity {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.activityBinding.includedToolbar.toolbar.menu.performIdentifierAction(R.id.home_search_item, 0)
        val search = runner.follow(main) as SearchActivity
        runner.play("type:search_src_text=$term")
        val list = runner.play("enter")
        assertTrue("opened ${list.javaClass.name}", list is ComposeProductListActivity)
        // Waits (in real time) for the stub backend's answers.
        runner.settle()
        runner.show(list)
        return list
    }

    private fun shown(activity: Activity) = texts(activity.window.decorView)

    @Test
    fun aSubmittedTermListsTheProductsThatMatchIt() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        // The shopper's store: the bar shows its name (from the stub's store locator) under the term.
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit().putString("pick_up_store_id", "1001").commit()
        val list = search(runner, "milk")
        awaitMain { "Full Cream Milk 2L" in shown(list) && "Town Centre" in shown(list) }
        runner.show(list)
        val texts = shown(list)
        assertTrue(texts.toString(), "milk" in texts && "1 product" in texts && "$3.10" in texts)
        assertFalse(texts.toString(), "Greek Yoghurt 1kg" in texts)

        // The tile's cart button puts the product in the stub's cart; the tile follows the trolley.
        runner.play("tap:Add to cart")
        awaitMain { backend.data.shop.cart["100001"] == 1 }
        awaitMain { "1 in cart" in shown(list) }

        // A tap on the tile opens the product's page.
        val page = runner.play("tap:Full Cream Milk 2L")
        assertTrue("opened ${page.javaClass.name}", page.javaClass.name == Activities.ProductDetails.className)
    }

    @Test
    fun aTermThatMatchesNothingShowsNoResults() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val list = search(AppRunner(backend = backend), "zzz")
        awaitMain { "No results" in shown(list) }
        assertTrue(shown(list).toString(), "We couldn't find any products for \"zzz\"." in shown(list))
    }

    private fun openLink(runner: AppRunner, link: String): Activity {
        runner.markAppTourSeen()
        val list = runner.follow(runner.open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))!!)
        assertTrue("opened ${list.javaClass.name}", list is ComposeProductListActivity)
        runner.settle()
        runner.show(list)
        return list
    }

    @Test
    fun aCategoryLinkListsTheCategorysProducts() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val list = openLink(AppRunner(backend = backend), "https://www.shop.example/shop/category/Dairy")
        awaitMain { "Greek Yoghurt 1kg" in shown(list) }
        val texts = shown(list)
        assertTrue(texts.toString(), "Dairy" in texts && "2 products" in texts && "Full Cream Milk 2L" in texts)
        assertFalse(texts.toString(), "Bananas" in texts)
    }

    @Test
    fun aTilesListButtonOpensTheAddToListSheetWhichSavesTheProductToTheTappedList() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val database = ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication())
        val repository = ShoppingListLocalRepository(database)
        val saved = runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }
        val runner = AppRunner(backend = backend)
        val list = openLink(runner, "https://www.shop.example/shop/category/Meat")
        awaitMain { "Chicken Breast Fillets" in shown(list) }

        runner.play("tap:LISTS")
        awaitMain { "Weekend BBQ" in runner.shown }
        runner.play("tap:Weekend BBQ")
        awaitMain { "Chicken Breast Fillets added to Weekend BBQ" in shown(list) }
        assertEquals(listOf("100007"), runBlocking { repository.getShoppingListWithItems(saved.id) }.allProductItems.map { it.productId })
        database.close()
    }

    @Test
    fun aTilesUpdateOpensTheAddToCartSheetWhoseQuantityGoesToTheCartAndTheTile() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = openLink(runner, "https://www.shop.example/shop/category/Dairy")
        awaitMain { "Full Cream Milk 2L" in shown(list) }
        runner.play("tap:Add to cart[2]")
        awaitMain { "1 in cart" in shown(list) }

        runner.play("tap:UPDATE")
        assertTrue(runner.shown.toString(), "Update cart" in runner.shown && "Remove from cart" in runner.shown)
        runner.play("tap:2")
        runner.play("tap:Update cart")
        awaitMain { backend.data.shop.cart["100001"] == 2 }
        awaitMain { "2 in cart" in shown(list) }
    }

    @Test
    fun aCategorysListGoesBackWithItsToolbarsArrow() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = openLink(runner, "https://www.shop.example/shop/category/Dairy")
        runner.play("tap:Navigate up")
        assertTrue(list.isFinishing)
    }

    @Test
    fun aMultiBuyOfferShowsItsLabelOnTheTile() = AppRunner.withStubBackend(StubBackend()) { backend ->
        // The stub's chicken is 2 for $24.00: the tile's multi-buy label shows the offer and its unit price.
        val list = openLink(AppRunner(backend = backend), "https://www.shop.example/shop/category/Meat")
        awaitMain { "Chicken Breast Fillets" in shown(list) }
        assertTrue(shown(list).toString(), "2 for \$24.00" in shown(list) && "\$12.00 / Kg" in shown(list))
    }

    @Test
    fun aCategorysAdSlotStandsAfterItsFirstProductWithTheAdToggleOn() = AppRunner.withStubBackend(StubBackend()) { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("category_google_ad_banner" to true))
        val list = openLink(AppRunner(backend = backend), "https://www.shop.example/shop/category/Dairy")
        awaitMain { "Greek Yoghurt 1kg" in shown(list) }
        val fragment = (list as ComposeProductListActivity).supportFragmentManager.fragments.filterIsInstance<ProductListFragment>().single()
        // The slot shows nothing from the ad stand-in; it stands in the list as the feed placed it.
        awaitMain { fragment.productListController.adapter.copyOfModels.getOrNull(1) is DynamicSizeCardComposeEpoxyModel }
        assertTrue(fragment.productListController.adapter.copyOfModels.count { it is DynamicSizeCardComposeEpoxyModel } == 1)
    }

    @Test
    fun anUnknownCategoryShowsTheServerErrorAndTryAgainLoadsItOnceItIsKnown() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = openLink(runner, "https://www.shop.example/shop/category/Toys")
        awaitMain { "Something went wrong on our side" in shown(list) }

        backend.data.shop.products += ShopData.Product("100009", "Toy Truck", 1500, category = "Toys")
        runner.play("tap:Try again")
        awaitMain { "Toy Truck" in shown(list) }
    }

    @Test
    fun aMySpecialsCategoryCardListsTheShoppersSpecialsOfThatCategory() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        runner.open(Intent(RuntimeEnvironment.getApplication(), CatalogueMySpecialsActivity::class.java))
        runner.settle()
        val list = runner.play("tap:Dairy (1)")
        assertTrue("opened ${list.javaClass.name}", list is ComposeProductListActivity)
        awaitMain { "Greek Yoghurt 1kg" in shown(list) }
        val texts = shown(list)
        // The milk is dairy but not on special, the bread a special of another category.
        assertTrue(texts.toString(), "My specials" in texts && "1 product" in texts)
        assertFalse(texts.toString(), "Full Cream Milk 2L" in texts || "Wholemeal Bread 700g" in texts)
    }

    @Test
    fun mySpecialsOutOfStockAtTheStorePopUpAndWithNoneLeftAMessageOpensTheSpecials() = AppRunner.withStubBackend(StubBackend()) { backend ->
        // The backend sends its messages on My specials with the favourites toggle on.
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("edr_favourites_to_shop" to true))
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit().putString("pick_up_store_id", "1001").commit()
        val shop = backend.data.shop
        shop.stores[0] = shop.stores[0].copy(outOfStock = shop.products.map { it.id }.toSet())
        val runner = AppRunner(backend = backend)
        runner.open(Intent(RuntimeEnvironment.getApplication(), CatalogueMySpecialsActivity::class.java))
        runner.settle()
        val list = runner.play("tap:All my specials")

        // The popup names the shopper's specials that Town Centre has none of.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val popup = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(popup.toString(), "Out of stock at Town Centre" in popup &&
            popup.any { "Greek Yoghurt 1kg" in it && it.endsWith("are on special but out of stock at Town Centre.") })
        runner.play("tap:OK")

        // None left: the message stands for the list, and its button opens the first specials group.
        awaitMain { "No specials on your products" in shown(list) }
        val group = runner.play("tap:See Half price")
        assertTrue("opened ${group.javaClass.name}", group is ComposeProductListActivity && group !== list)
        awaitMain { runner.show(group).let { "Half price" in it && "4 products" in it } }
    }

    @Test
    fun theBoostAllBannerBoostsTheListsRewardsOffer() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        // The stub's dairy products carry its dairy offer, not boosted yet.
        val list = openLink(runner, "https://www.shop.example/shop/category/Dairy")
        awaitMain { "2 products here have rewards offers to boost" in shown(list) }

        // A boost that the backend refuses (the offer has ended) says so and leaves the button to try again.
        val offer = backend.data.shop.offers.first { it.id == "OF-1" }
        backend.data.shop.offers.remove(offer)
        runner.play("tap:Boost all")
        awaitMain { ShadowToast.getTextOfLatestToast() == "The offer couldn't be boosted. Try again." }
        backend.data.shop.offers.add(0, offer)
        runner.play("tap:Boost all")
        awaitMain { offer.boosted }
        awaitMain { runner.show(list).let { "Greek Yoghurt 1kg" in it && "2 products here have rewards offers to boost" !in it } }
    }

    @Test
    fun theBoostAllBannerBoostsEveryLoadedProductsOffer() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        // A bakery offer too: the group's bread and yoghurt carry two offers, neither boosted yet.
        val bakery = ShopData.Offer("OF-9", "5x points on bakery", "Bakery")
        backend.data.shop.offers += bakery
        val list = openLink(runner, "https://www.shop.example/shop/productgroup/half-price")
        awaitMain { "2 products here have rewards offers to boost" in shown(list) }
        runner.play("tap:Boost all")
        awaitMain { bakery.boosted && backend.data.shop.offers.first { it.id == "OF-1" }.boosted }
        awaitMain { runner.show(list).let { "Greek Yoghurt 1kg" in it && it.none { text -> "rewards offer" in text } } }
    }

    @Test
    fun aListKeepsItsCartQuantitiesAndBoostsWhicheverComesFirst() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = openLink(runner, "https://www.shop.example/shop/category/Dairy")
        awaitMain { "2 products here have rewards offers to boost" in shown(list) }
        // The milk into the cart, then the boost: the milk stays in the cart.
        runner.play("tap:Add to cart[2]")
        awaitMain { "1 in cart" in shown(list) }
        runner.play("tap:Boost all")
        awaitMain { shown(list).let { "1 in cart" in it && "2 products here have rewards offers to boost" !in it } }
        // The yoghurt into the cart after the boost: the banner stays gone.
        runner.play("tap:Add")
        awaitMain { shown(list).count { it == "1 in cart" } == 2 }
        assertFalse(shown(list).toString(), shown(list).any { "rewards offer" in it || it == "Boost all" })
    }

    @Test
    fun aListFilteredAndUnfilteredOrOpenedAgainShowsTheCartsQuantities() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = search(runner, "1")
        awaitMain { "3 products" in shown(list) }
        runner.play("tap:Add to cart")
        awaitMain { backend.data.shop.cart["100006"] == 1 }
        // The boost under the chip changes the cards of the narrowed list; the widened one loads the olive oil again.
        runner.play("tap:Dairy")
        awaitMain { runner.show(list).let { "1 product" in it && "Olive Oil 1L" !in it } }
        runner.play("tap:Boost all")
        runner.play("tap:Dairy")
        awaitMain { runner.show(list).let { "3 products" in it && "1 in cart" in it } }

        runner.play("back")
        runner.play("type:search_src_text=1")
        val again = runner.play("enter")
        assertTrue("opened ${again.javaClass.name}", again is ComposeProductListActivity && again !== list)
        awaitMain { runner.show(again).let { "Olive Oil 1L" in it && "1 in cart" in it } }
    }

    @Test
    fun aMarketplaceCategoryListsItsMarketplaceProducts() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/marketplace"))!!)
        runner.settle()
        runner.play("tap:Categories")
        val list = runner.play("tap:Kitchen")
        assertTrue("opened ${list.javaClass.name}", list is ComposeProductListActivity)
        awaitMain { "Oak Serving Board" in shown(list) }
        val texts = shown(list)
        assertTrue(texts.toString(), "Kitchen" in texts && "2 products" in texts && "Steel Drink Bottle 750ml" in texts)
        assertFalse(texts.toString(), "Dog Chew Rope Toy" in texts)
    }

    // The fragment's header and filter row take room above the tiles: a taller screen shows the three products.
    @Test
    @Config(qualifiers = "h900dp")
    fun theListOptionsSortAndFilterTheList() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = search(runner, "1")
        awaitMain { "3 products" in shown(list) }
        // Relevance (the biggest saving) first.
        assertTrue(shown(list).toString(), shown(list).indexOf("Greek Yoghurt 1kg") < shown(list).indexOf("Sparkling Water 1.25L"))

        runner.play("tap:Filters")
        runner.play("tap:Price low to high")
        runner.play("tap:Category")
        val choices = ShadowDialog.getLatestDialog().window!!.decorView
        awaitMain { "Drinks" in texts(choices) }
        // Each box carries its choice's words.
        runner.play("tap:Dairy")
        runner.play("tap:Drinks")
        runner.settle()
        awaitMain { "See 2 results" in texts(choices) }
        // The button's description sits on a box around it, so it is tapped by its text.
        semantics(choices).first { it.shows("See 2 results") }.let { text -> generateSequence(text) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runner.settle()

        // The fragment's list sits in Compose's AndroidView, which lays its views out again when the window is drawn
        // (show draws it; Robolectric draws no frames itself).
        awaitMain { runner.show(list).let { "2 products" in it && "Olive Oil 1L" !in it } }
        val texts = shown(list)
        assertTrue(texts.toString(), texts.indexOf("Sparkling Water 1.25L") in 0 until texts.indexOf("Greek Yoghurt 1kg"))
    }

    @Test
    fun aProductGroupsCategoryChipsAndFilterNarrowIt() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = openLink(runner, "https://www.shop.example/shop/productgroup/half-price?title=Half%20price")
        // Its quick filter chips, a category each, narrow it too; its products carry their rewards offers, as the other lists' do.
        awaitMain { runner.show(list).let { "4 products" in it && listOf("Bakery", "Dairy", "Pantry", "Drinks").all { chip -> chip in it } } }
        assertTrue(runner.shown.toString(), "1 product here has a rewards offer to boost" in runner.shown)
        runner.play("tap:Bakery")
        awaitMain { runner.show(list).let { "1 product" in it && "Wholemeal Bread 700g" in it && "Olive Oil 1L" !in it } }
        runner.play("tap:Bakery")
        awaitMain { "4 products" in shown(list) }
        runner.play("tap:Filters")
        runner.play("tap:Category")
        runner.play("tap:Dairy")
        runner.play("tap:See 1 result")
        // The step prints the list once its rows are drawn: the rows taken out have gone.
        assertTrue(runner.shown.toString(), runner.shown.let { "1 product" in it && "Greek Yoghurt 1kg" in it && "Olive Oil 1L" !in it })
    }

    @Test
    fun theHeadersCategoryChipsNarrowTheListAndATappedChipWidensItAgain() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = search(runner, "1")
        // The three products found stand in three categories: a chip each beside "Filters".
        awaitMain { runner.show(list).let { "3 products" in it && listOf("Dairy", "Pantry", "Drinks").all { chip -> chip in it } } }

        runner.play("tap:Drinks")
        awaitMain { runner.show(list).let { "1 product" in it && "Sparkling Water 1.25L" in it && "Greek Yoghurt 1kg" !in it } }
        runner.play("tap:Drinks")
        awaitMain { runner.show(list).let { "3 products" in it && "Greek Yoghurt 1kg" in it } }
    }

    @Test
    fun theHeadersSwitchAndTheOptionsDisplayModeShowTheListAsGridOrList() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = openLink(runner, "https://www.shop.example/shop/category/Pantry")
        awaitMain { "Olive Oil 1L" in shown(list) }
        val recycler = fragment(list).fragmentProductListBinding.recyclerView
        val layout = recycler.layoutManager as GridLayoutManager
        runner.play("tap:image_view")
        awaitMain { layout.spanCount == 2 }
        // Two tiles a row.
        runner.show(list)
        assertTrue(recycler.getChildAt(0).width <= recycler.width / 2)
        runner.play("tap:Filters")
        runner.play("tap:List")
        awaitMain { layout.spanCount == 1 }
    }

    @Test
    fun aLaterPageThatFailsOffersTryAgainWhichLoadsIt() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val shop = backend.data.shop
        shop.products += (10..39).map { ShopData.Product("3000$it", "Toy Car $it", 500, category = "Toys") }
        shop.listPagesDown += 2
        val runner = AppRunner(backend = backend)
        val controller = fragment(openLink(runner, "https://www.shop.example/shop/category/Toys")).productListController
        awaitMain { controller.adapter.copyOfModels.lastOrNull() is ItemProductListPaginationErrorStateBindingModel_ }

        shop.listPagesDown.clear()
        runner.play("tap:Try again")
        awaitMain { controller.adapter.copyOfModels.count { it is ComposeEpoxyModel } == 30 }
    }

    @Test
    fun anInStoreOnlyProductsSeeInStoreOpensTheInStoreSheet() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = openLink(runner, "https://www.shop.example/shop/category/Flowers")
        awaitMain { "Fresh Flower Bouquet" in shown(list) }
        runner.play("tap:SEE IN STORE")
        assertTrue(runner.shown.toString(), listOf("Available in store only", "Fresh Flower Bouquet", "Close").all { it in runner.shown })
    }

    private fun fragment(list: Activity) =
        (list as ComposeProductListActivity).supportFragmentManager.fragments.filterIsInstance<ProductListFragment>().single()

    @Test
    fun theListOptionsEverydayMarketSwitchLeavesTheMarketplacesProductsOutAndIn() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        // "drink" finds a shop's product and a marketplace seller's: the options offer the Everyday Market switch.
        val list = search(runner, "drink")
        awaitMain { runner.show(list).let { "2 products" in it && "Steel Drink Bottle 750ml" in it } }
        runner.play("tap:Filters")
        assertTrue(runner.shown.toString(), "Narrow the list down and put it in the order you want." in runner.shown)
        runner.play("tap:Everyday Market")
        runner.play("tap:See 1 result")
        awaitMain { runner.show(list).let { "1 product" in it && "Sparkling Water 1.25L" in it && "Steel Drink Bottle 750ml" !in it } }
        runner.play("tap:Filters")
        runner.play("tap:Everyday Market")
        runner.play("tap:See 2 results")
        awaitMain { runner.show(list).let { "2 products" in it && "Steel Drink Bottle 750ml" in it } }
    }

    @Test
    fun theEverydayMarketSwitchsLearnMoreShowsTheMarketplacesInfo() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = search(runner, "drink")
        awaitMain { runner.show(list).let { "2 products" in it && "Steel Drink Bottle 750ml" in it } }
        runner.play("tap:Filters")
        runner.play("tap:Learn more")
        // The sheet shows the list's marketplace info; the switch under the words stays as it was.
        assertTrue(runner.shown.toString(), listOf("How Everyday Market works", "See 2 results").all { it in runner.shown })
    }

    @Test
    fun theListOptionsFilterCardsCloseButtonHasItsWidthAndClosesTheCard() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        val list = search(runner, "drink")
        awaitMain { runner.show(list).let { "2 products" in it && "Steel Drink Bottle 750ml" in it } }
        runner.play("tap:Filters")
        val options = ShadowDialog.getLatestDialog().window!!.decorView
        val words = "Narrow the list down and put it in the order you want."
        awaitMain { words in texts(options) }
        // The card's close button: the "Close" nearest the card's words.
        val close = generateSequence(semantics(options).first { it.shows(words) }) { it.parent }.firstNotNullOf { card ->
            generateSequence(listOf(card)) { it.flatMap { n -> n.children }.takeIf { c -> c.isNotEmpty() } }.flatten()
                .firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close") == true }
        }
        // The words beside it take only the width left, so the button keeps its own.
        assertTrue("close button ${close.size}", close.size.width > 0)
        generateSequence(close) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitMain { words !in texts(options) }
    }

    /** The Compose semantics nodes of [window], parents before children. */
    private fun semantics(window: View): Sequence<SemanticsNode> {
        val root = generateSequence(listOf(window)) { views -> views.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<ViewRootForTest>().first()
        return generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.takeIf { c -> c.isNotEmpty() } }.flatten()
    }

    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    @Test
    fun aRecipesShopIngredientsListsItsIngredientProducts() = AppRunner.withStubBackend(StubBackend()) { backend ->
        val runner = AppRunner(backend = backend)
        runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/recipes"))!!)
        runner.settle()
        runner.play("tap:Lemon chicken traybake")
        val list = runner.play("tap:Shop ingredients")
        assertTrue("opened ${list.javaClass.name}", list is ComposeProductListActivity)
        awaitMain { listOf("Lemon chicken traybake", "Chicken Breast Fillets", "Olive Oil 1L").all { it in shown(list) } }
        assertFalse(shown(list).toString(), "Bananas" in shown(list))
        runner.play("tap:Add to cart")
        awaitMain { backend.data.shop.cart.keys.any { it in setOf("100006", "100007") } }
    }
}
