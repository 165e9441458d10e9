/*
 * Asks the system connectivity service for the active network; a missing service, no active
 * network or a network that is not connected gives false.
 */
package au.com.alletro.android.onesite.utils

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Whether the device has a network that reaches the internet. */
@Singleton
class ConnectionManager @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * activeNetworkInfo is deprecated on the platform, hence the suppression.
     */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
