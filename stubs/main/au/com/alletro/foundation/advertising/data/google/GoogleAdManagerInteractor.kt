// Stand-in for the Google Ad Manager interactor (ad services are outside services that are not
// rebuilt): it asks no ad server for anything, so a feed's ad banner slots show nothing, and the
// clicks and impressions that the slots report go nowhere.
package au.com.alletro.foundation.advertising.data.google

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard

class GoogleAdManagerInteractor(
    private val googleAdManagerRepository: GoogleAdManagerRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val featureToggleManager: FeatureToggleManagerImpl,
    private val firebasePerfMonitor: FirebasePerfMonitor,
) {
    /** A tap on the ad of [googleAdBannerCard]'s slot. */
    suspend fun reportClick(googleAdBannerCard: GoogleAdBannerCard) = googleAdManagerRepository.reportClick(googleAdBannerCard)

    /** The ad of [googleAdBannerCard]'s slot was shown. */
    suspend fun reportImpression(googleAdBannerCard: GoogleAdBannerCard) = googleAdManagerRepository.reportImpression(googleAdBannerCard)
}
