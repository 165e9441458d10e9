/*
 * Drives the app from My orders through a delivery's details into the driver instructions screen,
 * edits the text and saves it, then checks the result in three places. Those places are the stub
 * backend's order record, the latest toast, and the order details screen that stayed open
 * underneath. The runner and the assertions share one stub backend, so the assertions read the
 * data the screens changed.
 */
package au.com.alletro.shop.myorders.editdriverinstruction

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.shop.myorders.details.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A delivery's "Edit" in order details opens the driver's instructions, whose Save sends them to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class EditDriverInstructionActivityTest {

    @Test
    fun savedInstructionsReachTheOrderAndOrderDetailsShowThem() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        val details = runner.play("tap:Deliver to") as OrderDetailsActivity
        val edit = runner.play("tap:Edit") as EditDriverInstructionActivity
        // The field starts with the instructions the stub holds for the order, so the screen is
        // shown to load them before they are edited.
        assertEquals("Ring the bell at the side gate", edit.binding.instructionsInput.text.toString())

        runner.play("type:instructions_input=Leave it with the neighbour at 14")
        runner.play("tap:Save")
        assertTrue(edit.isFinishing)
        // Reads the order straight from the stub's data; single fails the test unless exactly one
        // order has id 120045.
        assertEquals("Leave it with the neighbour at 14", backend.data.orders.orders.single { it.id == "120045" }.driverInstructions)
        assertEquals("Your order has been updated", ShadowToast.getTextOfLatestToast())
        // details was captured before Edit opened, so this checks that the details screen updated
        // its own views after the save without being opened again.
        assertTrue(AppRunner.texts(details.binding.root).contains("Leave it with the neighbour at 14"))
    }
}
