/*
 * Maps each view state that carries an error state to its SearchResult through the ViewModel's
 * toSearchResult, and skips states whose errorState is null.
 */
package au.com.alletro.product.list

import au.com.alletro.foundation.shop.olive.voice.SearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FailureSearchResultMapper(
    private val source: Flow<ProductListContract.ViewState>,
    private val viewModel: ComposeProductListActivityViewModel,
) : Flow<SearchResult> {
    override suspend fun collect(collector: FlowCollector<SearchResult>) {
        source.collect { state ->
            val errorState = state.errorState
            // toSearchResult returns a non-null value for every error state, so result is null
            // only when errorState is null.
            val result = if (errorState != null) viewModel.toSearchResult(errorState) else null
            if (result != null) {
                collector.emit(result)
            }
        }
    }
}
