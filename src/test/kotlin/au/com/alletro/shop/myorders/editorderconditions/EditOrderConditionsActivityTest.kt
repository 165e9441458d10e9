/*
 * Reaches the order conditions screen through My orders and order details, then checks two
 * outcomes of accepting the terms. In a normal accept, the stub's editing order is set and the app
 * moves on to the main screen. In an accept after the order turned ready, editing stays null and a
 * result goes back to order details. openConditions does the shared navigation and returns the
 * runner with the screen, because both tests need the runner's visited screens as well as the
 * stub's data.
 */
package au.com.alletro.shop.myorders.editorderconditions

import android.app.Activity
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.shop.myorders.details.OrderDetailsActivity
import au.com.alletro.stub.OrdersData
import au.com.alletro.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Order details' "Change my order" opens the conditions, whose accept button puts the order in edit mode on the backend. */
@RunWith(RobolectricTestRunner::class)
class EditOrderConditionsActivityTest {

    private fun openConditions(backend: StubBackend): Pair<AppRunner, EditOrderConditionsActivity> {
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        runner.play("tap:Deliver to")
        // runner.play returns the screen the tap opened, hence the cast; that screen becomes the
        // pair's second element.
        return runner to runner.play("tap:Change my order") as EditOrderConditionsActivity
    }

    @Test
    fun acceptingTheTermsPutsTheOrderInEditModeAndGoesShopping() = AppRunner.withStubBackend { backend ->
        val (runner, conditions) = openConditions(backend)
        val shown = AppRunner.texts(conditions.binding.root)
        listOf("Change your order", "Prices and availability may change.", "I understand", "Change order", "Keep my order")
            .forEach { assertTrue("no '$it' in $shown", shown.contains(it)) }
        // The order changes only once the terms are accepted.
        assertFalse(conditions.binding.saveButton.button.isEnabled)

        // Ticking the acknowledgement is what enables the save button that was checked as disabled
        // above; Change order is tapped only after it.
        runner.play("tap:I understand")
        val next = runner.play("tap:Change order")
        // editing holds the id of the order the stub has put in edit mode; the refused case below
        // checks that it stays null.
        assertEquals("120045", backend.data.orders.editing)
        assertTrue(conditions.isFinishing)
        // Compared by the class name from the navigation table rather than by a class reference.
        assertEquals(Activities.MainActivity.className, next.javaClass.name)
    }

    @Test
    fun anOrderPackedMeanwhileIsRefusedAndOrderDetailsShowWhy() = AppRunner.withStubBackend { backend ->
        val (runner, conditions) = openConditions(backend)
        // Order details is captured before the status change so that its result handling can be
        // driven by hand below.
        val details = runner.visited.filterIsInstance<OrderDetailsActivity>().single()
        // Changing the stub after the screens opened makes the order packed between showing the
        // conditions and accepting them.
        backend.data.orders.orders.single { it.id == "120045" }.status = OrdersData.Status.READY

        runner.play("tap:I understand")
        runner.play("tap:Change order")
        assertTrue(conditions.isFinishing)
        assertNull(backend.data.orders.editing)
        // A refused change still finishes the conditions screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(conditions).resultCode)
        // The result is handed to order details through its shadow, with the conditions' own code
        // and data; the toast checked next is what order details shows in response.
        shadowOf(details).receiveResult(conditions.intent, shadowOf(conditions).resultCode, shadowOf(conditions).resultIntent)
        assertEquals("Order 120045 can no longer be changed: it is packed and ready.", ShadowToast.getTextOfLatestToast())
    }
}
