/*
 * Forwards a tapped ad banner card to the ad manager interactor to report the click.
 */
package au.com.alletro.product.list

import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard

internal suspend fun ProductListViewModel.googleAdBannerClicked(googleAdBannerCard: GoogleAdBannerCard) {
    googleAdManagerInteractor.reportClick(googleAdBannerCard)
}
