/*
 * Drives the store locator and the store details screen against a stub backend. The first test
 * types a suburb into the locator's search and taps a result to open its details. It then checks
 * the shown fields and the backend request, taps Shop in store, and checks the saved shopping-mode
 * preferences. Finally it checks that the locator finishes once it receives the details screen's
 * result. The second test opens the details screen directly with a store number the stub does not
 * know and expects the error screen.
 */
package au.com.alletro.shop.storelocator.pickup.details

import android.content.Context
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.shop.storelocator.StoreLocatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A store tapped in the store locator opens its details; "Shop in store" makes it the in-store store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreDetailsActivityTest {

    @Test
    fun storeFromTheLocatorShowsItsDetailsAndBecomesTheInStoreStore() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val locator = runner.open(Activities.StoreLocator.createActivityIntent(ApplicationType.WowShopApplication)) as StoreLocatorActivity
        runner.settle()
        runner.play("type:search_view=North Sydney")
        // The tap opens the store's details for a result.
        val details = runner.play("tap:Harbour Side") as StoreDetailsActivity
        val detailsIntent = details.intent
        val texts = AppRunner.texts(details.window.decorView)
        // The shown texts are passed as the failure message, so a missing field reports everything
        // the screen did display.
        assertTrue(texts.toString(), texts.containsAll(listOf("Harbour Side", "20 Miller St, North Sydney NSW 2060", "02 9000 1002", "Pharmacy")))
        // The details are fetched from the stub by store number, so store 1002 shows up as a
        // request to its own path.
        assertTrue(backend.requestedPaths().contains("/wow/v2/stores/1002"))

        runner.play("tap:Shop in store")
        assertTrue(details.isFinishing)
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE)
        // Both values are read from the shopping_mode preferences file, and the null default makes
        // a missing key fail the check.
        assertEquals("INSTORE", preferences.getString("shopping_mode", null))
        assertEquals("1002", preferences.getString("pick_up_store_id", null))
        // The locator hands the chosen store on to its own opener.
        shadowOf(locator).receiveResult(detailsIntent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        runner.idle()
        assertTrue(locator.isFinishing)
    }

    @Test
    fun unknownStoreShowsTheServerError() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // The intent is built straight from its store-number extra, which skips the locator; 9999
        // is a number the test expects the stub not to know.
        val intent = Activities.StoreDetails.intentFor(ApplicationType.WowShopApplication).putExtra(
            StoreDetailsActivity.EXTRA_STORE_DETAILS_DATA,
            Activities.StoreDetails.Extras(Activities.StoreDetails.ExtrasByStoreNumber("9999")),
        )
        val details = runner.open(intent)!!
        runner.settle()
        assertTrue(AppRunner.texts(details.window.decorView).toString(), "Try again" in AppRunner.texts(details.window.decorView))
        assertTrue(backend.requestedPaths().contains("/wow/v2/stores/9999"))
    }
}
