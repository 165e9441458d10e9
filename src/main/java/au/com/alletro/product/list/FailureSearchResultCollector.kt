/*
 * Takes failure results, marks the ViewModel's search as failed, and passes each result to the
 * callback only while the view state shows an error.
 */
package au.com.alletro.product.list

import au.com.alletro.foundation.shop.olive.voice.SearchResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FailureSearchResultCollector(
    private val viewModel: ComposeProductListActivityViewModel,
    private val onSearchResult: (SearchResult) -> Unit,
) : FlowCollector<SearchResult> {
    override suspend fun emit(value: SearchResult) {
        // This is cleared before the visibility check, so even a result that isn't forwarded still
        // marks the search as failed.
        viewModel.searchSucceeded = false
        if (viewModel.viewState.value.isErrorVisible) {
            Timber.d("SearchResultsCollection FAILED searchResult: $value")
            onSearchResult.invoke(value)
        }
    }
}
