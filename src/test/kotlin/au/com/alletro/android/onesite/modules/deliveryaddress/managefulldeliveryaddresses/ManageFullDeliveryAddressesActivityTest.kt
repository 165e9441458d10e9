package au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The shopper's delivery addresses (opened as the start command opens it: nothing in the app starts
 * it): a previously used address is chosen again, another is removed, and one found by the address
 * search becomes the current one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageFullDeliveryAddressesActivityTest {

    @Test
    fun usedAddressesAreChosenRemovedAndAdded() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val intent = Intent(RuntimeEnvironment.getApplication(), ManageFullDeliveryAddressesActivity::class.java)
        val screen = runner.visit(intent) as ManageFullDeliveryAddressesActivity
        var shown = runner.show(screen)
        assertTrue("12 Harbour Street, Sydney NSW 2000" in shown)
        assertTrue("88 Crown Street, Surry Hills NSW 2010" in shown)

        // A used address is the delivery address again; the current one moves to the list.
        runner.play("tap:88 Crown Street, Surry Hills NSW 2010")
        assertEquals(504, backend.data.checkout.deliveryAddressId)
        assertEquals(listOf(504, 501, 507), backend.data.checkout.usedAddressIds)

        // The first row's Remove takes the old address off the list.
        runner.play("tap:Remove")
        shown = runner.show(screen)
        assertFalse("12 Harbour Street, Sydney NSW 2000" in shown)
        assertEquals(listOf(504, 507), backend.data.checkout.usedAddressIds)

        // Add: the address search's saved address comes back as the current one.
        assertTrue(runner.play("tap:add_address_button") is DeliveryAddressSearchActivity)
        runner.play("type:search_view=Campbell Parade")
        runner.play("tap:3 Campbell Parade, Bondi NSW 2026")
        assertTrue(runner.current === screen)
        shown = runner.show(screen)
        assertEquals("3 Campbell Parade, Bondi NSW 2026", screen.findViewById<android.widget.TextView>(com.alletro.R.id.currently_selected_address_value_text_view).text.toString())
        assertTrue("88 Crown Street, Surry Hills NSW 2010" in shown)
    }
}
