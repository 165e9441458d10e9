/*
 * Forwards a shown ad banner card to the ad manager interactor to report an impression.
 */
package au.com.alletro.product.list

import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard

internal suspend fun ProductListViewModel.googleAdBannerImpression(googleAdBannerCard: GoogleAdBannerCard) {
    googleAdManagerInteractor.reportImpression(googleAdBannerCard)
}
