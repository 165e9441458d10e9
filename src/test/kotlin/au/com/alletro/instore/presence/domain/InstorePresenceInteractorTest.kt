/*
 * Builds InstorePresenceInteractor from the app's Hilt entry points and module providers against
 * the stub backend. It fakes the device's GPS fix through Robolectric shadows and checks which
 * InstorePresencePrompt, or null, results for the chosen store and shopping mode. The
 * shopping-mode repository and the store repository are shared by the presence interactor and the
 * store locator. Because of this, choosing a store through the locator changes what presence
 * offers next. The analytics provider is kept as a field so the tests can read its geofenceId.
 */
package au.com.alletro.instore.presence.domain

import android.Manifest
import android.location.Location
import android.location.LocationManager
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.di.AppModule
import au.com.alletro.android.onesite.di.ShopEntryPoint
import au.com.alletro.android.onesite.di.SnGLibraryEntryPoint
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.instore.presence.di.InstorePresenceAppModule
import au.com.alletro.instore.presence.presentation.InstorePresencePrompt
import au.com.alletro.instore.wifi.notifications.WiFiStoreDetailsAnalyticsProvider
import au.com.alletro.shop.storelocator.StoreLocatorInteractor
import au.com.alletro.shop.storelocator.StoreLocatorRepository
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The shopper's presence in a store, over the app's own services on the stub backend: the device's last location
 * inside a supermarket's geofence against the chosen store and shopping mode.
 */
@RunWith(RobolectricTestRunner::class)
class InstorePresenceInteractorTest {

    private val app = RuntimeEnvironment.getApplication()
    private val shop = EntryPointAccessors.fromApplication(app, ShopEntryPoint::class.java)
    /**
     * Cast to the concrete class so the tests can write its preferences and call setShoppingMode.
     */
    private val modes = shop.legacyShoppingModeRepository() as ShoppingModeRepository
    private val analytics = InstorePresenceAnalyticsProvider(WiFiStoreDetailsAnalyticsProvider(app))

    /**
     * Both interactors share one StoreLocatorRepository and the same modes, so a store selected
     * through the second one is seen by the first.
     */
    private fun presence(): Pair<InstorePresenceInteractor, StoreLocatorInteractor> {
        val sng = EntryPointAccessors.fromApplication(app, SnGLibraryEntryPoint::class.java)
        val retrofit = AppModule.provideRetrofit(sng.appConfig(), sng.okHttpClient())
        val stores = StoreLocatorRepository(retrofit)
        val repository = InstorePresenceAppModule().provideInstoreLocationRepository(shop.dispatcherProvider(), AppModule.provideApiInterface(retrofit))
        return InstorePresenceInteractor(app, stores, repository, modes, analytics) to StoreLocatorInteractor(stores, modes)
    }

    /**
     * Grants fine location, enables GPS and posts a fix stamped with the current time; until this
     * is first called, the app has no location permission.
     */
    private fun standAt(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }

    private fun choose(store: String, mode: String) {
        // apply() updates the preferences in memory at once, so the store id is readable before
        // the mode is set.
        modes.preferences.edit().putString(ShoppingModeRepository.KEY_STORE_ID, store).apply()
        modes.setShoppingMode(mode)
    }

    @Test
    fun inAnotherStoreTheShopperIsOfferedItOnceASession() = AppRunner.withStubBackend { backend ->
        val (presence, _) = presence()
        choose("1002", "DELIVERY")
        // No location allowed yet: in no store.
        assertNull(runBlocking { presence.getInstorePresencePrompt() })

        standAt(-33.8689, 151.2094)
        val prompt = runBlocking { presence.getInstorePresencePrompt() }
        // The fix lies in store 1001's geofence while 1002 is chosen, so the shopper is offered a
        // switch of store.
        assertTrue(prompt.toString(), prompt is InstorePresencePrompt.PromptSwitchStore)
        assertEquals("1001", prompt!!.store.no)
        // The prompt's store details came from the backend's store endpoint for 1001.
        assertTrue(backend.requestedPaths().contains("/wow/v2/stores/1001"))
        assertEquals("1001", analytics.geofenceId)

        // On screen: nothing else is offered; answered ("Not now"): that store is not offered again.
        presence.handlePrompt(prompt)
        assertNull(runBlocking { presence.getInstorePresencePrompt() })
        presence.dismiss(prompt)
        assertNull(runBlocking { presence.getInstorePresencePrompt() })

        // A few hundred metres off (the liquor store and the street) is in no supermarket.
        standAt(-33.8720, 151.2060)
        assertNull(runBlocking { presence.getInstorePresencePrompt() })
        // Outside every geofence, the analytics geofence id is cleared back to null.
        assertNull(analytics.geofenceId)
    }

    @Test
    fun inTheChosenStoreTheShopperIsOfferedInStoreMode() = AppRunner.withStubBackend {
        val (presence, stores) = presence()
        choose("1001", "PICKUP")
        standAt(-33.8688, 151.2093)
        val prompt = runBlocking { presence.getInstorePresencePrompt() }
        // Standing in the chosen store under PICKUP yields the offer to switch to in-store mode
        // rather than to another store.
        assertTrue(prompt.toString(), prompt is InstorePresencePrompt.PromptSwitchToInstoreMode)

        // Taking it makes the store the in-store one: nothing more to offer there.
        stores.selectStore(prompt!!.store)
        assertEquals("INSTORE", modes.getShoppingMode())
        assertNull(runBlocking { presence.getInstorePresencePrompt() })
    }
}
