/*
 * Opens a catalogue through CatalogueDetailsActivity.createIntent on the stub backend and runs
 * checks while the screen is up. It drives paging through the activity's CatalogueDetailsViewModel
 * and reads the pagination label and the ViewPager. One test clicks a spot on a page and inspects
 * the Intent it starts, without opening it. The other opens an unknown sale id and checks the
 * error state both in the view state and on screen.
 */
package au.com.alletro.catalogue

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.catalogue.details.CatalogueDetailsActivity
import au.com.alletro.catalogue.details.CatalogueDetailsContract
import au.com.alletro.catalogue.details.CatalogueDetailsPageErrorState
import au.com.alletro.catalogue.details.CataloguePageView
import au.com.alletro.catalogue.details.CatalogueDetailsViewModel
import androidx.lifecycle.ViewModelProvider
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A catalogue's pages from the catalogue service (the stub backend's sales), opened with the
 * Intent that the catalogue cards build.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueDetailsActivityTest {

    /** Opens the catalogue [saleId] and runs [check] on its screen while it is open. */
    private fun open(saleId: String, check: (CatalogueDetailsActivity) -> Unit) = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // The intent is built with the same factory the catalogue cards use, with the sale id as
        // given.
        val activity = runner.open(CatalogueDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), saleId))!!
        runner.settle()
        // The cast holds because the runner opens exactly the activity named by the intent.
        check(activity as CatalogueDetailsActivity)
    }

    @Test
    fun pagesTurnAndASpotOpensItsProducts() = open("catalogue-1001") { activity ->
        val viewModel = ViewModelProvider(activity)[CatalogueDetailsViewModel::class.java]
        val label = activity.findViewById<TextView>(R.id.pagination_text)
        // The store's catalogue: a page per specials group (half price, this week's specials).
        assertEquals("Page 1 of 2", label.text.toString())
        // Page indexes start at zero, so index 1 of a two-page catalogue shows "Page 2 of 2".
        viewModel.onPageChanged(1)
        // The label and the pager update through observers that run on the main looper, so it must
        // be idled before the reads.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Page 2 of 2", label.text.toString())
        assertEquals(1, activity.findViewById<ViewPager>(R.id.view_pager).currentItem)
        // With two pages, the only valid indexes are 0 and 1; asking for 5 leaves the view state's
        // index at 1.
        viewModel.onPageChanged(5)
        assertEquals(1, viewModel.viewState.value!!.pageIndex)

        // Tapping a product's spot on the page shown opens that spot's products.
        val page = activity.findViewById<ViewPager>(R.id.view_pager).let { pager ->
            (0 until pager.childCount).map { pager.getChildAt(it).findViewById<CataloguePageView>(R.id.page_view) }
                .first { it.getChildAt(1)?.contentDescription != null }
        }
        val tile = page.getChildAt(1)
        tile.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The next activity is only recorded, not opened, so the check covers the Intent's target
        // class and extras.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Activities.CatalogueProductList.className, next.component!!.className)
        assertEquals("catalogue-1001", next.getStringExtra(Activities.CatalogueProductList.EXTRA_SALE_ID))
        // The item-name extra is the tile's content description, which ties the opened product
        // list to the spot that was tapped.
        assertEquals(tile.contentDescription, next.getStringExtra(Activities.CatalogueProductList.EXTRA_ITEM_NAME))
    }

    @Test
    fun anUnknownCatalogueShowsTheServerError() = open("catalogue-9999") { activity ->
        val viewModel = ViewModelProvider(activity)[CatalogueDetailsViewModel::class.java]
        // An unknown sale id ends in the ERROR page state with ServerError, and the error view is
        // shown.
        assertEquals(CatalogueDetailsContract.PageState.ERROR, viewModel.viewState.value!!.pageState)
        assertEquals(CatalogueDetailsPageErrorState.ServerError, viewModel.viewState.value!!.errorState)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.error_state).visibility)
    }
}
