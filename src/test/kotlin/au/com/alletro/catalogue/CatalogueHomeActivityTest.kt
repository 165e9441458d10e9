/*
 * Walks the catalogue flow from its home. With no store chosen, the home starts the intro, the
 * intro starts the store selector, and picking a store there finishes the selector. The home is
 * then paused and resumed to reload, and its catalogue and terms rows are tapped. Started
 * activities are read from Robolectric's shadows and opened with the runner only when their own
 * screen is checked. A second test searches a postcode that has no stores and checks both the
 * empty list and the request path sent to the backend.
 */
package au.com.alletro.catalogue

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.catalogue.details.CatalogueDetailsActivity
import au.com.alletro.catalogue.home.CatalogueHomeActivity
import au.com.alletro.catalogue.intro.CatalogueIntroActivity
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorActivity
import au.com.alletro.catalogue.termsandconditions.TermsAndConditionsActivity
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The catalogues from their home: without a store the intro asks for one, the store selector
 * searches the catalogue service's stores by postcode, and the home then lists that store's
 * catalogues (GraphQL catalogueHome on the stub backend), which open the catalogue or its terms.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueHomeActivityTest {

    /**
     * Reads every text shown in the activity's window.
     */
    private fun texts(activity: Activity) = AppRunner.texts(activity.window.decorView)

    /**
     * Taps the first laid-out row whose texts contain the given text, so the row must be on screen
     * first; the scrollToPosition calls below make sure of that.
     */
    private fun tapRow(activity: Activity, text: String) {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> AppRunner.texts(row).any { text in it } }
        // Walks the row's views level by level, breadth first; ifEmpty ends the sequence once a
        // level has no children. It taps the first view with a click listener, since the listener
        // may sit on an inner view rather than the row, and falls back to the row itself.
        val target = generateSequence(listOf(row)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().firstOrNull { it.hasOnClickListeners() } ?: row
        target.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aChosenStoreShowsItsCataloguesWhichOpen() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val app = RuntimeEnvironment.getApplication()
        // The home is built and set up with Robolectric, not the runner, so that its pause and
        // resume can be driven later; with no store it starts the intro straight away.
        val home = Robolectric.buildActivity(CatalogueHomeActivity::class.java, Intent(app, CatalogueHomeActivity::class.java)).setup()

        // No store yet: the intro, whose button opens the store selector.
        val intro = runner.open(shadowOf(home.get()).nextStartedActivity)!!
        assertTrue(intro is CatalogueIntroActivity)
        intro.findViewById<android.view.View>(R.id.action_button).performClick()
        runner.idle()
        val selector = runner.open(shadowOf(intro).nextStartedActivity)!!
        assertTrue(selector is CatalogueStoreSelectorActivity)

        // A postcode finds the store; choosing it closes the selector.
        selector.findViewById<SearchView>(R.id.search_view).setQuery("2000", false)
        runner.settle()
        assertTrue(texts(selector).toString(), "Sydney NSW 2000" in texts(selector))
        val rows = selector.findViewById<RecyclerView>(R.id.recycler_view)
        // Clicking the first row chooses that store, and the selector then finishes.
        rows.getChildAt(0).performClick()
        runner.idle()
        assertTrue(selector.isFinishing)

        // Back on top, the home shows the store's catalogues.
        home.pause().resume()
        runner.settle()
        val shown = texts(home.get())
        // The store line must match a whole text exactly, while the catalogue rows only have to
        // start with their titles, because they carry more text after them.
        assertTrue(shown.toString(), shown.any { it == "Town Centre, 2000" })
        assertTrue(shown.toString(), shown.any { it.startsWith("This week's catalogue") })
        assertTrue(shown.toString(), shown.any { it.startsWith("Sneak peek Next week") })

        tapRow(home.get(), "This week's catalogue")
        // Only the started Intent is checked here: its target class and its sale id.
        val details = shadowOf(home.get()).nextStartedActivity
        assertEquals(CatalogueDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("catalogue-1001", details.getStringExtra(CatalogueDetailsActivity.EXTRA_SALE_ID))

        // Scrolls until the terms row is laid out, then idles, so tapRow can find the row among
        // the list's children.
        home.get().findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(4)
        runner.idle()
        tapRow(home.get(), "Terms and conditions")
        val terms = runner.open(shadowOf(home.get()).nextStartedActivity)!!
        assertTrue(terms is TermsAndConditionsActivity)
        assertTrue(texts(terms).toString(), "Specials are available while stocks last; no rain checks." in texts(terms))
    }

    @Test
    fun aPostcodeWithoutStoresFindsNone() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // The selector is opened on its own, without the home or the intro in front of it.
        val selector = runner.open(CatalogueStoreSelectorActivity.createIntent(RuntimeEnvironment.getApplication()))!!
        selector.findViewById<SearchView>(R.id.search_view).setQuery("3000", false)
        runner.settle()
        assertEquals(0, selector.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // The path records the postcode exactly as it was typed, alongside the retailer id the app
        // sends.
        assertTrue(backend.requestedPaths().any { it.startsWith("/stores/search?retailerId=126&postcode=3000") })
    }
}
