/*
 * Merges failure results mapped from view states with the no-results results from actions, and
 * feeds every result to a FailureSearchResultCollector.
 */
package au.com.alletro.product.list

import au.com.alletro.foundation.shop.olive.voice.SearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

internal class FailureSearchResultCollection(
    private val searchStates: Flow<ProductListContract.ViewState>,
    private val actions: Flow<ProductListContract.Actions>,
    private val viewModel: ComposeProductListActivityViewModel,
    private val onSearchResult: (SearchResult) -> Unit,
) {

    suspend fun collect() {
        // merge collects both sources at the same time, so results reach the collector in the
        // order they are produced, not grouped by source.
        merge(
            FailureSearchResultMapper(searchStates, viewModel),
            FailureNoResultsFlow(actions),
        ).collect(FailureSearchResultCollector(viewModel, onSearchResult))
    }
}
