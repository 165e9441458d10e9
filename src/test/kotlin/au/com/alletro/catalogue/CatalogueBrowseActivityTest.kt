/*
 * Opens CatalogueBrowseActivity with the feature toggles it reads switched on beforehand, then
 * moves through it with the runner's scripted taps, swipes and backs. Each play returns the
 * activity on top afterwards, and its texts are read from the window's decor view. The first test
 * goes from the Browse page and from the Contents tab into the category listing, then comes back
 * and switches tabs to check that the cards survive. The second test swipes through every page in
 * turn before opening the last category.
 */
package au.com.alletro.catalogue

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.catalogue.browse.CatalogueBrowseActivity
import au.com.alletro.catalogue.listing.category.CategoryListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Catalogue browse as the start command opens it: the Browse page shows the stub backend's
 * catalogueBrowse pages (a category's specials and its "View all" button), the Contents page the
 * catalogue's landing cards; with toggle catalogue_browse_products a category opens the category
 * listing (catalogueListing).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogueBrowseActivityTest {

    @Test
    fun aCategoryOfThePagesOrOfTheContentsOpensItsListing() = AppRunner.withStubBackend { backend ->
        val app = RuntimeEnvironment.getApplication()
        // Toggles are written before the activity is opened, so the screen reads them when it
        // starts; without catalogue_browse_products a category does not open
        // CategoryListingActivity.
        FeatureToggleManagerImpl(app).update(mapOf("catalogue_browse_products" to true))
        val runner = AppRunner(backend = backend)
        // Extra(null) opens browse with no preset value in the Extra.
        val browse = runner.open(
            Intent(app, CatalogueBrowseActivity::class.java)
                .putExtra(CatalogueBrowseActivity.EXTRA_CATALOGUE_BROWSE, CatalogueBrowseActivity.Extra(null))
        )!!
        // Settles pending work so the backend's pages are loaded and shown before the texts are
        // read.
        runner.settle()
        val page = texts(browse.window.decorView)
        // The category and button labels must match a whole text exactly, while the product name
        // only has to appear inside some text, since its view may show more around it.
        assertTrue(page.toString(), "Bakery" in page && "View all Bakery" in page && page.any { "Wholemeal Bread 700g" in it })

        // The label "View all Bakery" pairs the button with its category, so the tap opens that
        // category's listing.
        val bakery = runner.play("tap:View all Bakery")
        assertEquals(CategoryListingActivity::class.java, bakery.javaClass)
        assertTrue(texts(bakery.window.decorView).toString(), texts(bakery.window.decorView).any { "Wholemeal Bread 700g" in it })

        runner.play("back")
        // Tapping the Contents tab switches pages; the cards are labelled with each category's
        // count, as in "Dairy (1)".
        val contents = texts(runner.play("tap:Contents").window.decorView)
        assertTrue(contents.toString(), "All my specials" in contents && "Dairy (1)" in contents)
        val dairy = runner.play("tap:Dairy (1)")
        assertEquals(CategoryListingActivity::class.java, dairy.javaClass)
        assertTrue(texts(dairy.window.decorView).toString(), texts(dairy.window.decorView).any { "Greek Yoghurt 1kg" in it })

        // Back from a card, and after Browse then Contents again, the cards still show.
        assertTrue("All my specials" in texts(runner.play("back").window.decorView))
        runner.play("tap:Browse")
        assertTrue("Dairy (1)" in texts(runner.play("tap:Contents").window.decorView))
    }

    @Test
    fun theBrowsePagesTurnToEachCategoryWhoseViewAllOpens() = AppRunner.withStubBackend { backend ->
        val app = RuntimeEnvironment.getApplication()
        // This test also switches on catalogue_browse_promotion_page, which adds the specials
        // groups ahead of the categories in the page order below.
        FeatureToggleManagerImpl(app).update(mapOf("catalogue_browse_products" to true, "catalogue_browse_promotion_page" to true))
        val runner = AppRunner(backend = backend)
        runner.open(
            Intent(app, CatalogueBrowseActivity::class.java)
                .putExtra(CatalogueBrowseActivity.EXTRA_CATALOGUE_BROWSE, CatalogueBrowseActivity.Extra(null))
        )
        runner.settle()
        // Swiped on each page's title, the pages turn one by one (specials groups first, then the categories).
        listOf("Half price", "This week's specials", "Bakery", "Dairy", "Drinks", "Pantry").zipWithNext().forEach { (shown, next) ->
            val page = texts(runner.play("swipe:$shown").window.decorView)
            assertTrue(page.toString(), "View all $next" in page)
        }
        // Pantry is the last page reached by the swipes, and its "View all" opens that category's
        // listing.
        val pantry = runner.play("tap:View all Pantry")
        assertEquals(CategoryListingActivity::class.java, pantry.javaClass)
        assertTrue(texts(pantry.window.decorView).toString(), texts(pantry.window.decorView).any { "Rolled Oats 750g" in it })
        runner.play("back")
        assertTrue("All my specials" in texts(runner.play("tap:Contents").window.decorView))
    }
}
