package au.com.alletro.shop.myorders.details.pickupeta

import android.content.pm.PackageManager
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.shop.myorders.details.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** A ready pick-up order's "On my way": without the location, the ETA sheet tells the store how far away the shopper is. */
// A tall screen, so that My orders lays out the pick-up card below the delivery one.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickupEtaSelectorBottomSheetTest {

    @Test
    fun onMyWayWithoutTheLocationSendsTheChosenEta() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("direct_to_boot_now_v2" to true))
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        val details = runner.play("tap:Pick up at") as OrderDetailsActivity
        runner.play("tap:On my way")
        // The priming page says why; the shopper lets the app ask, then keeps their location to themselves.
        runner.play("tap:Allow location")
        val request = shadowOf(details).lastRequestedPermission
        details.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        runner.settle()
        val shown = runner.show(details)
        listOf("How far away are you?", "10 min", "30 min", "I'm on my way").forEach { assertTrue("no '$it' in $shown", shown.contains(it)) }

        runner.play("tap:20 min")
        runner.play("tap:I'm on my way")
        assertEquals(mapOf("120031" to 20), backend.data.orders.onMyWay)
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("will have order 120031 ready in 20 min."))
        // The toast is printed with the screen.
        assertTrue(runner.shown.toString(), runner.shown.any { it.startsWith("toast: ") && it.endsWith("will have order 120031 ready in 20 min.") })
        assertFalse(AppRunner.texts(details.binding.root).contains("On my way"))
    }
}
