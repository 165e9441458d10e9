package au.com.alletro.shop.editorder

import android.view.View
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.stub.OrdersData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An edit that ends while the shopper is away: the home, coming back, opens the error screen, whose button leads home. */
@RunWith(RobolectricTestRunner::class)
class EditOrderErrorActivityTest {

    @Test
    fun anEditThatEndedWhileAwayShowsWhyAndLeadsBackHome() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val orders = Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication)
        runner.visit(orders)
        runner.play("tap:Deliver to")
        runner.play("tap:Change my order")
        runner.play("tap:I understand")
        runner.play("tap:Change order")

        // The shopper looks at the orders again; meanwhile the order is packed and the edit ends.
        runner.visit(orders)
        backend.data.orders.orders.single { it.id == "120045" }.status = OrdersData.Status.READY
        val error = runner.play("back") as EditOrderErrorActivity
        val shown = AppRunner.texts(error.binding.root)
        listOf("Your changes have ended", "Order 120045 can no longer be changed.", "OK")
            .forEach { assertTrue("no '$it' in $shown", shown.contains(it)) }
        // The error state gives its buttons no action: they are hidden, not shown empty above OK.
        assertEquals(View.GONE, error.binding.mboundView2.primaryButton.visibility)
        assertEquals(View.GONE, error.binding.mboundView2.secondaryButton.visibility)

        val next = runner.play("tap:OK")
        assertTrue(error.isFinishing)
        assertEquals(MainActivity::class.java, next.javaClass)
    }
}
