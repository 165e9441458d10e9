/*
 * Opens a delivery's cancel prompt from My orders and drags its slider with synthetic touch
 * events. In one test the stub backend cancels the order, the result is handed to the details by
 * hand, and the details and My orders both show it gone. In the other test the stub order is
 * marked READY before the drag, so the prompt shows the server's refusal and its exit button
 * closes the details too. The openPrompt helper must run inside withStubBackend, and slide only
 * works once the slider has been laid out, because it reads the slider's size.
 */
package au.com.alletro.shop.myorders.details.cancel

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.shop.myorders.details.OrderDetailsActivity
import au.com.alletro.shop.myorders.details.models.OrderOverview
import au.com.alletro.shop.myorders.orders.OrdersActivity
import au.com.alletro.stub.OrdersData
import au.com.alletro.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Order details' "Cancel order" opens the prompt, whose slider cancels the order on the backend. */
@RunWith(RobolectricTestRunner::class)
class OrderCancellationPromptActivityTest {

    /**
     * Signs in, opens My orders, taps the delivery card and then taps Cancel order. The runner is
     * returned as well because its visited list holds the details activity that the tests check
     * later.
     */
    private fun openPrompt(backend: StubBackend): Pair<AppRunner, OrderCancellationPromptActivity> {
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        runner.play("tap:Deliver to")
        return runner to runner.play("tap:Cancel order") as OrderCancellationPromptActivity
    }

    /** Drags the slider's button from the start to the end of its track. */
    private fun slide(prompt: OrderCancellationPromptActivity) {
        val slider = prompt.binding.unlockSlider
        val time = SystemClock.uptimeMillis()
        val y = slider.height / 2f
        // For a slider 300 wide, the events are down at x 5, move at 150 and up at 300, all at
        // half height and all with one timestamp.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to slider.width / 2f, MotionEvent.ACTION_UP to slider.width.toFloat())) {
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
    }

    @Test
    fun slidingCancelsTheOrderAndTheDetailsShowItCancelled() = AppRunner.withStubBackend { backend ->
        val (runner, prompt) = openPrompt(backend)
        // The prompt was opened from exactly one details screen. single() fails if there are none
        // or several.
        val details = runner.visited.filterIsInstance<OrderDetailsActivity>().single()
        assertEquals(listOf("Cancel order 120045?", "Thu 17 Dec, 4:00pm - 6:00pm", "Your payment will be refunded."),
            listOf(prompt.binding.titleText.text, prompt.binding.subtitleText.text, prompt.binding.footerText.text).map { it.toString() })

        slide(prompt)
        // The prompt finishes only after the slide goes through, so waiting for this keeps the
        // backend check below from racing the cancel call.
        AppRunner.awaitMain { prompt.isFinishing }
        assertEquals(OrdersData.Status.CANCELLED, backend.data.orders.orders.single { it.id == "120045" }.status)
        // Order details load the order again: a past, cancelled order.
        shadowOf(details).receiveResult(prompt.intent, shadowOf(prompt).resultCode, shadowOf(prompt).resultIntent)
        runner.settle()
        // Reads the overview straight from the view model's feed after the reload. single() makes
        // the test fail if the feed holds zero overviews or more than one.
        val overview = details.model.viewState.value?.orderSummary?.feed?.items?.filterIsInstance<OrderOverview>()?.single()
        assertEquals("Cancelled", overview?.status?.label)
        assertEquals("Cancelled", overview?.time?.title)
        // Back on My orders, the current orders load again: the cancelled order is no longer among them.
        val orders = runner.play("back")
        assertTrue(orders is OrdersActivity)
        val shown = AppRunner.texts(orders.window.decorView)
        // The other current order, a pick-up that is ready to collect, still shows. The cancelled
        // order's "Order placed" status does not.
        assertTrue("$shown", "Ready to collect" in shown && "Order placed" !in shown)
    }

    @Test
    fun anOrderPackedMeanwhileIsRefusedWithTheServersMessage() = AppRunner.withStubBackend { backend ->
        val (runner, prompt) = openPrompt(backend)
        val details = runner.visited.filterIsInstance<OrderDetailsActivity>().single()
        // The status changes only after the prompt is already open, so it still shows a
        // cancellable order while the backend now refuses.
        backend.data.orders.orders.single { it.id == "120045" }.status = OrdersData.Status.READY

        slide(prompt)
        runner.settle()
        assertEquals(View.VISIBLE, prompt.binding.errorState.root.visibility)
        assertTrue(AppRunner.texts(prompt.binding.errorState.root).contains("Order 120045 can no longer be cancelled: it is packed and ready."))
        assertEquals(OrdersData.Status.READY, backend.data.orders.orders.single { it.id == "120045" }.status)

        // "Return to order list" closes the prompt and, with its result, the details.
        runner.play("tap:Return to order list")
        assertTrue(prompt.isFinishing)
        // The prompt closes with RESULT_CANCELED, and the details finish on that result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(prompt).resultCode)
        assertTrue(details.isFinishing)
    }
}
