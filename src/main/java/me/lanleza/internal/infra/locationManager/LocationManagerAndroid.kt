/*
 * Wraps Android's LocationManager. lastKnownLocation and hasPermission are read afresh on each
 * access, while startLocationUpdates, requestSingleUpdate and stopLocationUpdates drive one shared
 * listener that pushes converted fixes into locationUpdates. The permission check runs before
 * every request, and a failing check emits to errors instead of requesting. isActive follows the
 * start and stop calls, not the provider's state.
 */
package me.lanleza.internal.infra.locationManager

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import me.lanleza.internal.infra.utils.core.EventFlow

/**
 * The device's locations from Android's location manager: the newest last known location of its enabled providers,
 * and updates from the GPS provider in the [activityMode]'s interval and distance. Without the location permission
 * there is no location, and starting updates reports an error. [timeProvider] dates those errors.
 */
internal class LocationManagerAndroid(
    private val context: Context,
    private val timeProvider: () -> Long,
) : SystemLocationManager, ReadOnlySystemLocationManager {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * One listener serves both continuous and single updates; tryEmit does not suspend, so it can
     * run on the main looper's thread.
     */
    private val listener = LocationListener { location -> locationUpdates.tryEmit(location.toLanleza()) }

    override val locationUpdates = EventFlow<SystemLocation>()
    override val errors = EventFlow<Error>()
    override var activityMode: SystemLocationManager.ActivityMode = SystemLocationManager.ActivityMode.HighAccuracy()
    override val isActive = MutableStateFlow(false)

    override val hasPermission: Boolean
        get() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * GPS requests need fine location below Android 12 (S); from S on, either fine or coarse
     * location is enough.
     */
    private val hasGpsPermission: Boolean
        get() = hasPermission && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)

    /**
     * Picks the fix with the largest time among the enabled providers: a GPS fix at time 1000 and
     * a network fix at 2000 yield the network fix. Missing permission or no fixes at all yields
     * null.
     */
    @get:SuppressLint("MissingPermission")
    override val lastKnownLocation: SystemLocation?
        get() = if (!hasPermission) null else locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.toLanleza()

    @SuppressLint("MissingPermission")
    override fun startLocationUpdates() {
        if (!hasGpsPermission) {
            errors.tryEmit(Error("No location permission at ${timeProvider()}"))
            return
        }
        // Interval and distance are read from activityMode at this call, so changing the mode
        // later affects only the next start; callbacks arrive on the main looper.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, activityMode.updatesIntervalMillis, activityMode.minDistanceMeters, listener, Looper.getMainLooper()
        )
        isActive.value = true
    }

    override fun stopLocationUpdates() {
        locationManager.removeUpdates(listener)
        // Set to false even when updates were never started.
        isActive.value = false
    }

    @SuppressLint("MissingPermission")
    override fun requestSingleUpdate() {
        if (!hasGpsPermission) {
            errors.tryEmit(Error("No location permission at ${timeProvider()}"))
            return
        }
        @Suppress("DEPRECATION")
        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, listener, Looper.getMainLooper())
    }
}
