/*
 * Sends only successful trolley results into updateFromTrolleyResult, using
 * TrolleyResultFilterFlow as the filter.
 */
package au.com.alletro.product.list

import au.com.alletro.base.shopapp.TrolleyInteractor
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun ProductListViewModel.collectTrolleyUpdates(trolleyInteractor: TrolleyInteractor) {
    // The upstream is a StateFlow, so this call does not return on its own; it ends only when the
    // calling coroutine is cancelled.
    TrolleyResultFilterFlow(trolleyInteractor.trolleyResults())
        .onEach { updateFromTrolleyResult(it) }
        .collect()
}
