/*
 * Applies one trolley result to the current product feed with productListFeedTrolleyUpdater and
 * publishes the updated feed.
 */
package au.com.alletro.product.list

import au.com.alletro.android.onesite.models.TrolleyResult
import au.com.alletro.android.onesite.rxutils.Result

internal suspend fun ProductListViewModel.updateFromTrolleyResult(it: Result<out TrolleyResult>) {
    // If the result carries no data, or no current feed exists, the call returns without emitting
    // anything.
    val trolleyResult = it.data ?: return
    val productFeed = productListFeed()
    val updatedProductFeed = productFeed?.let { productListFeed ->
        productListFeedTrolleyUpdater.update(productListFeed, trolleyResult)
    } ?: return
    _productListFeedFlow.tryEmit(updatedProductFeed)
}
