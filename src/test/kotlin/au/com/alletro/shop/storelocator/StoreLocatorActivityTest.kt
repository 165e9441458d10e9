/*
 * Runs the store locator against the stub backend in two ways. In the first test it is reached
 * from the More tab's second shortcut tile. In the second it is opened directly with extra data
 * that asks for petrol stations. Searches go through the runner's "type:search_view=…" step, and
 * results are read as the texts of the window. The first test also checks the request path the
 * backend received; the second reads the store that the activity hands back in its result intent.
 */
package au.com.alletro.shop.storelocator

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.shop.more.ItemMoreTileBindingModel_
import au.com.alletro.feature.shop.more.MoreFragment
import au.com.alletro.android.onesite.modules.main.MainContract
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The More tab's "Find a store" tile opens the store locator, which searches the backend's stores. */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorActivityTest {

    /**
     * Depth-first walk of the view tree that returns the first TextView whose text equals the
     * given string exactly, or null. Children are visited in index order, and any other view ends
     * its branch.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        // firstNotNullOfOrNull stops at the first child subtree that yields a match.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun findAStoreSearchesTheStores() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_more
        // Idling lets the More fragment be added before it is looked up by its page name.
        runner.idle()
        val more = main.supportFragmentManager.findFragmentByTag(MainContract.MainPage.MORE.name) as MoreFragment
        runner.settle()
        // The second shortcut tile is "Find a store".
        val position = more.moreEpoxyController.adapter.copyOfModels.withIndex()
            .filter { it.value is ItemMoreTileBindingModel_ }[1].index
        val list = more.requireView().findViewById<RecyclerView>(R.id.more_recycler_view)
        list.scrollToPosition(position)
        // Scrolling and idling first make sure a view holder is bound at that position; otherwise
        // the lookup below returns null and the !! throws.
        runner.idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        val locator = runner.follow(main)
        assertTrue(locator is StoreLocatorActivity)
        runner.settle()
        // Without the device's location the shopper is asked to search.
        assertTrue("Find stores near you" in AppRunner.texts(locator.window.decorView))

        runner.play("type:search_view=North Sydney")
        val texts = AppRunner.texts(locator.window.decorView)
        assertTrue(texts.containsAll(listOf("Harbour Side", "North Sydney Fuel", "NSW 2060")))
        assertFalse("Town Centre" in texts)
        // The search text is sent URL-encoded, with the space as %20.
        assertTrue(backend.requestedPaths().any { it == "/wow/v2/stores?q=North%20Sydney" })

        runner.play("type:search_view=Hobart")
        assertTrue("No stores found" in AppRunner.texts(locator.window.decorView))
        // After a search with no results, a Harbour Side view may still be in the tree but must
        // not be shown. takeIf turns a hidden view into null.
        assertEquals(null, find(locator.window.decorView, "Harbour Side")?.takeIf { it.isShown })
    }

    @Test
    fun theAskedForKindOfStoreComesFirstAndATapHandsTheStoreBack() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // Positional arguments: two string resources for the titles, petrol as the asked-for store
        // type, three flags and the shopping-mode entry point.
        val data = Activities.StoreLocator.ExtraStoreLocatorData(
            R.string.find_store, R.string.set_as_my_store_text, StoreLocatorInteractor.STORE_TYPE_PETROL,
            true, false, true, Activities.StoreLocator.StoreLocatorEntryPoint.SHOPPING_MODE,
        )
        val locator = runner.open(
            Activities.StoreLocator.createActivityIntent(ApplicationType.WowShopApplication)
                .putExtra(StoreLocatorActivity.EXTRA_STORE_LOCATOR_DATA, data)
        ) as StoreLocatorActivity
        runner.settle()
        runner.play("type:search_view=North Sydney")
        // Without a place the stores come by name, but the petrol station, the asked-for kind, leads.
        val texts = AppRunner.texts(locator.window.decorView)
        // The fuel station's index must fall between 0 and Harbour Side's index, so it is present
        // and listed first. If it is missing, indexOf gives -1 and the check fails.
        assertTrue(texts.indexOf("North Sydney Fuel") in 0 until texts.indexOf("Harbour Side"))

        runner.play("tap:North Sydney Fuel")
        // A tap finishes the locator and puts the chosen store, number 3001, in the result intent.
        assertTrue(locator.isFinishing)
        val store = shadowOf(locator).resultIntent.getSerializableExtra(StoreLocatorActivity.EXTRA_STORE) as StoreLocatorResult.Store
        assertEquals("3001", store.no)
    }
}
