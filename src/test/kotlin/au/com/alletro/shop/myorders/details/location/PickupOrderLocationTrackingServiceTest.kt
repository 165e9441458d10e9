package au.com.alletro.shop.myorders.details.location

import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.shop.myorders.details.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** "On my way" with the location allowed: the check-in goes without an ETA and the service sends the shopper's locations. */
// A tall screen, so that My orders lays out the pick-up card below the delivery one.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickupOrderLocationTrackingServiceTest {

    @Test
    fun theAllowedLocationFollowsTheShopper() = AppRunner.withStubBackend { backend ->
        val app = RuntimeEnvironment.getApplication()
        FeatureToggleManagerImpl(app).update(mapOf("direct_to_boot_now_v2" to true))
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        val details = runner.play("tap:Pick up at") as OrderDetailsActivity
        runner.play("tap:On my way")
        runner.play("tap:Allow location")
        runner.play("allow")
        // The check-in call comes back: the service starts and the details load again, without "On my way".
        AppRunner.awaitMain { backend.data.orders.tracked.containsKey("120031") && !AppRunner.texts(details.binding.root).contains("On my way") }

        // The app started the service for the order; Robolectric runs it from that intent.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == PickupOrderLocationTrackingService::class.java.name }
        Robolectric.buildService(PickupOrderLocationTrackingService::class.java, started).create().startCommand(0, 1)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -33.86; longitude = 151.21; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        AppRunner.awaitMain { backend.data.orders.tracked["120031"] != null }
        assertEquals(-33.86 to 151.21, backend.data.orders.tracked["120031"])
    }
}
