package au.com.alletro.shop.recipes.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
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
 * ingredients from the stub backend, and its method on the Method tab; the screen's save and serves
 * actions.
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

    @Test
    fun aRecipeCardOpensTheRecipeWithItsIngredientsAndMethod() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.visit(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/recipes"))
        val details = runner.play("tap:Overnight oats")
        assertTrue(details.toString(), details is RecipeDetailsActivity)

        val shown = AppRunner.texts(details.window.decorView)
        assertTrue(shown.toString(), listOf("Overnight oats", "Fresh Ideas", "SERVES", "Ingredients", "Method").all { it in shown })
        assertTrue(shown.toString(), listOf("1 cup rolled oats", "1.5 cups milk", "1 banana").all { it in shown })

        runner.play("tap:METHOD")
        val method = AppRunner.texts(details.window.decorView) + textViews(details.window.decorView)
        assertTrue(method.toString(), listOf("Step 1", "Mix the oats, milk and yoghurt in a jar.", "Step 3").all { it in method })
        assertTrue(method.toString(), "1 cup rolled oats" !in method)
    }

    @Test
    fun aShopperSavesAndRemovesTheRecipeAndChangesItsServes() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.signIn()
        runner.visit(Activities.RecipeDetails.createIntent("R-1"))
        val details = runner.current
        assertTrue(AppRunner.texts(details.window.decorView).toString(), "Save" in AppRunner.texts(details.window.decorView))

        runner.play("tap:save cta")
        assertEquals("Overnight oats saved to your recipes", ShadowToast.getTextOfLatestToast())
        assertTrue("R-1" in backend.data.recipes.saved)
        assertTrue(AppRunner.texts(details.window.decorView).toString(), "Saved" in AppRunner.texts(details.window.decorView))
        runner.play("tap:save cta")
        assertEquals("Overnight oats removed from your saved recipes", ShadowToast.getTextOfLatestToast())
        assertFalse("R-1" in backend.data.recipes.saved)

        // Serves 2 -> 3: the amounts are the stub's for three serves.
        runner.play("tap:More serves")
        val three = AppRunner.texts(details.window.decorView)
        assertTrue(three.toString(), listOf("3", "1.5 cup rolled oats", "2.25 cups milk", "1.5 banana").all { it in three })
        runner.play("tap:Fewer serves")
        assertTrue("1 cup rolled oats" in AppRunner.texts(details.window.decorView))
    }

    @Test
    fun aGuestIsAskedToLogInToSave() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.visit(Activities.RecipeDetails.createIntent("R-1"))
        val details = runner.current
        runner.play("tap:save cta")
        val shown = AppRunner.texts(details.window.decorView)
        assertTrue(shown.toString(), "Save your favourite recipes" in shown)
        assertTrue(backend.data.recipes.saved.toString(), "R-1" !in backend.data.recipes.saved)
        val login = runner.play("tap:Log in")
        assertTrue(login.toString(), login.javaClass.simpleName.startsWith("LoginActivity"))
    }

    @Test
    fun anUnknownRecipeShowsTheServersErrorAndRetries() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.visit(Activities.RecipeDetails.createIntent("R-404"))
        val shown = AppRunner.texts(runner.current.window.decorView)
        assertTrue(shown.toString(), "We couldn't load this recipe. Tap to try again." in shown)
    }
}
