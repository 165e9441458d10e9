package au.com.alletro.feature.shop.trafficdrivers

import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchActivity
import au.com.alletro.feature.shop.ComposeClicks
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search screen loads the app's traffic drivers from the stub: a term that a marketplace brand is
 * featured on, or the brand's name, shows the brand's row after the first completion, and a tap on it opens the brand's link.
 */
@RunWith(RobolectricTestRunner::class)
class TrafficDriversTest {

    @Test
    fun aSearchShowsTheFeaturedBrandOfItsTermAndATapOpensIt() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.activityBinding.includedToolbar.toolbar.menu.performIdentifierAction(R.id.home_search_item, 0)
        val search = runner.follow(main) as SearchActivity

        search.searchView.setQuery("drinks", false)
        val list = search.findViewById<RecyclerView>(R.id.recycler_view)
        awaitMain { "Oakcraft" in texts(list) }
        val shown = texts(list)
        assertEquals(shown.toString(), listOf("Drinks", "Oakcraft"), shown.filter { it == "Drinks" || it == "Oakcraft" })
        assertTrue(shown.toString(), "Sold by Harbour Home Co., Trailhead Goods" in shown)
        assertFalse(shown.toString(), "Featured" in shown)
        // The brand's own name completes to the brand, whose row follows.
        search.searchView.setQuery("oakcraft", false)
        awaitMain { texts(list).let { "Drinks" !in it && "Sold by Harbour Home Co., Trailhead Goods" in it } }

        ComposeClicks.clickText(search, "Oakcraft")
        val brand = runner.follow(search)
        assertEquals("au.com.alletro.feature.shop.marketplace.ui.main.MarketplaceActivity", brand.javaClass.name)
    }
}
