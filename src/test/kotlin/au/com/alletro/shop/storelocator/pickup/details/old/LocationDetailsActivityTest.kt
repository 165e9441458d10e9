/*
 * Runs the older location details screen with the refresh toggle off. Both tests write the toggle
 * and launch the app past its tour to the main screen. From there they start a store deep link and
 * follow it to the screen it opens. The first test checks the store's rows, scrolls down to reach
 * the facilities row, then taps the phone row and checks the dial Intent. The second saves a
 * pick-up location first and reads the header item from the screen's view model.
 */
package au.com.alletro.shop.storelocator.pickup.details.old

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** With the toggle alletro_app_refresh off, a store link opens the old location details. */
@RunWith(RobolectricTestRunner::class)
class LocationDetailsActivityTest {

    @Test
    fun aStoreLinkOpensTheStoresDetailsWhosePhoneRowDials() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("alletro_app_refresh" to false))
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.startActivity(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/store/1002"))
        // nextStartedActivity hands back the deep-link Intent that main just started; it is opened
        // and then followed from the entry screen to the screen it forwards to.
        val details = runner.follow(runner.open(shadowOf(main).nextStartedActivity)!!)
        assertTrue(details is LocationDetailsActivity)
        runner.settle()
        val texts = AppRunner.texts(details.window.decorView)
        listOf("Harbour Side", "20 Miller St, North Sydney NSW 2060", "02 9000 1002", "Sunday", "8:00am - 8:00pm")
            // Today's row reads its day and hours as one text.
            .forEach { assertTrue("'$it' not shown in $texts", texts.any { text -> it in text }) }
        // The facilities are the last row, below the fold.
        (details as LocationDetailsActivity).activityBinding.recyclerView.scrollToPosition(4)
        runner.settle()
        assertTrue(AppRunner.texts(details.window.decorView).containsAll(listOf("Facilities", "Pharmacy")))
        assertTrue(backend.requestedPaths().contains("/wow/v2/stores/1002"))

        // The list is scrolled back to the top so the phone row at adapter position 1 is laid out
        // again; findViewHolderForAdapterPosition gives null for a row that is not laid out.
        details.activityBinding.recyclerView.scrollToPosition(0)
        runner.settle()
        // The phone row (tapped here, as runner.play would follow the dialler's Intent away).
        details.activityBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        runner.idle()
        val dial = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number shown as 02 9000 1002 is dialled with its spaces dropped.
        assertEquals("tel:0290001002", dial.dataString)
    }

    @Test
    fun theHeaderKnowsThePickUpMethodTheShopperSelected() = AppRunner.withStubBackend { backend ->
        FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(mapOf("alletro_app_refresh" to false))
        // The pick-up location kept on the device, as the pick-up locator saves it.
        RuntimeEnvironment.getApplication().getSharedPreferences("pick_up_locator", Context.MODE_PRIVATE).edit()
            .putString("pick_up_location_info", """{"storeId":"1002","addressId":"1002","name":"Harbour Side"}""").commit()
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.startActivity(ShopAppDeepLink.createIntent("home", "https://www.shop.example/shop/store/1002"))
        val details = runner.follow(runner.open(shadowOf(main).nextStartedActivity)!!) as LocationDetailsActivity
        runner.settle()
        // ViewModelProvider on the activity returns the view model the activity already holds, so
        // this reads its latest state; the header is the first item.
        val header = ViewModelProvider(details)[LocationDetailViewModel::class.java].viewStateLiveData.value!!.items.first() as LocationDetailHeaderItem
        assertEquals("1002", header.selectedPickUpMethodId)
    }
}
