/*
 * Collects the shared paged lists with a SuccessSearchResultCollector bound to the given ViewModel
 * and callback, and returns only on cancellation, because a SharedFlow never completes.
 */
package au.com.alletro.product.list

import androidx.paging.PagedList
import au.com.alletro.foundation.shop.olive.voice.SearchResult
import kotlinx.coroutines.flow.SharedFlow

internal class SuccessSearchResultCollection(
    private val pagedLists: SharedFlow<PagedList<out Any>>,
    private val viewModel: ComposeProductListActivityViewModel,
    private val onSearchResult: (SearchResult) -> Unit,
) {

    suspend fun collect() {
        pagedLists.collect(SuccessSearchResultCollector(viewModel, onSearchResult))
    }
}
