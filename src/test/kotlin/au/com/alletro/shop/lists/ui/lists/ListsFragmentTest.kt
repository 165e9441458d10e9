/*
 * Tests of the main screen's Lists tab, each run inside AppRunner.withStubBackend. The tab is
 * reached in one of two ways: by setting the bottom navigation's selected item directly, or by
 * playing a tap on it after optional sign-in and rewards card linking. Checks read the decor
 * view's texts through AppRunner.texts and wait with awaitMain where content loads asynchronously.
 * Started activities are checked either through Robolectric's shadow of the main activity or by
 * the class of the activity a played tap returns.
 */
package au.com.alletro.shop.lists.ui.lists

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The main screen's Lists tab: the shopper's own lists page and the suggested lists from the backend. */
@RunWith(RobolectricTestRunner::class)
class ListsFragmentTest {

    /**
     * Marks the app tour seen before launch, then opens the launcher and follows it to the main
     * screen. It does not wait for the tab's content; callers wait for the texts they need.
     */
    private fun openListsTab(): Activity {
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_lists
        return main
    }

    private fun texts(activity: Activity) = AppRunner.texts(activity.window.decorView)

    /**
     * Depth-first search for the first TextView, fields included, whose text equals text exactly;
     * null if there is none.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * The "Create a new list" row starts the list creation screen.
     */
    @Test
    fun myListsRowOpensListCreation() = AppRunner.withStubBackend {
        val main = openListsTab()
        AppRunner.awaitMain { "Create a new list" in texts(main) }
        // All three section headings are on the page once it has loaded.
        assertTrue(texts(main).containsAll(listOf("My lists", "Suggested lists", "Past shops")))

        (find(main.window.decorView, "Create a new list")!!.parent as View).performClick()
        // peekNextStartedActivity leaves the recorded intent in place, while nextStartedActivity
        // below takes it. The wait therefore does not use up the intent the assertion reads.
        AppRunner.awaitMain { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(
            "au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListActivity",
            shadowOf(main).nextStartedActivity.component?.className,
        )
    }

    @Test
    fun suggestedListsShowTheBackendsLists() = AppRunner.withStubBackend { backend ->
        val main = openListsTab()
        // The page the "Suggested lists" tab selects (the pager's smooth scroll does not run under Robolectric).
        main.findViewById<ViewPager2>(R.id.lists_view_pager).setCurrentItem(1, false)
        // Both list names come from the stub backend, so seeing them means the page's data request
        // has been answered.
        AppRunner.awaitMain { "Weekly basics" in texts(main) }
        assertTrue(texts(main).contains("Healthy breakfast"))
        // At least one request went to a path starting with /graphql.
        assertTrue(backend.requestedPaths().any { it.startsWith("/graphql") })
    }

    @Test
    // Native graphics: the screens saved as PNGs draw vector images (Compose's bitmaps need them).
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theNewListBannersCloseHidesIt() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        runner.follow(runner.open(runner.launcherIntent())!!)
        // The played tap returns the screen whose texts the banner checks read.
        val main = runner.play("tap:navigation_lists")
        AppRunner.awaitMain { "See your list total" in texts(main) }
        runner.play("tap:Close")
        // Waiting for the banner's text to disappear shows that the close took effect.
        AppRunner.awaitMain { "See your list total" !in texts(main) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBuyAgainRowOpensBuyAgain() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        // Buy again is a signed-in shopper's (one who is not signs in first).
        runner.signIn()
        runner.follow(runner.open(runner.launcherIntent())!!)
        runner.play("tap:navigation_lists")
        // The tapped row's result is checked by the class name of the activity it opened.
        assertEquals("au.com.alletro.shop.buyagain.ui.BuyAgainActivity", runner.play("tap:Buy again").javaClass.name)
    }

    /** Signed in (with the account's rewards card when [rewardsCard]), on the main screen's Lists tab through its bottom navigation. */
    private fun listsTab(runner: AppRunner, rewardsCard: Boolean = false): Activity {
        runner.markAppTourSeen()
        // signIn's result is passed straight to linkRewardsCard. Without rewardsCard, nothing here
        // signs in.
        if (rewardsCard) runner.linkRewardsCard(runner.signIn())
        runner.follow(runner.open(runner.launcherIntent())!!)
        return runner.play("tap:navigation_lists")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSuggestedListOpensItsProductsWhoseAddToCartPutsThemInTheCart() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        listsTab(runner)
        runner.play("tap:Suggested lists")
        val list = runner.play("tap:Weekly basics")
        assertEquals(Activities.ProductList.className, list.javaClass.name)
        // All four texts must show together: the title, the product count and two product names.
        AppRunner.awaitMain { listOf("Weekly basics", "3 products", "Wholemeal Bread 700g", "Full Cream Milk 2L").all { it in texts(list) } }
        runner.play("tap:Add to cart")
        // It is enough for any one of the three product ids to land in the stub's cart.
        AppRunner.awaitMain { backend.data.shop.cart.keys.any { it in setOf("100001", "100002", "100003") } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBoostedOffersRowOpensTheProductsOfTheShoppersBoostedOffers() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // The boosted offers row needs the linked rewards card.
        listsTab(runner, rewardsCard = true)
        val list = runner.play("tap:Boosted offers")
        assertEquals(Activities.ProductList.className, list.javaClass.name)
        // The stub's only boosted offer is the fruit one: its category's products.
        AppRunner.awaitMain { "Bananas" in texts(list) }
        // The texts are the failure message, so a failure shows what the page held.
        assertFalse(texts(list).toString(), "Full Cream Milk 2L" in texts(list))
        runner.play("tap:Add to cart")
        // The cart holds exactly one of product 100003.
        AppRunner.awaitMain { backend.data.shop.cart["100003"] == 1 }
    }
}
