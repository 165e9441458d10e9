/*
 * Feeds product-list Google ads for the given analytics into adAnalyticsTile on every emission.
 */
package au.com.alletro.shop.homepage.presentation

import au.com.alletro.foundation.advertising.data.google.model.GoogleAdConsumer

private suspend fun HomePageViewModel.processAnalyticResponse(analyticList: List<String>) {
    // Each emission overwrites the tile, and an empty productAdAnalyticsList sets it to null.
    googleAdManagerInteractor.getGoogleAds(analyticList, GoogleAdConsumer.PRODUCT_LIST).collect { googleAds ->
        adAnalyticsTile.value =
            if (googleAds.productAdAnalyticsList.isNotEmpty()) googleAds else null
    }
}
