/*
 * Checks the main screen's More tab under Robolectric with a stub backend. openMoreTab launches
 * past the tour, selects More in the bottom navigation and settles. It then requires the tab's
 * Epoxy controller to hold its app-version row. tapRow finds a row by its generated Epoxy model
 * class, scrolls the RecyclerView so a view holder exists, and clicks the row or a view inside it.
 * Each click is checked through the intent Robolectric records as the next started activity.
 */
package au.com.alletro.feature.shop.more

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingActivity
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's More tab loads its cards from the backend, and its rows open their screens. */
@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {

    private fun openMoreTab(runner: AppRunner): Pair<MainActivity, MoreFragment> {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        // Setting selectedItemId runs the navigation's selection handling as a tap would, which
        // switches the main screen's page.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_more
        runner.idle()
        assertEquals(MainContract.MainPage.MORE, main.currentPage)
        // The tab's fragment is found by the tag built from its MainPage name.
        val fragment = main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.MORE.name) as MoreFragment
        runner.settle()
        // The version row is the feed's last entry, so its presence shows the controller has built
        // the rows the tests read.
        assertTrue(fragment.moreEpoxyController.adapter.copyOfModels.any { it is ItemMoreAppVersionBindingModel_ })
        return main to fragment
    }

    /** Scrolls the list to the first row of [type] and taps it. */
    private fun tapRow(runner: AppRunner, fragment: MoreFragment, type: Class<*>, view: (View) -> View = { it }) {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.more_recycler_view)
        // indexOfFirst gives -1 when no model is of the type, which the next assertion reports by
        // the type's name.
        val position = fragment.moreEpoxyController.adapter.copyOfModels.indexOfFirst { type.isInstance(it) }
        assertTrue("no row of ${type.simpleName}", position >= 0)
        // RecyclerView only creates view holders for rows near its visible window, so without the
        // scroll findViewHolderForAdapterPosition can return null for rows further down.
        list.scrollToPosition(position)
        runner.idle()
        // view picks what to click inside the row, by default the row itself; the sign-up check
        // passes its button instead.
        view(list.findViewHolderForAdapterPosition(position)!!.itemView).performClick()
        runner.idle()
    }

    @Test
    fun moreTabShowsTheFeedAndOpensItsScreens() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val (main, fragment) = openMoreTab(runner)
        // Shows the feed was requested from the stub's GraphQL path.
        assertTrue(backend.requestedPaths().any { it.startsWith("/graphql") })
        val rows = fragment.moreEpoxyController.adapter.copyOfModels.map { it.javaClass }
        // A guest: log in and sign up, the stub's cards, the four tiles, the version at the end.
        assertEquals(ItemMoreLoginSignupBindingModel_::class.java, rows.first())
        assertEquals(4, rows.count { it == ItemMoreTileBindingModel_::class.java })
        listOf<Class<*>>(ItemMoreRewardsCardBindingModel_::class.java, ItemMoreEReceiptsBindingModel_::class.java, ItemMoreReceiptPreferencesBindingModel_::class.java,
            ItemMoreOnlineShoppingBindingModel_::class.java, ItemMoreNotificationsBindingModel_::class.java,
            ItemMoreChatToUsBindingModel_::class.java, ItemMoreDeleteAccountBindingModel_::class.java)
            .forEach { type -> assertTrue("no ${type.simpleName}", rows.contains(type)) }
        // The Delivery Unlimited row shows the stub's offer with its badge in the brand label.
        val unlimited = rows.indexOfFirst { it == ItemDeliveryUnlimitedBindingModel_::class.java }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.more_recycler_view)
        list.scrollToPosition(unlimited)
        runner.idle()
        val row = list.findViewHolderForAdapterPosition(unlimited)!!.itemView
        // Reads the title, description and brand label of the row in that order, matching the
        // stub's offer.
        val texts = listOf(R.id.title_text, R.id.description_text, R.id.brand_label).map { row.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Delivery Unlimited", "Unlimited free delivery", "Try free"), texts)

        tapRow(runner, fragment, ItemMoreDeleteAccountBindingModel_::class.java)
        // nextStartedActivity removes the intent it returns, so each later tapRow is checked
        // against its own start only.
        assertEquals("au.com.alletro.feature.shop.account.DeleteAccountActivity", shadowOf(main).nextStartedActivity.component?.className)
        tapRow(runner, fragment, ItemMoreEReceiptsBindingModel_::class.java)
        assertEquals("au.com.alletro.shop.receipts.ShopReceiptListActivity", shadowOf(main).nextStartedActivity.component?.className)
        tapRow(runner, fragment, ItemMoreChatToUsBindingModel_::class.java)
        assertEquals("au.com.alletro.feature.shop.ask.olive.ui.AskOliveActivity", shadowOf(main).nextStartedActivity.component?.className)
        tapRow(runner, fragment, ItemMoreLoginSignupBindingModel_::class.java) { it.findViewById<View>(R.id.signup_button) }
        assertEquals("au.com.alletro.feature.shop.signup.SignUpActivity", shadowOf(main).nextStartedActivity.component?.className)
        // The first tile opens the orders.
        tapRow(runner, fragment, ItemMoreTileBindingModel_::class.java)
        // Only the class name's suffix is checked.
        assertTrue(shadowOf(main).nextStartedActivity.component?.className.orEmpty().endsWith("OrdersActivity"))
        // The Delivery Unlimited card (its "Try free" badge too) opens the sign-up through the deep-link entry.
        tapRow(runner, fragment, ItemDeliveryUnlimitedBindingModel_::class.java)
        // follow reaches past the deep-link entry's first start to the sign-up landing screen that
        // the card finally opens.
        assertTrue(runner.follow(main) is DeliveryUnlimitedSignUpLandingActivity)
    }

    /** A row below the fold of Robolectric's small window: the step scrolls the list to it, as a user's thumb does. */
    @Test
    fun aStepScrollsToARowBelowTheFold() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        openMoreTab(runner)
        val locator = runner.play("tap:Find a store")
        // The step returns the activity it reached, matched by class name against the navigation
        // table's store locator entry.
        assertEquals(Activities.StoreLocator.className, locator.javaClass.name)
    }
}
