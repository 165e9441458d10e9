package au.com.alletro.instore.presence.domain

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.instore.presence.data.InstorePresenceRepository
import au.com.alletro.instore.presence.presentation.InstorePresencePrompt
import au.com.alletro.shop.storelocator.StoreLocatorRepository
import au.com.alletro.shop.storelocator.models.LocationDivision
import au.com.alletro.shop.storelocator.models.toLocation
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The shopper's presence in a store. The store is the supermarket whose geofence (within [GEOFENCE_RADIUS_KM] of
 * it, by the store locator service's distances) holds the device's last known location; its id becomes the
 * presence analytics' geofence. Against the shopper's chosen store and shopping mode it gives the prompt to offer:
 * switch to the store the shopper is in, or, in the chosen store, switch to in-store mode. A prompt on screen, or
 * one answered for that store in this session, is not offered again.
 */
@Singleton
class InstorePresenceInteractor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storeLocatorRepository: StoreLocatorRepository,
    private val instorePresenceRepository: InstorePresenceRepository,
    private val shoppingModeRepository: ShoppingModeRepository,
    private val analyticsProvider: InstorePresenceAnalyticsProvider,
) {
    /** The presence's settings kept on the device. */
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("instore_presence", Context.MODE_PRIVATE)

    /** Whether the shopper is offered to switch to the store they are in; off for the session once they switched. */
    var changeStoreReminderEnabled: Boolean = true

    private var shownPrompt: InstorePresencePrompt? = null
    private val answeredStores = mutableSetOf<String>()

    /** The prompt for the store the shopper is in, or null: in no store, already shopping there, or already asked. */
    suspend fun getInstorePresencePrompt(): InstorePresencePrompt? {
        val location = lastKnownLocation()
        val nearest = location?.let { storeLocatorRepository.getStores(null, it.latitude, it.longitude) }
            ?.firstOrNull { it.toLocation().division == LocationDivision.SUPERMARKETS }
            ?.takeIf { (it.distance ?: Double.MAX_VALUE) <= GEOFENCE_RADIUS_KM }
        analyticsProvider.geofenceId = nearest?.no
        if (nearest == null || shownPrompt != null || nearest.no in answeredStores) return null
        val store = instorePresenceRepository.getStoreDetail(nearest.no)
        return when {
            store.no != shoppingModeRepository.getSelectedStoreId() ->
                if (changeStoreReminderEnabled) InstorePresencePrompt.PromptSwitchStore(store) else null
            shoppingModeRepository.getShoppingMode() != CollectionModeInteractor.IN_STORE_MODE ->
                InstorePresencePrompt.PromptSwitchToInstoreMode(store)
            else -> null
        }
    }

    /** The prompt is on screen: no other is offered while it shows. */
    fun handlePrompt(prompt: InstorePresencePrompt) {
        shownPrompt = prompt
    }

    /** The shopper answered or closed the prompt: its store is not offered again in this session. */
    fun dismiss(prompt: InstorePresencePrompt) {
        if (shownPrompt == prompt) shownPrompt = null
        answeredStores += prompt.store.no
    }

    /** The freshest location that an enabled provider last gave, when the app may read the location. */
    private fun lastKnownLocation(): Location? {
        val allowed = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        val locationManager = context.getSystemService(LocationManager::class.java)
        if (!allowed || locationManager == null) return null
        return locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    companion object {
        /** How near a store the shopper counts as in it. */
        const val GEOFENCE_RADIUS_KM = 0.1
    }
}
