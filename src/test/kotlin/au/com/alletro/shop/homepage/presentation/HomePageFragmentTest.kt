/*
 * Drives the Home tab inside a real MainActivity against a stub backend, from the launcher to the
 * feed, its rows and the screens they open. openHome starts the app and waits until the home
 * fragment's view model stops loading. shoppingMode writes the shopping mode and store to shared
 * preferences before that, so the first load already uses them. Compose rows are pressed through
 * click, which searches the semantics tree of each Compose root in the window; other taps go
 * through the runner's play. Launched screens are either followed by the runner or, when
 * Robolectric only records them, checked through nextStartedActivity. changeAnOrder puts order
 * 120045 into edit mode for the edit-banner tests.
 */
package au.com.alletro.shop.homepage.presentation

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderMode
import au.com.alletro.product.models.ProductCard
import au.com.alletro.promotion.banner.ui.PromotionActivity
import au.com.alletro.promotion.banner.ui.PromotionBanner
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.catalogue.CatalogueStoreStorage
import au.com.alletro.catalogue.di.CatalogueAppModule
import au.com.alletro.catalogue.intro.CatalogueIntroActivity
import au.com.alletro.catalogue.models.CatalogueStoreInfo
import au.com.alletro.shop.homepage.data.CatalogueCard
import au.com.alletro.shop.homepage.data.DividerCard
import au.com.alletro.shop.homepage.data.MyShoppingListsData
import au.com.alletro.shop.homepage.data.OrderCardData
import au.com.alletro.shop.homepage.data.QuickLinkHorizontalListData
import au.com.alletro.shop.homepage.data.RewardsBalanceCardData
import au.com.alletro.shop.lists.data.di.ShopListsDataAppModule
import au.com.alletro.shop.lists.data.repository.ShoppingListLocalRepository
import au.com.alletro.shop.myorders.details.OrderDetailsActivity
import au.com.alletro.shop.myorders.orders.data.OrderStatus
import au.com.alletro.shop.myorders.orders.list.OrdersListFragment
import au.com.alletro.stub.OrdersData
import au.com.alletro.stub.StubBackend
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The Home tab as the app shows it from its start: the feed that the stub backend builds for the
 * shopper's mode and store, the banner's close button, a quick link, the catalogue card, the order tiles, and the error page.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {

    /**
     * Marking the tour seen lets the launcher reach MainActivity. The home fragment is found by
     * its page tag, and the wait compares with false so that a null state, not yet emitted, keeps
     * waiting.
     */
    private fun openHome(runner: AppRunner): Pair<MainActivity, HomePageFragment> {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        val home = main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.HOME.name) as HomePageFragment
        AppRunner.awaitMain { home.viewModel.viewState.value?.isLoading == false }
        return main to home
    }

    /**
     * commit writes the preferences synchronously, and a null storeId removes pick_up_store_id
     * because SharedPreferences treats a null string as a removal. Must run before openHome so
     * that the first feed uses these values.
     */
    private fun shoppingMode(mode: String, storeId: String?) {
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", mode).putString("pick_up_store_id", storeId).commit()
    }

    @Test
    fun homeTabShowsTheFeedThatTheBackendBuilds() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val (main, home) = openHome(runner)
        // The feed is fetched through the stub backend's GraphQL path.
        assertTrue(backend.requestedPaths().contains("/graphql"))
        val texts = runner.show(main)
        // Five products of the data set are on special, two of them at half price or less.
        assertTrue(texts.toString(), texts.containsAll(listOf("5 products on special this week", "2 of them at half price or less", "Shop your way", "Specials", "Lists")))
        // content holds the rows as shown, and the broadcast banner must come first.
        val items = home.viewModel.viewState.value!!.content!!.items
        assertTrue(items.first() is BroadcastBannerData)
        assertTrue(items.any { it is DividerCard })
        // Delivery mode: the catalogue is one of the quick links.
        val links = items.filterIsInstance<QuickLinkHorizontalListData>().single().items
        assertTrue(links.toString(), links.any { it.toString().contains("shop/catalogue") })
    }

    @Test
    fun theToolbarsInStoreChipReloadsTheFeedForTheStore() = AppRunner.withStubBackend {
        // Starts in delivery, so the catalogue link is present before the chip is pressed.
        shoppingMode("DELIVERY", "1001")
        val (main, home) = openHome(AppRunner())
        // A local function, so each call reads the latest state; single() fails if the feed has no
        // quick-link row or more than one.
        fun links() = home.viewModel.viewState.value!!.content!!.items.filterIsInstance<QuickLinkHorizontalListData>().single().items
        assertTrue(links().any { it.toString().contains("shop/catalogue") })

        // The second chip switches to in store. The label on the main view model changes at once,
        // while the home reloads its feed.
        main.activityBinding.includedToolbar.collectionModesSecondChip.performClick()
        assertEquals("INSTORE", main.viewModel.collectionModeLabel.value!!.collectionMode)
        // In store, the store's page leads the quick links and the catalogue is not one of them.
        AppRunner.awaitMain { home.viewModel.viewState.value?.content != null && links().first().toString().contains("Town Centre") }
        assertFalse(links().any { it.toString().contains("shop/catalogue") })
        assertTrue(main.activityBinding.includedToolbar.collectionModesSecondChip.isChecked)
    }

    /** A pick-up shopper standing in their store is offered to shop in store there: "Shop in store" switches the home to it. */
    @Test
    fun aShopperInTheirStoreIsOfferedToShopInStore() = AppRunner.withStubBackend {
        shoppingMode("PICKUP", "1001")
        val app = RuntimeEnvironment.getApplication()
        // Location permission is granted and a GPS fix is simulated with the current time, so the
        // check on resume has a location to use.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -33.8689; longitude = 151.2094; time = System.currentTimeMillis() })
        }
        val runner = AppRunner()
        val (main, home) = openHome(runner)
        // The check runs on resume and shows its prompt after its minimum duration, which settle() does not wait for.
        AppRunner.awaitMain { "Shop in store" in AppRunner.texts(main.window.decorView) }
        assertTrue(runner.show(main).containsAll(listOf("Shopping at Town Centre?", "Shop in store", "NOT NOW")))

        runner.play("tap:Shop in store")
        // Accepting writes INSTORE into the same preferences that shoppingMode sets.
        assertEquals("INSTORE", app.getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).getString("shopping_mode", null))
        // The home then reloads for the store, and its quick links start with the store's page.
        // The chain of safe calls makes the wait return false, not fail, while content is null.
        AppRunner.awaitMain { home.viewModel.viewState.value?.content?.items?.filterIsInstance<QuickLinkHorizontalListData>()?.singleOrNull()?.items?.firstOrNull().toString().contains("Town Centre") }
        // The prompt is gone once it has been answered.
        assertFalse(runner.show(main).contains("Shop in store"))
    }

    @Test
    fun aClosedBannerStaysClosed() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val (main, home) = openHome(runner)
        // The banner's close control is found by its content description; click returns false if
        // no node, or no clickable parent, matched, which fails the assert.
        assertTrue(click(main.window.decorView) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Dismiss") == true })
        runner.idle()
        // The home stays on its first rows.
        val shown = runner.show(main)
        assertFalse(shown.contains("5 products on special this week"))
        assertTrue(shown.toString(), shown.contains("Shop your way"))
        // The feed loads again (as after a change of shopping mode): the banner stays closed.
        home.viewModel.loadHomePage()
        AppRunner.awaitMain { home.viewModel.viewState.value?.isLoading == false }
        // Closing hides the banner in what is shown (content), while the data from the backend
        // (dashboardData) still starts with it, so a reload keeps it hidden.
        assertTrue(home.viewModel.viewState.value!!.dashboardData!!.items.first() is BroadcastBannerData)
        assertFalse(home.viewModel.viewState.value!!.content!!.items.any { it is BroadcastBannerData })

        // Through the Lists tab and back (a new home), every row shows with its content, row by row.
        // The Lists tab's own Compose rows show too (views that the home's lists recycled are composed afresh there).
        runner.play("tap:navigation_lists")
        // The Lists tab shows its own list-total row.
        assertTrue(runner.show(main).contains("See your list total"))
        runner.play("tap:navigation_home")
        // Coming back creates a new home fragment, so it is looked up again by its tag.
        val again = main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.HOME.name) as HomePageFragment
        val items = again.viewModel.viewState.value!!.content!!.items
        // The RecyclerView lays out only the rows on screen, so each index is scrolled to and the
        // looper idled before the texts are read; flatMap gathers the texts of all positions.
        val rows = items.indices.flatMap { again.fragmentBinding.recyclerView.scrollToPosition(it); runner.idle(); runner.show(main) }
        // In "Save $4.00" the dollar sign is followed by a digit, which Kotlin does not read as a
        // template, so the text stays literal.
        assertTrue(rows.toString(), rows.containsAll(listOf("Shop your way", "Guides", "Rewards points", "1250 / 2000", "1250 points", "My lists",
            "Your regulars", "Full Cream Milk 2L", "Bananas", "This week's specials", "Save $4.00 Olive Oil 1L", "Order 120045", "Your pick up (3)")))
        // The rewards points card's "Show card" opens the card.
        again.fragmentBinding.recyclerView.scrollToPosition(items.indexOfFirst { it is RewardsBalanceCardData })
        runner.show(main)
        assertTrue(click(main.window.decorView) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Show your rewards card barcode") == true })
        runner.idle()
        // Robolectric records the started intent instead of opening it, and the target is compared
        // by its class name.
        assertEquals("au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayActivity", shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aQuickLinkOpensItsLinkThroughTheDeepLinkEntry() = AppRunner.withStubBackend {
        // In store at 1003, whose quick links include Parramatta Square.
        shoppingMode("INSTORE", "1003")
        val app = RuntimeEnvironment.getApplication()
        // The catalogue keeps its own selected store in its own preferences; saving Town Centre
        // here means the catalogue step below opens the catalogues rather than the intro.
        CatalogueStoreStorage(app.getSharedPreferences(CatalogueAppModule.USER_PREFERENCES, Context.MODE_PRIVATE), Gson()).saveSelectedStore(CatalogueStoreInfo("1001", "Town Centre", "2000"))
        val runner = AppRunner()
        val (_, home) = openHome(runner)
        // In store, the store's link opens its details.
        val store = runner.play("tap:Parramatta Square")
        assertEquals("StoreDetailsActivity", store.javaClass.simpleName)
        assertTrue(runner.show(store).contains("150 Church St, Parramatta NSW 2150"))
        // back returns to the home, so the next tap finds the quick-link row again.
        runner.play("back")
        // The last link, as a user swipes the row to it.
        val page = runner.play("tap:Summer BBQ")
        // runner.visited lists every screen reached. The last deep-link handler among them carries
        // the link's URL, which shows that the quick link passes through that entry before
        // DynamicPageActivity.
        val entry = runner.visited.last { it.javaClass.name == ShopAppDeepLink.HANDLER_ACTIVITY }
        assertEquals("https://www.shop.example/shop/campaign/summer-bbq", entry.intent.dataString)
        assertEquals("DynamicPageActivity", page.javaClass.simpleName)
        // In delivery, "Catalogue" opens the catalogues of the shopper's catalogue store.
        runner.play("back")
        // The first chip switches back to delivery; the wait holds until the reloaded links
        // include the catalogue.
        runner.play("tap:collection_modes_first_chip")
        AppRunner.awaitMain { home.viewModel.viewState.value?.content?.items?.filterIsInstance<QuickLinkHorizontalListData>()?.singleOrNull()?.items.toString().contains("shop/catalogue") }
        val catalogues = runner.play("tap:Catalogue")
        assertEquals("CatalogueHomeActivity", catalogues.javaClass.simpleName)
        val shown = runner.show(catalogues)
        // "Town Centre, 2000" comes from the catalogue store saved above.
        assertTrue(shown.toString(), "Town Centre, 2000" in shown && shown.any { it.startsWith("This week's catalogue") })
    }

    /** Native graphics: the tiles draw vector images, which the PNG of the window takes in. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRowOfProductsOpensAProductAndItsCartButtonPutsItInTheCart() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        // The first horizontal list is the regulars row, whose first tile is a product card; the
        // row is scrolled into view so its Compose nodes are laid out.
        val (main, home) = openHome(runner)
        val items = home.viewModel.viewState.value!!.content!!.items
        val regulars = items.filterIsInstance<HorizontalListData>().first()
        val product = regulars.items.first() as ProductCard
        home.fragmentBinding.recyclerView.scrollToPosition(items.indexOf(regulars))
        runner.idle()
        assertTrue(runner.show(main).containsAll(listOf("Your regulars", product.name)))

        // Matched by the text node that holds the product's name; the click goes to that node's
        // nearest parent with a click action.
        assertTrue(click(main.window.decorView) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == product.name } == true })
        runner.idle()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(Activities.ProductDetails.className, details.component?.className)
        // The details screen receives the product's id as an extra.
        assertEquals(product.productId, details.getStringExtra(Activities.ProductDetails.EXTRA_PRODUCT_ID))

        // The first cart button of the row puts its product's default quantity in the cart.
        assertTrue(backend.data.shop.cart.isEmpty())
        // Takes the first "Add to cart" node in tree order, ignoring case, which is the first
        // tile's button.
        assertTrue(click(main.window.decorView) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.equals("Add to cart", ignoreCase = true) } == true })
        AppRunner.awaitMain { backend.data.shop.cart.isNotEmpty() }
        // Exactly one entry: the product's id with quantity 1.
        assertEquals(mapOf(product.productId to 1), backend.data.shop.cart.toMap())
        // The tiles follow the trolley: the product's tile shows its count in the cart.
        AppRunner.awaitMain { (home.viewModel.viewState.value!!.content!!.items.filterIsInstance<HorizontalListData>().first().items.first() as ProductCard).trolley?.inTrolley == 1.0 }
        assertTrue(runner.show(main).contains("1 in cart"))
    }

    /** The feed's tiles come with what the cart already holds. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRowsTilesShowWhatTheCartAlreadyHolds() = AppRunner.withStubBackend(StubBackend().apply { data.shop.products.forEach { data.shop.cart[it.id] = 2 } }) {
        // Every product in the data set is put in the cart with quantity 2 before the app opens.
        val runner = AppRunner()
        val (main, home) = openHome(runner)
        val items = home.viewModel.viewState.value!!.content!!.items
        val regulars = items.filterIsInstance<HorizontalListData>().first()
        // The count is already in the feed's data, before any scrolling or tap.
        assertEquals(2.0, (regulars.items.first() as ProductCard).trolley?.inTrolley)
        home.fragmentBinding.recyclerView.scrollToPosition(items.indexOf(regulars))
        runner.idle()
        assertTrue(runner.show(main).contains("2 in cart"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theListsCardShowsTheDevicesListsAndOpensOne() = AppRunner.withStubBackend {
        // Lists are written to the app's Room database before the app starts, so the home reads
        // them from the device; runBlocking is used because createShoppingList suspends.
        val repository = ShoppingListLocalRepository(ShopListsDataAppModule.provideListRoomDatabase(RuntimeEnvironment.getApplication()))
        // The hexadecimal literal is a Long beyond Int's range; toInt keeps its low 32 bits,
        // giving a negative Int with the same bits.
        val list = runBlocking { repository.createShoppingList("Weekend BBQ", 0xFF2E7D32.toInt()) }
        runBlocking { repository.createShoppingList("Favourites", 0xFF1565C0.toInt(), isWatchlisted = true) }
        val runner = AppRunner()
        val (main, home) = openHome(runner)
        fun card() = home.viewModel.viewState.value!!.content!!.items.filterIsInstance<MyShoppingListsData>().single()
        // The lists fill the card after the feed loads, so the wait is on the card's items;
        // orEmpty covers a null list.
        AppRunner.awaitMain { card().items.orEmpty().isNotEmpty() }
        home.fragmentBinding.recyclerView.scrollToPosition(home.viewModel.viewState.value!!.content!!.items.indexOf(card()))
        runner.idle()
        assertTrue(runner.show(main).containsAll(listOf("My lists", "Weekend BBQ", "0 items")))
        // The watchlist is not one of the card's lists.
        assertEquals(listOf("Weekend BBQ"), card().items!!.map { it.title })


        // Tapping the list's title opens its details with the list's id.
        assertTrue(click(main.window.decorView) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Weekend BBQ" } == true })
        runner.idle()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(Activities.ShoppingListDetails.className, details.component?.className)
        assertEquals(list.id, details.getStringExtra(Activities.ShoppingListDetails.EXTRA_LIST_ID))
        // SEE ALL starts an intent with the lists page URL as its data.
        assertTrue(click(main.window.decorView) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "SEE ALL" } == true })
        runner.idle()
        assertEquals("https://www.shop.example/shop/lists", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRewardsBalanceCardShowsThePointsAndOpensTheCardOrTheRewards() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val (main, home) = openHome(runner)
        val items = home.viewModel.viewState.value!!.content!!.items
        val card = items.filterIsInstance<RewardsBalanceCardData>().single()
        // 1,250 of the 2,000 points that a reward takes.
        assertEquals(listOf(1250, 2000), listOf(card.pointsBalance, card.pointsTarget))
        home.fragmentBinding.recyclerView.scrollToPosition(items.indexOf(card))
        runner.idle()
        runner.show(main)
        // The card reads as one description each (its texts are cleared for talkback): the points, and the show-card card.
        assertTrue(click(main.window.decorView) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Show your rewards card barcode") == true })
        runner.idle()
        assertEquals("au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayActivity", shadowOf(main).nextStartedActivity.component?.className)
        // The points part's description contains the numbers, and tapping it leads to the rewards
        // page URL.
        assertTrue(click(main.window.decorView) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Rewards points 1250 / 2000") == true })
        runner.idle()
        assertEquals("https://www.shop.example/shop/rewards", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun thePointsPromotionOpensItsPage() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val (main, home) = openHome(runner)
        val items = home.viewModel.viewState.value!!.content!!.items
        // The promotion is scrolled into view before its texts are read.
        home.fragmentBinding.recyclerView.scrollToPosition(items.indexOfFirst { it is PromotionBanner })
        runner.idle()
        assertTrue(runner.show(main).contains("1250 points"))
        val promotion = items.filterIsInstance<PromotionBanner>().single()
        // 1,250 of the 2,000 points that a reward takes.
        assertEquals("You're 750 points from your next reward.", promotion.insetBanner.text.toString().substringAfter("text=").removeSuffix(")"))
        assertTrue(click(main.window.decorView) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.equals("How points work", ignoreCase = true) } == true })
        runner.idle()

        // follow(main) moves to the screen started from the home.
        val page = runner.follow(main)
        assertTrue(page is PromotionActivity)
        val texts = runner.show(page)
        assertTrue(texts.toString(), texts.contains("How points work") && texts.any { "1250 points" in it && "Every 2000 points" in it })
        // The markdown is drawn: "**1250 points**" in bold, without its markers.
        val message = page.findViewById<android.widget.TextView>(com.alletro.R.id.message).text as android.text.Spanned
        assertFalse(message.toString(), message.contains("**"))
        // Exactly one bold span is expected; its start and end positions cut out the bolded text.
        val bold = message.getSpans(0, message.length, io.noties.markwon.core.spans.StrongEmphasisSpan::class.java).single()
        assertEquals("1250 points", message.substring(message.getSpanStart(bold), message.getSpanEnd(bold)))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCatalogueCardOpensTheCatalogues() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val (main, home) = openHome(runner)
        val items = home.viewModel.viewState.value!!.content!!.items
        // The catalogue card is scrolled into view so its tile can be tapped.
        home.fragmentBinding.recyclerView.scrollToPosition(items.indexOf(items.filterIsInstance<CatalogueCard>().single()))
        runner.idle()
        // The tile shows the catalogue's pages; its title is its description. No catalogue store yet: the intro asks for one.
        assertTrue(runner.play("tap:This week's catalogue") is CatalogueIntroActivity)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCurrentOrdersTilesOpenTheirOrder() = AppRunner.withStubBackend {
        val runner = AppRunner()
        val (main, home) = openHome(runner)
        val items = home.viewModel.viewState.value!!.content!!.items
        // The account's current orders end the feed: the delivery being packed, then the pick-up that is ready.
        val orders = items.filterIsInstance<OrderCardData>()
        assertEquals(listOf("120045", "120031"), orders.map { it.orderId })
        assertEquals(listOf(OrderStatus.PENDING, OrderStatus.READY), orders.map { it.orderStatus })
        // Scrolls to the last order tile, the pick-up.
        home.fragmentBinding.recyclerView.scrollToPosition(items.indexOf(orders.last()))
        runner.idle()
        assertTrue(runner.show(main).containsAll(listOf("Your pick up (3)", "Town Centre", "Ready to collect", "Order 120031")))

        val details = runner.play("tap:Your pick up (3)")
        assertTrue(details is OrderDetailsActivity)
        // The details screen receives its order through a parcelable Extras stored under
        // OrdersListFragment.EXTRAS.
        assertEquals("120031", details.intent.getParcelableExtra<Activities.OrderDetails.Extras>(OrdersListFragment.EXTRAS)?.orderId)
    }

    @Test
    fun anUnknownStoreShowsTheServerErrorAndTryAgainLoadsTheFeed() = AppRunner.withStubBackend {
        // Store 9999 is unknown to the stub, so the feed fails with the server error state.
        shoppingMode("PICKUP", "9999")
        val runner = AppRunner()
        val (main, home) = openHome(runner)
        val state = home.viewModel.viewState.value!!
        assertTrue(state.errorState is ServerErrorState)
        assertTrue(runner.show(main).containsAll(listOf("Something went wrong on our side", "Try again")))

        // A known store is set before the secondary button, Try again, is pressed, so the retry
        // reads it and succeeds.
        shoppingMode("PICKUP", "1001")
        home.fragmentBinding.genericErrorState.secondaryButton.performClick()
        AppRunner.awaitMain { home.viewModel.viewState.value?.content != null }
        assertTrue(runner.show(main).contains("Shop your way"))
    }

    @Test
    fun anOrderBeingChangedShowsTheEditBannerUntilItsEditEnds() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // changeAnOrder ends on the home with order 120045 in edit mode; the banner shows once the
        // edit status has loaded and the looper has run.
        val main = changeAnOrder(runner)
        val home = main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.HOME.name) as HomePageFragment
        AppRunner.awaitMain { home.viewModel.editOrderStatus.value != null }
        runner.idle()
        val banner = home.fragmentBinding.editOrderBanner.root
        assertTrue(banner.isShown)
        assertTrue(runner.show(main).containsAll(listOf("You're changing order 120045", "Delivery Thu 17 Dec, 4:00pm - 6:00pm", "Stop changing")))

        // The order is packed meanwhile: the edit ends, the banner goes and the error screen is asked for.
        backend.data.orders.orders.single { it.id == "120045" }.status = OrdersData.Status.READY
        // Fetched again directly so that the view model sees the new order status.
        home.viewModel.fetchEditOrderStatus()
        AppRunner.awaitMain { home.viewModel.editOrderStatus.value?.mode == EditOrderMode.NOT_EDITING }
        runner.idle()
        assertFalse(banner.isShown)
        // Ending the edit asks for the error screen, and Robolectric records the intent without
        // opening it.
        assertEquals(Activities.EditOrderErrorActivity.className, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** An edit that ends while another tab shows: the home made anew asks as the app that changes the order, and gets the error screen. */
    @Test
    fun anEditThatEndsMeanwhileShowsTheErrorScreenOnTheNewHome() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        changeAnOrder(runner)
        runner.play("tap:navigation_more")
        // The order is cancelled while the More tab is showing.
        backend.data.orders.orders.single { it.id == "120045" }.status = OrdersData.Status.CANCELLED
        // Going home creates a new home, whose status check ends on the error screen, which play
        // returns.
        val error = runner.play("tap:navigation_home")
        assertEquals(Activities.EditOrderErrorActivity.className, error.javaClass.name)
        assertTrue(runner.show(error).containsAll(listOf("Your changes have ended", "Order 120045 can no longer be changed.")))
    }

    /** "Stop changing" on the edit banner asks first; keeping on changes nothing, confirming ends the edit. */
    @Test
    fun stopChangingEndsTheEditOnceConfirmed() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val main = changeAnOrder(runner)
        val home = main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.HOME.name) as HomePageFragment
        val banner = home.fragmentBinding.editOrderBanner.root
        assertTrue(banner.isShown)

        // The first tap opens the confirm dialog. Keep changing closes it, and the backend still
        // has 120045 being edited.
        runner.play("tap:Stop changing")
        assertTrue(runner.show(main).containsAll(listOf("Stop changing your order?", "Your order stays as it was placed.", "Keep changing")))
        runner.play("tap:Keep changing")
        assertEquals("120045", backend.data.orders.editing)
        assertTrue(banner.isShown)

        runner.play("tap:Stop changing")
        // The dialog's confirming button has the same "Stop changing" label, so the second tap
        // confirms and the backend clears editing.
        runner.play("tap:Stop changing")
        assertNull(backend.data.orders.editing)
        assertFalse(banner.isShown)
    }

    /** My orders -> the delivery order -> "Change my order" -> "I understand" -> "Change order": the home, the order in edit mode. */
    private fun changeAnOrder(runner: AppRunner): MainActivity {
        // The tour is marked seen and the shopper signed in before My orders opens; the final tap
        // must land on MainActivity, or the cast fails.
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        runner.play("tap:Deliver to")
        runner.play("tap:Change my order")
        runner.play("tap:I understand")
        return runner.play("tap:Change order") as MainActivity
    }

    /** Clicks the first Compose node under [root] that [matches] (or its nearest clickable parent). */
    private fun click(root: View, matches: (SemanticsNode) -> Boolean): Boolean {
        // Depth-first, parent before children: returns the node itself if it matches, or else the
        // first match found among its children, in order.
        fun find(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull(::find)
        // Compose roots are searched through the unmerged semantics tree, so text nodes inside a
        // merged button are seen on their own. From the match, the first node up the parent chain
        // with an OnClick action is invoked. Other view groups are walked child by child, stopping
        // at the first view that clicked.
        fun walk(view: View): Boolean = when (view) {
            is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)?.let { node ->
                generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
                    ?.action?.invoke()
            } == true
            is ViewGroup -> (0 until view.childCount).any { walk(view.getChildAt(it)) }
            else -> false
        }
        // Returns true only if an OnClick action was found and returned true.
        return walk(root)
    }
}
