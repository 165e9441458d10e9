/*
 * Tests the recipes home, opened from the recipes deep link or from its own intent, covering its
 * rows, tabs, card taps and empty states. After a classic view click, the started screen is read
 * as an intent with Robolectric's shadowOf(home).nextStartedActivity, while other checks use
 * runner.follow or runner.play. The last test changes backend.data before building the runner, so
 * the first load already sees the emptied data.
 */
package au.com.alletro.shop.recipes.recipes.homepage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The recipes home from the app's recipes link: the All recipes tab shows the magazine tile and
 * lists the stub backend's recipes in a row per leading tag, the Saved recipes tab the shopper's saved recipes (a guest is
 * asked to log in), and a recipe card opens that recipe's details.
 */
@RunWith(RobolectricTestRunner::class)
class RecipesHomeActivityTest {

    /** Clicks the nearest clickable view around the text view that shows [text]. */
    private fun tap(root: View, text: String) {
        // Depth first search in child order. The whole text must match exactly.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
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
    fun theRecipesLinkOpensTheHomeWhoseCardsOpenTheirRecipe() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // The deep link first opens a handler activity, and follow gives the home it starts.
        val handler = runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/recipes"))!!
        val home = runner.follow(handler)
        assertTrue(home.toString(), home is RecipesHomeActivity)
        runner.settle()

        val shown = AppRunner.texts(home.window.decorView)
        assertTrue(shown.toString(), listOf("All recipes", "Saved recipes", "Breakfast", "Overnight oats", "Banana toast").all { it in shown })
        // The Breakfast heading comes before its first card in the list of shown texts.
        assertTrue(shown.toString(), shown.indexOf("Breakfast") < shown.indexOf("Overnight oats"))
        // The Dinner row comes after the Breakfast row.
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolling to the last position makes the RecyclerView bind the lower rows. Only the
        // list's own texts are read afterwards.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        runner.idle()
        val below = AppRunner.texts(list)
        assertTrue(below.toString(), "Dinner" in below && "Lemon chicken traybake" in below)
        // Scrolling back brings the Banana toast card into view again for the tap below.
        list.scrollToPosition(0)
        runner.idle()

        tap(home.window.decorView, "Banana toast")
        runner.idle()
        // nextStartedActivity removes the intent it returns. The read further down therefore gets
        // the magazine's intent, not this one.
        val details = shadowOf(home).nextStartedActivity
        assertEquals(Activities.RecipeDetails.className, details.component?.className)
        // R-4 is the id the stub gives Banana toast.
        assertEquals("R-4", details.getStringExtra(Activities.RecipeDetails.EXTRA_RECIPE_ID))

        // The magazine tile (named by its description) opens the magazine.
        fun described(view: View): View? = if (view.contentDescription?.toString() == "Fresh Ideas magazine, Summer issue") view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { described(group.getChildAt(it)) } }
        // described searches depth first for the exact description. The !! fails the test if no
        // view has it.
        described(home.window.decorView)!!.performClick()
        runner.idle()
        assertEquals(Activities.FreshMagHome.className, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun aGroupTileOpensTheRecipeListOfItsTag() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/recipes"))!!)
        runner.settle()
        // "Quick" is a group tile, and tapping it opens the recipe list for that tag.
        val quick = runner.play("tap:Quick")
        assertEquals(Activities.RecipeList.className, quick.javaClass.name)
        val shown = AppRunner.texts(quick.window.decorView)
        assertTrue(shown.toString(), listOf("Quick", "2 recipes", "Overnight oats", "Lemon chicken traybake").all { it in shown })
    }

    @Test
    fun theSavedRecipesTabListsTheShoppersSavedRecipesAndAsksAGuestToLogIn() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // The first home is opened before signIn, so it belongs to a guest.
        val guestHome = runner.open(Activities.RecipesHome.createActivityIntent(ApplicationType.WowShopApplication))!!
        runner.settle()
        tap(guestHome.window.decorView, "Saved recipes")
        runner.settle()
        assertTrue(AppRunner.texts(guestHome.window.decorView).toString(), "Log in to see the recipes you've saved." in AppRunner.texts(guestHome.window.decorView))

        runner.signIn()
        // A new home screen is opened after signIn, and the signed-in checks read that one.
        val home = runner.open(Activities.RecipesHome.createActivityIntent(ApplicationType.WowShopApplication))!!
        runner.settle()
        tap(home.window.decorView, "Saved recipes")
        runner.settle()
        val shown = AppRunner.texts(home.window.decorView)
        assertTrue(shown.toString(), "Chicken and banana curry" in shown && "Log in to see the recipes you've saved." !in shown)

        tap(home.window.decorView, "Chicken and banana curry")
        runner.idle()
        val details = shadowOf(home).nextStartedActivity
        assertEquals(Activities.RecipeDetails.className, details.component?.className)
        // R-3 is the id the stub gives the saved curry recipe.
        assertEquals("R-3", details.getStringExtra(Activities.RecipeDetails.EXTRA_RECIPE_ID))
    }

    @Test
    fun anEmptyFeedOffersToTryAgainAndAShopperWithoutSavedRecipesIsToldSo() = AppRunner.withStubBackend { backend ->
        val recipes = backend.data.recipes
        // The filings are copied before clearing so they can be restored later. LinkedHashMap
        // keeps their order.
        val filings = LinkedHashMap(recipes.filings)
        recipes.filings.clear()
        // With no issue and no saved recipes either, the feed has nothing at all to show.
        recipes.magazineIssue = null
        recipes.saved.clear()
        val runner = AppRunner(backend = backend)
        runner.signIn()
        val home = runner.open(Activities.RecipesHome.createActivityIntent(ApplicationType.WowShopApplication))!!
        runner.settle()
        val empty = AppRunner.texts(home.window.decorView)
        // "Breakfast" being absent confirms that no row was drawn.
        assertTrue(empty.toString(), "There are no recipes to show right now." in empty && "Breakfast" !in empty)

        // The recipes are back: trying again shows them.
        recipes.filings.putAll(filings)
        // The filings are restored just above, so the retry has recipes to load.
        tap(home.window.decorView, "Try again")
        // The load again may start after settle()'s quiet spell on a busy machine: wait for the cards.
        runCatching { AppRunner.awaitMain { "Overnight oats" in AppRunner.texts(home.window.decorView) } }
        // runCatching swallows a failed wait, so this assertion reports the texts actually shown.
        val shown = AppRunner.texts(home.window.decorView)
        assertTrue(shown.toString(), "Overnight oats" in shown && "There are no recipes to show right now." !in shown)

        tap(home.window.decorView, "Saved recipes")
        // The page's load may start after settle()'s quiet spell on a busy machine: wait for its message.
        runCatching { AppRunner.awaitMain { "You haven't saved any recipes yet." in AppRunner.texts(home.window.decorView) } }
        // This assertion runs even if the wait above timed out, so a failure shows the screen's
        // texts.
        assertTrue(AppRunner.texts(home.window.decorView).toString(), "You haven't saved any recipes yet." in AppRunner.texts(home.window.decorView))
    }
}
