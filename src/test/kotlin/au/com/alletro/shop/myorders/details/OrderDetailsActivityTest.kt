package au.com.alletro.shop.myorders.details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.shop.myorders.ItemOrderStoreDetailsBindingModel_
import au.com.alletro.shop.myorders.details.progressstepper.ProgressStepperContainer
import au.com.alletro.shop.myorders.orders.OrdersActivity
import au.com.alletro.stub.OrdersData
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A card of My orders opens the order's details: its progress, groceries and payment, from the backend. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {

    private fun texts(activity: OrderDetailsActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val shown = mutableListOf<String>()
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            AppRunner.awaitMain { list.findViewHolderForAdapterPosition(position) != null }
            shown += AppRunner.texts(list.findViewHolderForAdapterPosition(position)!!.itemView)
        }
        return shown
    }

    @Test
    fun orderCardOpensTheOrdersProgressGroceriesAndPayment() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val orders = runner.open(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication)) as OrdersActivity
        runner.settle()
        val list = orders.findViewById<RecyclerView>(R.id.orders_recycler_view)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val details = runner.follow(orders) as OrderDetailsActivity
        AppRunner.awaitMain { details.model.viewState.value?.orderSummary != null }
        runner.settle()
        // The overview's progress: one bar a step, four steps.
        val stepper = details.findViewById<ProgressStepperContainer>(R.id.progress_stepper)
        assertEquals(4, stepper.childCount)
        val shown = texts(details)
        // The overview with its status, window and the buttons of an order still open.
        assertTrue(shown.containsAll(listOf("Order placed", "Thu 17 Dec, 4:00pm - 6:00pm", "Change my order", "Cancel order")))
        // Its number, delivery, groceries and the payment the backend works out.
        assertTrue(shown.containsAll(listOf("120045", "12 Harbour St, Harbourside", "Full Cream Milk 2L", "Qty 2  $6.20  $3.10 / Each",
            "Greek Yoghurt 1kg", "Subtotal (4 items)", "$18.90", "Savings", "-$4.45", "Total", "$23.45")))

        // A pick-up still open has the same buttons: its Cancel (the slider) cancels it.
        val pickUp = backend.data.orders.orders.single { it.id == "120031" }
        pickUp.status = OrdersData.Status.PENDING
        runner.play("back")
        runner.play("tap:Pick up at Town Centre")
        assertTrue(runner.shown.toString(), "Change my order" in runner.shown)
        runner.play("tap:Cancel order")
        runner.play("tap:Slide to cancel order")
        assertEquals(OrdersData.Status.CANCELLED, pickUp.status)
        assertTrue(runner.shown.toString(), "Cancelled" in runner.shown)
    }

    /** The store's page draws vector images: native graphics (see the README). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickUpsStoreRowOpensTheStoresPage() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        runner.play("tap:Past orders")
        val details = runner.play("tap:order 119544") as OrderDetailsActivity
        // A store without parking: the collection row has no parking link.
        val shown = texts(details)
        assertTrue("$shown", shown.containsAll(listOf("Harbour Side", "Harbour Side store, Parcel pick up", "Pick up", "Parcel pick up")))
        // Its one product counts in the singular.
        assertTrue("$shown", shown.containsAll(listOf("1 item", "Subtotal (1 item)")))
        assertFalse("$shown", "Parking guide" in shown)
        // Back to the store's row (the texts above scrolled past it); the order gives the store's app link.
        val models = details.controller.adapter.copyOfModels
        val row = models.indexOfFirst { it is ItemOrderStoreDetailsBindingModel_ }
        assertEquals("/shop/store/1002", (models[row] as ItemOrderStoreDetailsBindingModel_).storeDetails.actionPath)
        details.findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(row)
        runner.settle()
        val store = runner.play("tap:Store details")
        assertTrue(store.javaClass.name, store.javaClass.simpleName in setOf("StoreDetailsActivity", "LocationDetailsActivity"))
        assertTrue(backend.requestedPaths().contains("/wow/v2/stores/1002"))
    }

    @Test
    fun unknownOrderShowsTheServerErrorPage() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val intent = au.com.alletro.android.onesite.navigation.createIntent(Activities.OrderDetails, ApplicationType.WowShopApplication)
            .putExtra("EXTRAS", Activities.OrderDetails.Extras("999999"))
        val details = runner.open(intent) as OrderDetailsActivity
        runner.settle()
        assertEquals(OrderDetailsContract.LoadingState.ERROR, details.model.viewState.value?.loadingState)
        assertEquals(View.VISIBLE, details.binding.errorState.root.visibility)
        assertEquals(View.GONE, details.binding.swipeRefresh.visibility)
    }
}
