package au.com.alletro.shop.storelocator.pickup

import android.app.Activity
import android.content.Context
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The pick-up locator finds pick-up stores and suburbs; a store chosen in a suburb's list becomes the pick-up store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickUpLocatorActivityTest {

    @Test
    fun storeChosenInASuburbBecomesThePickUpStore() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val locator = runner.open(Activities.PickUpLocatorActivity.createActivityIntent(ApplicationType.WowShopApplication)) as PickUpLocatorActivity
        runner.settle()
        runner.play("type:search_view=North Sydney")
        val texts = AppRunner.texts(locator.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Pick up stores", "Harbour Side", "Suburbs", "NSW 2060")))
        // Pick up is at the supermarkets: the petrol station of the suburb is not offered.
        assertFalse(texts.toString(), "North Sydney Fuel" in texts)

        val suburb = runner.play("tap:NSW 2060") as PickUpLocationResultActivity
        val suburbIntent = suburb.intent
        assertTrue(AppRunner.texts(suburb.window.decorView).contains("Harbour Side"))
        runner.play("tap:Harbour Side")
        assertTrue(suburb.isFinishing)
        // The suburb's list hands the store back to the locator, which makes it the pick-up store.
        shadowOf(locator).receiveResult(suburbIntent, shadowOf(suburb).resultCode, shadowOf(suburb).resultIntent)
        runner.idle()
        assertTrue(locator.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(locator).resultCode)
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE)
        assertEquals("PICKUP", preferences.getString("shopping_mode", null))
        assertEquals("1002", preferences.getString("pick_up_store_id", null))
    }
}
