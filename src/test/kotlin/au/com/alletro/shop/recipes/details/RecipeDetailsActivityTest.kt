/*
 * Robolectric tests that drive the recipe details screen through AppRunner over the stub backend.
 * The screen is reached either from the recipes home deep link or by opening its intent directly
 * with a recipe id. Compose parts are read and tapped through their semantics trees: nodes
 * flattens every Compose root under a view, and tap fires the nearest OnClick action. Classic
 * views are tapped with tapView, which clicks the nearest clickable ancestor of a matching
 * TextView. Each tap is followed by settle, or by idle and then follow, before the screen is read.
 * Saved state is checked in backend.data.
 */
package au.com.alletro.shop.recipes.details

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A recipe card of the recipes home opens the recipe's details: its title, features and
 * ingredients from the stub backend, its method on the Method tab and a row of recipes of its tag
 * whose cards open theirs; the screen's save and serves
 * actions. The screens are read without drawing them into a bitmap: drawing this 1600dp-high window
 * fails in Robolectric (Bitmap.createBitmap gives null for one of its vector icons).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class RecipeDetailsActivityTest {

    /** The texts of the plain text views under [view] (the method's markdown is shown in them). */
    private fun textViews(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks the view tree, and at each Compose root lists its unmerged semantics nodes level by
     * level. generateSequence yields each level's children until a level is empty, and flatten
     * joins the levels. For example, a root with two children that each have one child gives
     * levels of 1, 2 and 2 nodes, so 5 nodes in all. The unmerged tree keeps each child's own tag,
     * text and description visible.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level ->
            level.flatMap { it.children }.takeIf { it.isNotEmpty() }
        }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the Compose node with the test tag, text or description [target], through the nearest node that can be clicked. */
    private fun tap(runner: AppRunner, activity: Activity, target: String) {
        // The search is breadth first, so the shallowest node with an exact tag, text or
        // description match wins. first throws NoSuchElementException when nothing matches.
        val node = nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsProperties.TestTag) == target ||
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == target } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == target }
        }
        // The walk starts at the node itself and climbs through its parents, taking the first
        // OnClick action it finds. firstNotNullOf throws if no node on the path has one. Invoking
        // the action calls the click handler directly, without touch events.
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        // Lets the click's recomposition or navigation finish before the caller reads the screen.
        runner.settle()
    }

    /** Clicks the nearest clickable view around the text view that shows [text]. */
    private fun tapView(root: View, text: String) {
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

    /**
     * Opens the details screen for the given id without passing through the home. The !! fails the
     * test if open gives no activity, and settle lets the recipe's load finish.
     */
    private fun openDetails(runner: AppRunner, recipeId: String): Activity {
        val details = runner.open(Activities.RecipeDetails.createIntent(recipeId))!!
        runner.settle()
        return details
    }

    @Test
    fun aRecipeCardOpensTheRecipeWithItsIngredientsAndMethod() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // follow is given the deep link's handler activity and returns the recipes home it goes on
        // to.
        val home = runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/recipes"))!!)
        runner.settle()
        // The recipes home card is a classic view, so it is clicked with tapView. idle then runs
        // the click's posted work, so that follow(home) can pick up the activity the click
        // started.
        tapView(home.window.decorView, "Overnight oats")
        runner.idle()
        val details = runner.follow(home)
        // The message is the actual activity, so a failure names the screen that did open.
        assertTrue(details.toString(), details is RecipeDetailsActivity)
        runner.settle()

        val shown = AppRunner.texts(details.window.decorView)
        assertTrue(shown.toString(), listOf("Overnight oats", "Fresh Ideas", "SERVES", "Ingredients", "Method").all { it in shown })
        assertTrue(shown.toString(), listOf("1 cup rolled oats", "1.5 cups milk", "1 banana").all { it in shown })
        // The related row is titled from the recipe's tag, and it holds the other recipe of that
        // tag.
        assertTrue(shown.toString(), listOf("More Breakfast recipes", "Banana toast").all { it in shown })

        // The Method tab is matched by its upper-case label text.
        tap(runner, details, "METHOD")
        // Compose texts and plain TextView texts are joined, because the method steps are not in
        // the Compose tree.
        val method = AppRunner.texts(details.window.decorView) + textViews(details.window.decorView)
        assertTrue(method.toString(), listOf("Step 1", "Mix the oats, milk and yoghurt in a jar.", "Step 3").all { it in method })
        // The ingredients are gone once the Method tab is showing, which proves the tab really
        // switched.
        assertTrue(method.toString(), "1 cup rolled oats" !in method)

        // A card of the row of recipes of the same tag opens that recipe.
        tap(runner, details, "Banana toast")
        // Tapping the related card opened a second details screen; follow(details) returns it.
        val next = runner.follow(details)
        runner.settle()
        assertTrue(AppRunner.texts(next.window.decorView).toString(), "2 slices wholemeal bread" in AppRunner.texts(next.window.decorView))
    }

    /**
     * runner.play takes a command such as "tap:<text>" or "back" and returns the activity showing
     * afterwards.
     */
    @Test
    fun theRecipesVideoPlaysAndItsRowsSeeAllListsTheRecipesOfItsTag() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/recipes"))!!)
        runner.settle()
        runner.play("tap:Overnight oats")
        val player = runner.play("tap:Play video: Overnight oats, step by step")
        assertEquals(Activities.FullPageVideoPlayerActivity.className, player.javaClass.name)
        // The player is given its video as a parcelable extra under the "FullPageVideo" key.
        val video = player.intent.getParcelableExtra<Activities.FullPageVideoPlayerActivity.Extras>("FullPageVideo")!!
        // The expected URL is the stub's API base, read from a system property, followed by the
        // recipe's media path.
        assertEquals(System.getProperty(StubBackend.API_URL_PROPERTY) + "media/recipes/R-1.mp4", video.url)

        runner.play("back")
        val list = runner.play("tap:See all")
        assertEquals(Activities.RecipeList.className, list.javaClass.name)
        val shown = AppRunner.texts(list.window.decorView)
        // "2 recipes" is the count of recipes with the Breakfast tag.
        assertTrue(shown.toString(), listOf("Breakfast", "2 recipes", "Overnight oats", "Banana toast").all { it in shown })
    }

    @Test
    fun aShopperSavesAndRemovesTheRecipeAndChangesItsServes() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // Signing in first lets the save action reach the backend instead of prompting for a log
        // in.
        runner.signIn()
        val details = openDetails(runner, "R-1")
        assertTrue(AppRunner.texts(details.window.decorView).toString(), "Save" in AppRunner.texts(details.window.decorView))

        // "save cta" is a test tag, so tap matches it through SemanticsProperties.TestTag.
        tap(runner, details, "save cta")
        assertEquals("Overnight oats saved to your recipes", ShadowToast.getTextOfLatestToast())
        assertTrue("R-1" in backend.data.recipes.saved)
        assertTrue(AppRunner.texts(details.window.decorView).toString(), "Saved" in AppRunner.texts(details.window.decorView))
        // A second tap on the same control toggles the recipe back out of the saved set.
        tap(runner, details, "save cta")
        assertEquals("Overnight oats removed from your saved recipes", ShadowToast.getTextOfLatestToast())
        assertFalse("R-1" in backend.data.recipes.saved)

        // Serves 2 -> 3: the amounts are the stub's for three serves.
        tap(runner, details, "More serves")
        // Worked example from 2 serves to 3 serves, a factor of 1.5: 1 cup becomes 1.5 cup, 1.5
        // cups becomes 2.25 cups, and 1 banana becomes 1.5 banana. The serves count itself shows
        // "3".
        val three = AppRunner.texts(details.window.decorView)
        assertTrue(three.toString(), listOf("3", "1.5 cup rolled oats", "2.25 cups milk", "1.5 banana").all { it in three })
        tap(runner, details, "Fewer serves")
        // Going back down to 2 serves restores the original amounts.
        assertTrue("1 cup rolled oats" in AppRunner.texts(details.window.decorView))
    }

    /**
     * No signIn here, so the screen sees a guest.
     */
    @Test
    fun aGuestIsAskedToLogInToSave() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val details = openDetails(runner, "R-1")
        tap(runner, details, "save cta")
        val shown = AppRunner.texts(details.window.decorView)
        assertTrue(shown.toString(), "Save your favourite recipes" in shown)
        // The prompt appeared instead of a save, and the backend's saved set is unchanged.
        assertTrue(backend.data.recipes.saved.toString(), "R-1" !in backend.data.recipes.saved)
        tap(runner, details, "Log in")
        val login = runner.follow(details)
        // The login screen is matched by a class-name prefix rather than by an exact class.
        assertTrue(login.toString(), login.javaClass.simpleName.startsWith("LoginActivity"))
    }

    @Test
    fun anUnknownRecipeShowsTheServersError() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // R-404 is an id the stub does not know, so the load fails and the screen shows its retry
        // message.
        val details = openDetails(runner, "R-404")
        val shown = AppRunner.texts(details.window.decorView)
        assertTrue(shown.toString(), "We couldn't load this recipe. Tap to try again." in shown)
    }
}
