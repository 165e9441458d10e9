package au.com.alletro.geolocation.location

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The device's location through the fused location provider. The caller asks for the location
 * permission first.
 */
@Singleton
class LocationInteractor @Inject constructor(@ApplicationContext context: Context) {

    val fusedLocationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

    /** The last known location, or null when there is none, it is not allowed, or the provider does not answer in time. */
    suspend fun getLocation(): Location? = withTimeoutOrNull(LOCATION_TIMEOUT_MILLIS) {
        suspendCancellableCoroutine { continuation ->
            try {
                fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                    continuation.resume(if (task.isSuccessful) task.result else null)
                }
            } catch (e: Exception) {
                continuation.resume(null)
            }
        }
    }

    companion object {
        private const val LOCATION_TIMEOUT_MILLIS = 5_000L
    }
}
