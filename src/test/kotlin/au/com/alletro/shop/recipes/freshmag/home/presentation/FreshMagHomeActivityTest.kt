/*
 * Tests the magazine home, reached by tapping the recipes home's magazine tile or by opening its
 * intent directly. Its tapView matches a view by its text or its content description, so it can
 * hit image tiles as well as labels. Each tap is followed by idle and then follow to get the
 * started screen, or by settle when the same screen reloads. The stub's magazineIssue is changed
 * between loads to prove a reload happened.
 */
package au.com.alletro.shop.recipes.freshmag.home.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.buildActivityIntent
import au.com.alletro.shop.recipes.details.RecipeDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The recipes home's magazine tile opens the magazine home: the stub's current issue and the row of
 * its recipes, whose cards open the recipe; without an issue the error page's "Try again" loads again.
 */
@RunWith(RobolectricTestRunner::class)
class FreshMagHomeActivityTest {

    /** Clicks the nearest clickable view around the view that shows [text] or has it as its description. */
    private fun tapView(root: View, text: String) {
        // The safe cast lets any view be checked for a content description match, while only
        // TextViews are checked for text.
        fun find(view: View): View? = when {
            (view as? TextView)?.text?.toString() == text || view.contentDescription?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target: View = find(root) ?: throw AssertionError("no view shows $text")
        // Climbs to the first clickable ancestor. If nothing up to the decor view is clickable,
        // the cast of the decor view's parent fails.
        while (!target.isClickable) target = target.parent as View
        target.performClick()
    }

    @Test
    fun theMagazineTileOpensTheIssueWhoseRecipeCardsOpenTheRecipe() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val home = runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/recipes"))!!)
        runner.settle()
        // The tile has no visible text of its own, so it is found by its content description.
        tapView(home.window.decorView, "Fresh Ideas magazine, Summer issue")
        runner.idle()
        val magazine = runner.follow(home)
        assertTrue(magazine.toString(), magazine is FreshMagHomeActivity)
        runner.settle()
        val shown = AppRunner.texts(magazine.window.decorView)
        // The issue title, the read action, the section heading and both of the issue's recipes
        // must all be shown.
        assertTrue(shown.toString(), listOf("Fresh Ideas magazine, Summer issue", "Read the magazine", "Recipes in this issue", "Overnight oats", "Lemon chicken traybake").all { it in shown })

        // A recipe card in the issue's row opens the details screen.
        tapView(magazine.window.decorView, "Lemon chicken traybake")
        runner.idle()
        val details = runner.follow(magazine)
        assertTrue(details.toString(), details is RecipeDetailsActivity)
    }

    @Test
    fun noIssueShowsTheErrorPageAndTryAgainLoadsIt() = AppRunner.withStubBackend { backend ->
        backend.data.recipes.magazineIssue = null
        val runner = AppRunner(backend = backend)
        val magazine = runner.open(buildActivityIntent(Activities.FreshMagHome, ApplicationType.WowShopApplication))!!
        runner.settle()
        assertTrue(AppRunner.texts(magazine.window.decorView).toString(), "We couldn't load the magazine. Please try again." in AppRunner.texts(magazine.window.decorView))

        // Switching to a different issue before retrying makes the new title prove that the retry
        // really loaded again.
        backend.data.recipes.magazineIssue = "Autumn"
        tapView(magazine.window.decorView, "Try again")
        runner.settle()
        assertTrue(AppRunner.texts(magazine.window.decorView).toString(), "Fresh Ideas magazine, Autumn issue" in AppRunner.texts(magazine.window.decorView))
    }
}
