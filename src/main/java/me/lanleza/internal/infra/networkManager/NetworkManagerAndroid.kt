package me.lanleza.internal.infra.networkManager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import kotlinx.coroutines.flow.MutableStateFlow

import me.lanleza.internal.infra.utils.android.AndroidApiLevelChecker
import me.lanleza.internal.infra.utils.android.AndroidApiLevelCheckerImpl
import me.lanleza.internal.infra.utils.core.Logger

private const val TAG = "NetworkManagerAndroid"

/**
 * Tracks whether a network is available and whether the active network is metered, and exposes
 * both as state flows; the constructor picks which listener feeds them.
 */
internal class NetworkManagerAndroid(
    context: Context,
    apiLevelChecker: AndroidApiLevelChecker = AndroidApiLevelCheckerImpl(),
) : NetworkManager {

    /**
     * Optional; while it is null, every log call in this class is skipped by the safe call.
     */
    override var logger: Logger? = null

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Starts false and turns true only after a callback or broadcast reports a network, so
     * collectors see "disconnected" until the first event.
     */
    override val isConnected = MutableStateFlow(false)

    /**
     * Seeded from the active network when the object is built, before any listener is registered.
     */
    override val isConnectionMetered =
        MutableStateFlow(connectivityManager.isActiveNetworkMetered)

    /**
     * Registered as the default-network callback, so these events follow the system's default
     * network rather than every network.
     */
    private val connectivityCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            logger?.d(TAG, "onAvailable() called with: network = [$network]")

            // Writes only when the value changes, so collectors get one emission per transition.
            if (!isConnected.value)
                isConnected.value = true
        }

        override fun onLost(network: Network) {
            logger?.d(TAG, "onLost() called with: network = [$network]")

            if (isConnected.value)
                isConnected.value = false
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            // Metered means NOT_METERED is absent; the flow is written only when it disagrees,
            // e.g. true with the capability present becomes false.
            val notMeteredCapability = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            if (isConnectionMetered.value && notMeteredCapability) {
                logger?.d(TAG, "onCapabilitiesChanged: connection metered false")
                isConnectionMetered.value = false
            } else if (!isConnectionMetered.value && !notMeteredCapability) {
                isConnectionMetered.value = true
                logger?.d(TAG, "onCapabilitiesChanged: connection metered true")
            }
        }
    }

    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra both count as connected, because each path falls
            // back to false.
            val noConnection = intent?.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) ?: false
            if (isConnected.value && noConnection){
                isConnected.value = false
                logger?.d(TAG, "onReceive: isConnected false")
            }else if (!isConnected.value && !noConnection){
                isConnected.value = true
                logger?.d(TAG, "onReceive: isConnected true")
            }
            // The broadcast has no metered flag, so each broadcast re-reads it from the active
            // network.
            sentConnectionMeteredIfChanged()
        }
    }

    init {
        // Pre-Nougat devices fall back to the connectivity broadcast
        if (apiLevelChecker.isNougatOrHigher()) {
            connectivityManager.registerDefaultNetworkCallback(connectivityCallback)
        } else {
            context.registerReceiver(
                connectivityReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
    }

    /**
     * Only the broadcast path calls this; on Nougat and above, onCapabilitiesChanged updates the
     * metered flag instead.
     */
    private fun sentConnectionMeteredIfChanged() {
        val isMetered = connectivityManager.isActiveNetworkMetered
        if (isMetered != isConnectionMetered.value) {
            isConnectionMetered.value = isMetered
        }
    }
}
