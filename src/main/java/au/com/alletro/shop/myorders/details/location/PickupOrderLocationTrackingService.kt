package au.com.alletro.shop.myorders.details.location

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.shop.myorders.details.PickupOrderLocationInteractor
import au.com.alletro.shop.myorders.details.PickupOrderLocationRepository
import com.alletro.R
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * Follows a pick-up shopper's location while they drive to the store ("On my way" with the location
 * allowed): a foreground service that sends each location the device reports to the store
 * (updatePickupOrderLocation) until the store says to stop or the app stops it.
 */
@AndroidEntryPoint
class PickupOrderLocationTrackingService : Hilt_PickupOrderLocationTrackingService(), LocationListener {

    /** Starts following the pick-up order [orderId], a location every [intervalMillis] (null: the default). */
    @Parcelize
    data class ExtrasStart(val orderId: Int, val intervalMillis: Long?) : Parcelable

    /** Stops following the pick-up order [orderId]. */
    @Parcelize
    data class ExtrasStop(val orderId: Int) : Parcelable

    @Inject
    lateinit var apolloClient: ApolloClient

    private val locationInteractor by lazy { PickupOrderLocationInteractor(PickupOrderLocationRepository(apolloClient)) }

    private val locationManager by lazy { getSystemService(LocationManager::class.java) }

    private var trackedOrderId: Int? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val start = intent?.let { PickupOrderIntentExtras.getExtrasStart(it) } as ExtrasStart?
        val stop = intent?.let { PickupOrderIntentExtras.getExtrasStop(it) } as ExtrasStop?
        if (start != null && stop == null) startTracking(start) else stopTracking()
        return START_NOT_STICKY
    }

    @SuppressLint("MissingPermission")
    private fun startTracking(extras: ExtrasStart) {
        trackedOrderId = extras.orderId
        getSystemService(NotificationManager::class.java)
            .createNotificationChannel(OrderNotificationChannels.createNotificationChannel(getString(R.string.pickup_tracking_channel)))
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_my_location)
            .setContentTitle(getString(R.string.pickup_tracking_title))
            .setContentText(getString(R.string.pickup_tracking_text, extras.orderId.toString()))
            .setOngoing(true)
            .build()
        TrackingServiceForegroundStarter.startForegroundNotification(this, notification)
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, extras.intervalMillis ?: UPDATE_INTERVAL_MILLIS, 0f, this, Looper.getMainLooper())
    }

    /** Each location goes to the store; its answer may end the tracking. A failed update waits for the next location. */
    override fun onLocationChanged(location: Location) {
        val orderId = trackedOrderId ?: return
        lifecycleScope.launch {
            try {
                val update = locationInteractor.repository.updatePickupOrderLocation(orderId, location.latitude, location.longitude)
                if (update.stopLocationTracking == true) stopTracking()
            } catch (e: GraphQlException) {
                Timber.w(e, "Pick-up location update refused")
            } catch (e: ApolloException) {
                Timber.w(e, "Pick-up location update failed")
            }
        }
    }

    private fun stopTracking() {
        trackedOrderId = null
        locationManager.removeUpdates(this)
        TrackingServiceForegroundStopper.stopForegroundNotification(this)
        stopSelf()
    }

    companion object {
        /** The channel that OrderNotificationChannels creates. */
        const val CHANNEL_ID = "my_orders_notification_channel"
        const val UPDATE_INTERVAL_MILLIS = 30_000L

        fun startIntent(context: Context, orderId: Int, intervalMillis: Long?): Intent =
            Intent(context, PickupOrderLocationTrackingService::class.java).putExtra("EXTRAS_START", ExtrasStart(orderId, intervalMillis))
    }
}
