package au.com.alletro.shop.myorders.details.infomodal

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A current delivery's progress info icon opens its steps: the placed one done, the others still to come. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ProgressStepperInfoActivityTest {

    @Test
    fun theProgressInfoShowsTheDeliverysSteps() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        runner.play("tap:Deliver to 12 Harbour St")
        val info = runner.play("tap:tooltip_icon") as ProgressStepperInfoActivity
        val shown = AppRunner.texts(info.window.decorView)
        assertTrue("$shown", shown.containsAll(listOf("Your order goes through these steps; we let you know as it moves on.",
            "Order placed", "Being packed", "2", "Delivered", "4", "Our team picks and packs your groceries.")))
        // The placed step is done: its tick shows in place of its number.
        assertTrue("$shown", "1" !in shown)
    }
}
