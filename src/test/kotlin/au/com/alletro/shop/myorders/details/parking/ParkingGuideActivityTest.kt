/*
 * Opens a pick-up order's parking guide from My orders on a tall screen. The tall screen lets the
 * pick-up card lay out below the delivery card. The test checks the numbered direction rows and
 * that the car park map image was requested from the stub backend.
 */
package au.com.alletro.shop.myorders.details.parking

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A pick-up order's parking link opens the store's parking guide: its car park map and the directions, a step a row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ParkingGuideActivityTest {

    @Test
    fun theParkingLinkShowsTheStoresCarParkAndDirections() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        runner.play("tap:Pick up at")
        val guide = runner.play("tap:Parking guide") as ParkingGuideActivity
        val shown = AppRunner.texts(guide.window.decorView)
        // Only steps 1 and 3 and their texts are checked, so the list has to keep the number of
        // each step as its own text.
        assertTrue("$shown", shown.containsAll(listOf("Parking guide", "Directions", "1", "Drive into the Town Centre car park.", "3", "Park in a free bay and tap I'm here.")))
        // The check uses startsWith, so the map request passes even with a query added to the
        // path.
        assertTrue(backend.requestedPaths().any { it.startsWith("/orders/parking-map/1001.png") })
    }
}
