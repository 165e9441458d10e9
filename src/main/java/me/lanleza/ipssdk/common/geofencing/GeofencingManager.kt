/*
 * Registers Android geofences around buildings through the Play services geofencing client.
 * registerBuildings orders buildings by distance from the current location when that is known,
 * keeps at most 100, turns each into a circular enter/exit geofence and passes them to
 * addGeofences. addGeofences checks permissions, removes all existing geofences, and then adds the
 * new ones whether the removal succeeded or failed. Adding and removing both build a broadcast
 * PendingIntent with request code 0 aimed at IPSGeofenceTransitionsIntentService, so removal can
 * match the registration without the client intent. Outcomes are only logged, except that
 * removeAllGeofences reports to its optional listener.
 */
package me.lanleza.ipssdk.common.geofencing

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import me.lanleza.internal.infra.locationManager.SystemLocation
import me.lanleza.internal.infra.utils.android.ContextProvider
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.services.elog.ELog
import me.lanleza.ipssdk.api.listeners.IPSCompletionListener
import me.lanleza.ipssdk.api.models.IPSError
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.common.utils.models.Building
import me.lanleza.ipssdk.common.utils.models.Error

@Keep
internal class GeofencingManager {

    private val contextProvider: ContextProvider by di.inject(ContextProvider::class)
    private val eLog: ELog by di.inject(ELog::class)
    private val logger: Logger by di.inject(Logger::class)

    private fun addGeofences(geofences: List<Geofence>, clientIntent: Intent) {
        logger.d(TAG, "addGeofences() called with: geofences = [$geofences], clientIntent = [$clientIntent]")
        // Without permission the call stops silently: old geofences stay registered and nothing
        // new is added.
        if (!checkForPermissions()) {
            return
        }

        logger.d(
            TAG,
            "Google play services availability: ${GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(contextProvider.context)}"
        )

        // Existing geofences are cleared first; new ones are added whether or not the removal succeeded
        removeAllGeofences(object : IPSCompletionListener {
            override fun onCompleted() {
                doAddGeofences(geofences, clientIntent)
            }

            override fun onError(error: IPSError) {
                doAddGeofences(geofences, clientIntent)
            }
        })
    }

    /**
     * From Android 10 (Q) onward, both background and fine location must be granted. Below that,
     * only fine location is checked. The first missing permission logs a message and returns
     * false.
     */
    private fun checkForPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    contextProvider.context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                logger.d(TAG, "addGeofences: no location permission")
                return false
            }
        }
        if (ContextCompat.checkSelfPermission(
                contextProvider.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            logger.d(TAG, "addGeofences: no location permission")
            return false
        }
        return true
    }

    private fun doAddGeofences(geofences: List<Geofence>, clientIntent: Intent) {
        logger.d(TAG, "doAddGeofences() called with: geofences = [$geofences], clientIntent = [$clientIntent]")
        // With an empty list nothing is added, so registering zero buildings leaves the device
        // with no geofences after the preceding removal.
        if (geofences.isEmpty()) {
            return
        }

        // Fine location is checked again because this runs later, from the removal callback.
        if (ContextCompat.checkSelfPermission(
                contextProvider.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            logger.d(TAG, "doAddGeofences: no location permission!")
            return
        }

        LocationServices
            .getGeofencingClient(contextProvider.context)
            .addGeofences(getGeofencingRequest(geofences), getGeofencePendingIntent(clientIntent))
            .addOnSuccessListener {
                eLog.d(TAG, "Added geofences")
            }
            .addOnFailureListener { e ->
                eLog.d(TAG, "Failed to add geofences. ${e.message} $e")
            }
    }

    /**
     * The building id becomes the request id, which identifies the geofence in transition events.
     * The notification responsiveness is 1000 * 60 = 60000 ms, one minute. An exception from the
     * builder propagates to registerBuildings, which skips that building.
     */
    private fun geofenceForBuildingData(data: Building): Geofence {
        logger.d(TAG, "geofenceForBuildingData() called with: data = [$data]")
        return Geofence
            .Builder()
            .setRequestId(data.id)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setNotificationResponsiveness(1000 * 60)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .setCircularRegion(
                data.geofenceOrigin.latitude,
                data.geofenceOrigin.longitude,
                data.geofenceRadius.toFloat()
            )
            .build()
    }

    /**
     * The extra carries the caller's intent to the transition receiver, and it is null when
     * removing. PendingIntent matching ignores extras, so the remove call still finds the
     * registration. FLAG_UPDATE_CURRENT replaces the extra of an existing PendingIntent with the
     * new client intent.
     */
    private fun getGeofencePendingIntent(clientIntent: Intent?): PendingIntent {
        val intent = Intent(
            contextProvider.context,
            IPSGeofenceTransitionsIntentService::class.java
        )

        intent.putExtra("ClientIntent", clientIntent)
        val pendingIntent = PendingIntent.getBroadcast(
            contextProvider.context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        return pendingIntent
    }

    /**
     * An initial trigger of 0 requests no event for geofences the device is already inside, so
     * only later enter or exit transitions fire.
     */
    private fun getGeofencingRequest(geofences: List<Geofence>): GeofencingRequest {
        return GeofencingRequest.Builder()
            .addGeofences(geofences)
            .setInitialTrigger(0)
            .build()
    }

    fun registerBuildings(buildings: MutableList<Building>, currentLocation: SystemLocation?, clientIntent: Intent) {
        logger.d(
            TAG,
            "registerBuildings() called with: currentLocation = [$currentLocation], clientIntent = [$clientIntent], buildings = [$buildings]"
        )
        buildings
            .run {
                // If current location is unknown, keep the given order. Otherwise sort by proximity to current location
                currentLocation?.let {
                    // The sort is ascending, so the nearest building comes first. For example,
                    // with 150 buildings and a known location, the 100 nearest are kept. With a
                    // null location, the first 100 in list order are kept.
                    sortedBy { currentLocation.distanceTo(it.geofenceOrigin.latitude, it.geofenceOrigin.longitude) }
                } ?: this
            }
            .take(MAX_BUILDINGS_TO_REGISTER)
            .mapNotNull {
                // A building whose geofence cannot be built is logged and dropped, and the
                // remaining buildings are still registered.
                try {
                    geofenceForBuildingData(it)
                } catch (e: Exception) {
                    logger.d(TAG, "registerBuildings: failed to register geofence: ${e.message}")
                    null
                }
            }
            .let { geofences ->
                addGeofences(geofences, clientIntent)
            }
    }

    /**
     * When permissions are missing, the method returns without calling the listener at all.
     */
    fun removeAllGeofences(listener: IPSCompletionListener?) {
        logger.d(TAG, "removeAllGeofences() called")
        if (!checkForPermissions()) {
            return
        }

        // Removal targets every geofence registered with the matching PendingIntent. Success calls
        // onCompleted, and failure logs the error and passes it to onError wrapped in Error.
        LocationServices
            .getGeofencingClient(contextProvider.context)
            .removeGeofences(getGeofencePendingIntent(null))
            .addOnSuccessListener {
                logger.d(TAG, "onSuccess: removeAllGeofences")
                listener?.onCompleted()
            }
            .addOnFailureListener { e ->
                val errorMessage = "Failed to remove geofences. ${e.message}"
                eLog.e(TAG, errorMessage)
                listener?.onError(Error(errorMessage))
            }
    }

    companion object {
        private const val TAG = "GeofencingManager"

        /**
         * This is the upper bound on geofences requested in one registration.
         */
        private const val MAX_BUILDINGS_TO_REGISTER = 100
    }
}
