/*
 * Turns on the direct_to_boot_now_v2 toggle, opens a pick-up order and taps On my way, which first
 * shows a priming page about location. Choosing Not now must move straight to the ETA sheet
 * without the app asking for the location permission. The toggle is written before the runner
 * signs in and opens any screen, so every screen reads it as on.
 */
package au.com.alletro.shop.myorders.details.location

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.shop.myorders.details.OrderDetailsActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** "On my way" first says why the app asks for the location; "Not now" goes on to the ETA sheet without asking. */
// A tall screen, so that My orders lays out the pick-up card below the delivery one.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestLocationPermissionPrimingDialogTest {

    /**
     * The priming texts are compared without case, so each one passes whatever case the page
     * prints it in.
     */
    @Test
    fun notNowSkipsTheLocationForTheEtaSheet() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("direct_to_boot_now_v2" to true))
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        val details = runner.play("tap:Pick up at") as OrderDetailsActivity
        runner.play("tap:On my way")
        val priming = runner.show(details)
        listOf("Let Town Centre know when you're close", "Allow location", "Not now").forEach { assertTrue("no '$it' in $priming", priming.any { text -> text.equals(it, ignoreCase = true) }) }

        runner.play("tap:Not now")
        // No request was recorded, so Not now never reached the system permission prompt.
        assertNull(shadowOf(details).lastRequestedPermission)
        val shown = runner.show(details)
        listOf("How far away are you?", "I'm on my way").forEach { assertTrue("no '$it' in $shown", shown.contains(it)) }
    }
}
