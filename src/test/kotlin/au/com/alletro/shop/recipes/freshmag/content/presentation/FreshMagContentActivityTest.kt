package au.com.alletro.shop.recipes.freshmag.content.presentation

import android.view.View
import androidx.viewpager.widget.ViewPager
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.buildActivityIntent
import au.com.alletro.shop.recipes.details.RecipeDetailsActivity
import com.alletro.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The magazine home's "Read the magazine" opens the issue's pages from the stub's sale finder
 * endpoint: the cover, then a page a recipe whose spot opens the recipe; an issue that is no
 * longer current shows the error page, whose "Try again" loads it again.
 */
@RunWith(RobolectricTestRunner::class)
class FreshMagContentActivityTest {

    /** The view under [root] whose description is [description]. */
    private fun spot(root: View, description: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

    private fun AppRunner.openMagazine(): FreshMagContentActivity {
        open(buildActivityIntent(Activities.FreshMagHome, ApplicationType.WowShopApplication))!!
        settle()
        val content = play("tap:Read the magazine")
        assertTrue(content.toString(), content is FreshMagContentActivity)
        return content as FreshMagContentActivity
    }

    @Test
    fun theIssuesPagesOpenAndAPagesSpotOpensTheRecipe() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val content = runner.openMagazine()
        assertTrue(AppRunner.texts(content.window.decorView).toString(), "Page 1 of 3" in AppRunner.texts(content.window.decorView))

        content.findViewById<ViewPager>(R.id.freshmag_content_viewpager).currentItem = 1
        runner.settle()
        assertTrue(AppRunner.texts(content.window.decorView).toString(), "Page 2 of 3" in AppRunner.texts(content.window.decorView))
        // Tapped and followed without a picture of each screen: the recipe's Compose page draws vectors, which
        // Robolectric's legacy graphics cannot.
        spot(content.window.decorView, "https://www.shop.example/shop/recipe/R-1").performClick()
        runner.idle()
        val details = runner.follow(content)
        assertTrue(details.toString(), details is RecipeDetailsActivity)
    }

    @Test
    fun anIssueNoLongerCurrentShowsTheErrorAndTryAgainLoadsIt() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.open(buildActivityIntent(Activities.FreshMagHome, ApplicationType.WowShopApplication))!!
        runner.settle()
        backend.data.recipes.magazineIssue = "Autumn"
        val content = runner.play("tap:Read the magazine")
        assertTrue(AppRunner.texts(content.window.decorView).toString(), "This issue of the magazine is no longer available." in AppRunner.texts(content.window.decorView))

        backend.data.recipes.magazineIssue = "Summer"
        runner.play("tap:Try again")
        assertTrue(AppRunner.texts(content.window.decorView).toString(), "Page 1 of 3" in AppRunner.texts(content.window.decorView))
    }
}
