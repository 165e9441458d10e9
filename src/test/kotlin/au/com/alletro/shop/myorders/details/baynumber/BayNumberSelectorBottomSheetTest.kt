package au.com.alletro.shop.myorders.details.baynumber

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.shop.myorders.details.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A ready pick-up order's "I'm here": the shopper picks their bay and the order is checked in at it. */
// A tall screen, so that My orders lays out the pick-up card below the delivery one.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BayNumberSelectorBottomSheetTest {

    @Test
    fun imHereChecksInAtTheChosenBay() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        val details = runner.play("tap:Pick up at") as OrderDetailsActivity
        runner.play("tap:I'm here")
        val shown = runner.show(details)
        listOf("Which bay are you in?", "1", "6", "Confirm bay", "I don't know my bay").forEach { assertTrue("no '$it' in $shown", shown.contains(it)) }

        // Without a bay chosen the button sends nothing.
        runner.play("tap:Confirm bay")
        assertTrue(backend.data.orders.checkedIn.isEmpty())
        runner.play("tap:3")
        runner.play("tap:Confirm bay")
        assertEquals(mapOf("120031" to "3"), backend.data.orders.checkedIn)
        val texts = AppRunner.texts(details.binding.root)
        assertTrue("$texts", texts.any { it.contains("checked in at bay 3") })
        assertFalse(texts.contains("I'm here"))
    }

    @Test
    fun aCheckInAnsweredWhileTheSheetIsStoppedReachesOrderDetailsWhenItStartsAgain() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        runner.visit(Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication))
        val details = runner.play("tap:Pick up at") as OrderDetailsActivity
        runner.play("tap:I'm here")
        runner.play("tap:3")
        val sheet = details.supportFragmentManager.findFragmentByTag(BayNumberSelectorBottomSheet.TAG)!!
        fun button(view: View): View? = if (view is TextView && view.text.toString() == "Confirm bay") view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { button(group.getChildAt(it)) } }

        // The shopper confirms, and the sheet stops (the app goes to the background) before the server answers.
        button(sheet.requireView())!!.performClick()
        details.supportFragmentManager.beginTransaction().setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow()
        runner.settle()
        assertEquals(mapOf("120031" to "3"), backend.data.orders.checkedIn)

        // Back in the app, order details hear of the check-in.
        details.supportFragmentManager.beginTransaction().setMaxLifecycle(sheet, Lifecycle.State.RESUMED).commitNow()
        runner.settle()
        assertNull(details.supportFragmentManager.findFragmentByTag(BayNumberSelectorBottomSheet.TAG))
        val texts = AppRunner.texts(details.binding.root)
        assertTrue("$texts", texts.any { it.contains("checked in at bay 3") })
    }
}
