/*
 * Collects boost results for as long as the caller's coroutine runs and turns each successful
 * retry into a state update; every other result is dropped.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.product.offers.ProductBoostResult

internal suspend fun ShoppingListDetailsViewModel.observeBoostResults() {
    boostEvents.boostResults.collect { boostResult ->
        when (boostResult) {
            // Skip when its a simple success
            is ProductBoostResult.Success -> if (boostResult.isRetry) {
                // Updated products and the retry flag are set in one update.
                stateFlow.updateState(listRetryOffer = boostResult.updatedProducts, adobeRetryOffer = true)
            }
            else -> Unit
        }
    }
}
