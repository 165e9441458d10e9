/*
 * Turns on the order_details_proof_of_delivery toggle, opens a delivered past order and taps its
 * expand-image button to reach the full-screen proof of delivery. The test checks the page title,
 * the driver's note and that the photo for order 119870 was fetched from the stub backend. The
 * toggle is set before the runner starts, so the details screen is built with the proof of
 * delivery shown.
 */
package au.com.alletro.shop.myorders.details.proofofdelivery

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A delivered order's details show the proof of delivery, whose full-screen button opens the photo with the driver's note. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProofOfDeliveryActivityTest {

    /**
     * Without the toggle the details have no proof of delivery, so the "expand image" tap would
     * find nothing to press.
     */
    @Test
    fun theDeliveredOrdersPhotoOpensInFullScreen() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("order_details_proof_of_delivery" to true))
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        runner.play("tap:Past orders")
        runner.play("tap:Delivery, order 119870")
        val proof = runner.play("tap:expand image") as ProofOfDeliveryActivity
        val shown = AppRunner.texts(proof.window.decorView)
        assertTrue("$shown", shown.containsAll(listOf("Proof of delivery", "Left at the front door, Sat 12 Dec 10:00am")))
        // Matching by prefix lets the image request carry extra path parts or a query and still
        // count.
        assertTrue(backend.requestedPaths().any { it.startsWith("/orders/proof-of-delivery/119870.png") })
    }
}
