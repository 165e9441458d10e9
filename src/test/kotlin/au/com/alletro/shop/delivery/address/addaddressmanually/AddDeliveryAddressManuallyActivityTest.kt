package au.com.alletro.shop.delivery.address.addaddressmanually

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchActivity
import au.com.alletro.android.onesite.navigation.Activities
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * An address that the search does not find is entered by hand: the postcode's checks, the choice
 * of its suburb from the postcode's list, and the saved address handed back through the search.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddDeliveryAddressManuallyActivityTest {

    @Test
    fun anAddressEnteredByHandIsCheckedAndSaved() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val search = runner.open(
            Activities.DeliveryAddressSearchActivity.createIntent(Activities.DeliveryAddressSearchActivity.Extras(true, false, false))
        ) as DeliveryAddressSearchActivity
        runner.settle()
        runner.play("type:search_view=Elm Avenue")
        val manual = runner.play("tap:No addresses found. Enter it manually") as AddDeliveryAddressManuallyActivity

        // A postcode of fewer than four digits says so once its field is left.
        runner.play("type:postcode_text_input=20")
        runner.play("type:street_text_input=5 Elm Avenue")
        assertTrue("Postcode must be four digits" in texts(manual))

        // A postcode of one suburb takes it.
        runner.play("type:postcode_text_input=2009")
        assertTrue("Pyrmont" in texts(manual))
        assertEquals(501, backend.data.checkout.deliveryAddressId)

        // A postcode of two suburbs lists them: the one chosen is saved, and the address goes back through the search.
        runner.play("type:postcode_text_input=2010")
        runner.play("tap:Darlinghurst")
        runner.play("tap:Save address")
        assertTrue(manual.isFinishing)
        assertEquals("5 Elm Avenue, Darlinghurst NSW 2010", backend.data.checkout.deliveryAddress)
        shadowOf(search).receiveResult(manual.intent, shadowOf(manual).resultCode, shadowOf(manual).resultIntent)
        runner.idle()
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("5 Elm Avenue, Darlinghurst NSW 2010", shadowOf(search).resultIntent.getStringExtra(DeliveryAddressSearchActivity.EXTRA_ADDRESS))
    }

    @Test
    fun aPostcodeChangedWhileItsSuburbsLoadShowsNoError() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.open(Activities.DeliveryAddressSearchActivity.createIntent(Activities.DeliveryAddressSearchActivity.Extras(true, false, false)))
        runner.settle()
        runner.play("type:search_view=Elm Avenue")
        val manual = runner.play("tap:No addresses found. Enter it manually") as AddDeliveryAddressManuallyActivity
        // The shopper types on while the suburbs of the first four digits load: that lookup is dropped, not failed.
        val postcode = manual.findViewById<EditText>(R.id.postcode_text_input)
        postcode.setText("2009")
        postcode.setText("2010")
        runner.settle()
        val shown = texts(manual)
        assertTrue(shown.toString(), "Something went wrong. Please try again." !in shown)
    }

    private fun texts(activity: Activity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return AppRunner.texts(activity.window.decorView)
    }
}
