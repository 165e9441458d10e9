// Stand-in for the Google Ad Manager repository (the ad server's client; ad services are not
// rebuilt): it loads no ads and sends no click or impression anywhere.
package au.com.alletro.foundation.advertising.data.google

import android.app.Application
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import com.google.gson.Gson

class GoogleAdManagerRepository(
    private val application: Application,
    private val gson: Gson,
    private val dispatcherProvider: DispatcherProvider,
    private val firebasePerfMonitor: FirebasePerfMonitor,
) {
    /** No ad server: the click is not sent. */
    suspend fun reportClick(googleAdBannerCard: GoogleAdBannerCard) = Unit

    /** No ad server: the impression is not sent. */
    suspend fun reportImpression(googleAdBannerCard: GoogleAdBannerCard) = Unit
}
