/*
 * Treats any non-empty paged list as a successful search: it sets searchSucceeded and, while an
 * error is visible, reports Success and turns loading off.
 */
package au.com.alletro.product.list

import androidx.paging.PagedList
import au.com.alletro.foundation.shop.olive.voice.SearchResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class SuccessSearchResultCollector(
    private val viewModel: ComposeProductListActivityViewModel,
    private val onSearchResult: (SearchResult) -> Unit,
) : FlowCollector<PagedList<out Any>> {
    override suspend fun emit(value: PagedList<out Any>) {
        // Empty lists are ignored completely. A list of 3 items sets the flag, but a list of size
        // 0 leaves searchSucceeded and isLoading as they were.
        if (value.size > 0) {
            viewModel.searchSucceeded = true
            if (viewModel.viewState.value.isErrorVisible) {
                Timber.d("SearchResultsCollection SUCCESS pagedList size: ${value.size}")
                onSearchResult.invoke(SearchResult.Success)
                // Loading is cleared only inside the error-visible branch, so a success while no
                // error is showing leaves isLoading unchanged.
                viewModel.setLoading(false)
            }
        }
    }
}
