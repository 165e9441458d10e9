package au.com.alletro.shop.recipes.recipes.list

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.recipes.search.RecipeSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The recipe list from the recipes home: its search field opens the recipe search, whose search
 * lists the recipes that the stub backend finds (a card opens its recipe, and the term becomes a
 * recent search); a row's See all lists the recipes of its tag. Native graphics: the search
 * screen's Compose page draws vector icons.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecipeListActivityTest {

    @Test
    fun theHomesSearchListsTheRecipesFoundAndSeeAllTheRecipesOfItsTag() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/recipes"))!!)
        runner.settle()
        val searchScreen = runner.play("tap:search_layout")
        assertTrue(searchScreen.toString(), searchScreen is RecipeSearchActivity)

        // The field by its placeholder beside it, and the keyboard's search key.
        runner.play("type:Search recipes=  Chicken ")
        val results = runner.play("enter")
        assertTrue(results.toString(), results is RecipeListActivity)
        val shown = AppRunner.texts(results.window.decorView)
        assertTrue(shown.toString(), listOf("Chicken", "2 recipes", "Lemon chicken traybake", "Chicken and banana curry").all { it in shown })
        assertTrue(shown.toString(), "Overnight oats" !in shown)
        val details = runner.play("tap:Lemon chicken traybake")
        assertEquals(Activities.RecipeDetails.className, details.javaClass.name)
        assertEquals("R-2", details.intent.getStringExtra(Activities.RecipeDetails.EXTRA_RECIPE_ID))

        // The search was kept: the search screen offers it again.
        val again = runner.open(searchScreen.intent)!!
        runner.settle()
        val offered = runner.show(again)
        assertTrue(offered.toString(), "Chicken" in offered && "Recent searches" in offered)

        // A row's See all: the recipes of its tag, under its title.
        runner.follow(runner.open(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/recipes"))!!)
        runner.settle()
        val breakfast = runner.play("tap:See all")
        assertTrue(breakfast.toString(), breakfast is RecipeListActivity)
        val tagged = AppRunner.texts(breakfast.window.decorView)
        assertTrue(tagged.toString(), listOf("Breakfast", "2 recipes", "Overnight oats", "Banana toast").all { it in tagged })
        assertTrue(tagged.toString(), "Lemon chicken traybake" !in tagged)
    }
}
