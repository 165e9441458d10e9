/*
 * Exercises the My orders screen against the stub backend. The tests cover reaching it from the
 * More tab, the current and past tabs with their cards, checking in a ready pick-up, paging past
 * orders, the guest log-in path, the error state and the empty state. Each test builds its own
 * AppRunner on the backend it is given; most sign in and mark the app tour seen first, which
 * openOrders bundles. Screens are read through AppRunner.texts on view trees. List rows are
 * scrolled into place before they are read, because a RecyclerView binds only rows near the
 * screen.
 */
package au.com.alletro.shop.myorders.orders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.feature.shop.more.ItemMoreTileBindingModel_
import au.com.alletro.feature.shop.more.MoreFragment
import au.com.alletro.shop.myorders.ItemOrdersCompactBindingModel_
import au.com.alletro.shop.myorders.orders.list.OrdersListFragment
import au.com.alletro.shop.myorders.orders.list.OrdersTab
import au.com.alletro.stub.OrdersData
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The More tab's orders tile opens My orders: the signed-in shopper's current orders, from the backend. */
@RunWith(RobolectricTestRunner::class)
class OrdersActivityTest {

    @Test
    fun ordersTileShowsTheShoppersCurrentOrders() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        // The launcher screen is followed on to the screen it starts; the cast fails the test
        // unless that is the main screen.
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        // Setting the bottom bar's selected item switches the page as a tap would; settle then
        // lets the More fragment attach under its page's name.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_more
        runner.settle()
        val more = main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.MORE.name) as MoreFragment
        val tiles = more.requireView().findViewById<RecyclerView>(R.id.more_recycler_view)
        // The tile is found by its model type in the epoxy controller's models; its index is the
        // adapter position that is scrolled to and clicked.
        val tile = more.moreEpoxyController.adapter.copyOfModels.indexOfFirst { it is ItemMoreTileBindingModel_ }
        // Scrolling and then idling binds the tile's view holder; without it,
        // findViewHolderForAdapterPosition can return null for an off-screen row and the !! fails.
        tiles.scrollToPosition(tile)
        runner.idle()
        tiles.findViewHolderForAdapterPosition(tile)!!.itemView.performClick()

        // follow(main) picks up the activity that the tile click started from the main screen.
        val orders = runner.follow(main) as OrdersActivity
        // The first card's total appears only once the orders have loaded, so waiting for it waits
        // for the backend's answer.
        AppRunner.awaitMain { "Total $23.45" in AppRunner.texts(orders.window.decorView) }
        // The tabs, then the delivery and pick-up cards with the totals the backend works out.
        assertTrue(AppRunner.texts(orders.window.decorView).containsAll(listOf("Current", "Past orders", "Order placed",
            "Deliver to 12 Harbour St, Harbourside", "4 items", "You saved $4.45", "Change my order")))
        val list = orders.findViewById<RecyclerView>(R.id.orders_recycler_view)
        // Position 1 is the pick-up card; scrolling to it binds it so its texts can be read.
        list.scrollToPosition(1)
        AppRunner.awaitMain { "Ready to collect" in AppRunner.texts(orders.window.decorView) }
        assertTrue(AppRunner.texts(orders.window.decorView).containsAll(listOf("Pick up at Town Centre", "Total $11.99")))
        // Checks that at least one request went to the stub's /graphql path.
        assertTrue(backend.requestedPaths().any { it.startsWith("/graphql") })

        // A card opens its order's details.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        runner.idle()
        // nextStartedActivity reads the intent that Robolectric recorded for the click, instead of
        // opening the screen.
        val details = shadowOf(orders).nextStartedActivity
        assertEquals("au.com.alletro.shop.myorders.details.OrderDetailsActivity", details.component?.className)
        // The order id travels inside a parcelable Extras under the EXTRAS key; 120031 is the
        // pick-up order, the same one the next test checks in.
        assertEquals("120031", details.getParcelableExtra<Activities.OrderDetails.Extras>("EXTRAS")?.orderId)
    }

    @Test
    fun aReadyPickUpsStatusChecksItIn() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(runner.launcherIntent())
        // Taps by visible text: the More tab, then the My orders row.
        listOf("tap:More", "tap:My orders").forEach { runner.play(it) }
        // play returns the screen showing after the tap, which is still My orders; its decor view
        // is read below.
        val orders = runner.play("tap:Ready to collect")
        // Checked in now, at no bay chosen; the list shows the order's new state.
        assertEquals(mapOf("120031" to ""), backend.data.orders.checkedIn)
        assertTrue("Checked in" in AppRunner.texts(orders.window.decorView))
    }

    @Test
    fun pastOrdersTabPagesThroughThePastOrders() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val orders = runner.open(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication)) as OrdersActivity
        runner.settle()
        // Tab index 1 is Past orders; each step is followed by settle so the pager's fragment is
        // created and its first page loaded.
        orders.binding.tabLayout.getTabAt(1)!!.select()
        runner.settle()
        // single fails unless exactly one list fragment has a view model on the PAST tab, which
        // tells it apart from the current tab's fragment.
        val past = orders.supportFragmentManager.fragments.filterIsInstance<OrdersListFragment>().single { it.viewModel.ordersTab == OrdersTab.PAST }
        // Three past orders a page: the first page ends with the loader, whose showing asks for the second.
        past.binding.ordersRecyclerView.scrollToPosition(3)
        runner.settle()
        val rows = past.controller.adapter.copyOfModels.map { it.javaClass }
        // Four order rows: three from the first page and one from the second, with no loader model
        // left after them.
        assertEquals(List(4) { ItemOrdersCompactBindingModel_::class.java }, rows)
        // Scrolling back to the top binds the first past order again so its texts can be read.
        past.binding.ordersRecyclerView.scrollToPosition(0)
        runner.settle()
        assertTrue(AppRunner.texts(past.requireView()).containsAll(listOf("Delivered", "Delivery, order 119870", "Sat 12 Dec", "$25.60")))
    }

    @Test
    fun guestLogsInToSeeTheirOrders() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val orders = runner.open(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication)) as OrdersActivity
        runner.settle()
        assertTrue("Log in to see your orders" in AppRunner.texts(orders.window.decorView))
        // While signed out, the tabs stay hidden and only the log-in prompt shows.
        assertEquals(View.GONE, orders.binding.tabLayout.visibility)

        // Log in opens the sign-in, which opens its page at once: signed in there, the sign-in shows again,
        // closes with OK and the orders show in their tabs.
        runner.play("tap:login_button")
        runner.play("type:E-mail=test.shopper@grocer.example")
        runner.play("type:Password=Shopper123")
        // After Sign in, play returns the same orders screen: the log-in screens have closed and
        // My orders is showing again.
        assertSame(orders, runner.play("tap:Sign in"))
        // The log-in screen is found among the visited screens by class name; its OK result is
        // what precedes the orders appearing below.
        val logIn = runner.visited.single { it.javaClass.name == "au.com.alletro.login.LoginActivity" }
        assertEquals(Activity.RESULT_OK, shadowOf(logIn).resultCode)
        AppRunner.awaitMain { "Order placed" in AppRunner.texts(orders.window.decorView) }
        assertEquals(View.VISIBLE, orders.binding.tabLayout.visibility)
    }

    /**
     * Shared start for the last two tests: the tour flag and a signed-in shopper before opening,
     * then settle so the first page has either loaded or failed.
     */
    private fun openOrders(runner: AppRunner): OrdersActivity {
        runner.markAppTourSeen()
        runner.signIn()
        val orders = runner.open(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication)) as OrdersActivity
        runner.settle()
        return orders
    }

    /**
     * The current tab's list fragment, found through its view model's tab; the error and
     * empty-state views are reached through its binding.
     */
    private fun currentOrders(orders: OrdersActivity) =
        orders.supportFragmentManager.fragments.filterIsInstance<OrdersListFragment>().single { it.viewModel.ordersTab == OrdersTab.CURRENT }

    @Test
    fun failedFirstPageShowsTheServerErrorAndTryAgainLoadsIt() = AppRunner.withStubBackend { backend ->
        // An order of a product that the backend does not know makes it answer an error.
        val broken = OrdersData.Order("120099", OrdersData.Fulfilment.DELIVERY, OrdersData.Status.PENDING, "Fri 18 Dec", "8:00am - 10:00am",
            "12 Harbour St, Harbourside", mapOf("999999" to 1), 900)
        // Inserted at index 0, so the broken order comes first in the stub's list of orders.
        backend.data.orders.orders.add(0, broken)
        val runner = AppRunner(backend = backend)
        val orders = openOrders(runner)
        val texts = AppRunner.texts(orders.window.decorView)
        assertTrue(texts.containsAll(listOf("Something went wrong on our side", "We couldn't load your orders. Please try again.", "Try again")))

        // With the broken order removed, the retry can succeed; Try again is clicked directly on
        // the error state's binding.
        backend.data.orders.orders.remove(broken)
        currentOrders(orders).binding.errorState.secondaryButton.performClick()
        runner.settle()
        assertTrue("Order placed" in AppRunner.texts(orders.window.decorView))
    }

    @Test
    fun noCurrentOrdersLeadToThePastOnes() = AppRunner.withStubBackend { backend ->
        backend.data.orders.orders.removeAll { it.status == OrdersData.Status.PENDING || it.status == OrdersData.Status.READY }
        val runner = AppRunner(backend = backend)
        val orders = openOrders(runner)
        assertTrue(AppRunner.texts(orders.window.decorView).containsAll(listOf("No current orders", "See all orders")))

        currentOrders(orders).binding.seeAllLink.root.performClick()
        runner.settle()
        // See all orders moves the pager to page 1, the past orders tab.
        assertEquals(1, orders.binding.orderListPager.currentItem)
        assertTrue("Delivered" in AppRunner.texts(orders.window.decorView))
    }
}
