package au.com.alletro.shop.healthylifefoodtracker

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The food tracker (nothing in the app opens it: the start command does): its feed asks for the
 * shopper's consent; a shopper without a rewards card is refused and the sheet stays, with a card
 * the consent is taken and the page shows the food groups of the shopper's completed orders.
 * Native graphics and a tall screen: the page draws vector icons, and its list composes only the rows it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class FoodTrackerActivityTest {

    @Test
    fun theConsentTurnsTheTrackerOnAndItShowsTheFoodGroupsOfTheShops() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.signIn()
        val tracker = runner.open(Intent().setClassName(RuntimeEnvironment.getApplication(), FoodTrackerActivity::class.java.name))!!
        runner.settle()
        val intro = AppRunner.texts(tracker.window.decorView)
        assertTrue(intro.toString(), listOf("Track what you eat", "Meals guide", "Turn on the food tracker to see your food groups.", "Get started").all { it in intro })

        // Without a rewards card the service refuses the consent: the page stays as it was.
        val card = backend.data.shop.account.rewardsCardNumber
        backend.data.shop.account.rewardsCardNumber = null
        runner.play("tap:Get started")
        runner.play("tap:I agree")
        assertFalse(backend.data.recipes.foodTrackerConsent)
        assertTrue("Your food groups" !in AppRunner.texts(tracker.window.decorView))

        backend.data.shop.account.rewardsCardNumber = card
        runner.play("tap:I agree")
        assertTrue(backend.data.recipes.foodTrackerConsent)
        val groups = AppRunner.texts(tracker.window.decorView)
        assertTrue(groups.toString(), listOf("Your food groups", "From your last 3 online shops.", "Drinks", "4 items, 40% of what you bought").all { it in groups })
        assertTrue(groups.toString(), "Track what you eat" !in groups)
    }
}
