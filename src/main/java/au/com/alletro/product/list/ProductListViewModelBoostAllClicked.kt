/*
 * Handles the boost-all tap. It picks the cards to boost from the current paged list and puts the
 * app-bar button into a loading state. It then asks the boost interactor to boost them and emits a
 * success or failure action carrying merged tracking metadata. It reads and writes the view
 * model's view state and actions flow.
 */
package au.com.alletro.product.list

import androidx.paging.PagedList
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.product.analytics.productsToTrackingMetadata
import au.com.alletro.product.list.analytics.ProductListScreens
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.offers.ProductBoostResult
import au.com.alletro.product.offers.TrackableBoostMetadata

/**
 * Every loaded card whose offer is not yet activated is sent to be boosted. If
 * there is none, nothing happens.
 */
internal suspend fun ProductListViewModel.boostAllClicked() {
    // The cast throws if no page is loaded yet.
    val products = (pagedList.value as PagedList<*>).filterIsInstance<ProductCard>()
        .filter {
            // A card with a null rewardsOfferInfo compares as null here, which never equals
            // NOT_ACTIVATED, so that card is dropped.
            it.rewardsOfferInfo?.offerStatus == RewardsOfferStatus.NOT_ACTIVATED
        }
    // Returning before the loading state is set keeps the button unchanged when there is nothing
    // to boost.
    if (products.isEmpty()) return

    viewState.updateViewState(appBarButtonState = boostAllButtonState(StatefulButtonState.LOADING))

    val boostResult = boostInteractor.boostProducts(
        products = products,
        metadata = TrackableBoostMetadata(
            screen = ProductListScreens.PRODUCT_LIST,
            trackingMetadata = null
        )
    )

    // Metadata carried by the result takes priority; when it is null, each branch falls back to
    // metadata built from that branch's own product list.
    val boostMetadata = boostResult.trackableBoostMetadata.trackingMetadata

    when (boostResult) {
        is ProductBoostResult.Success -> {
            val trackingMetadata = baseTrackingMetadata()
            // A fresh base metadata object is built for each result, and the boost data is merged
            // into it.
            trackingMetadata.merge(boostMetadata ?: productsToTrackingMetadata(boostResult.updatedProducts))

            mutableActions.tryEmit(
                ProductListContract.Actions.BoostAllSucceeded(
                    trackingMetadata = trackingMetadata
                )
            )
        }
        is ProductBoostResult.Failure -> {
            // Only the failure branch sets the button state back to NORMAL here; the success
            // branch sets no button state.
            viewState.updateViewState(appBarButtonState = boostAllButtonState(StatefulButtonState.NORMAL))

            val trackingMetadata = baseTrackingMetadata()
            trackingMetadata.merge(boostMetadata ?: productsToTrackingMetadata(boostResult.originalProducts))

            mutableActions.tryEmit(
                ProductListContract.Actions.BoostAllFailed(
                    trackingMetadata = trackingMetadata
                )
            )
        }
    }
}
