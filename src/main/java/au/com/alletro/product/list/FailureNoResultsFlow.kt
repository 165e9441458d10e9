/*
 * Passes on only ShowNoResultsMessage actions from the source, turning each one into
 * ProductListNoResultsState and emitting it. Every other action is dropped, and collection lasts
 * as long as the source does.
 */
package au.com.alletro.product.list

import au.com.alletro.foundation.shop.olive.voice.SearchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FailureNoResultsFlow(
    private val source: Flow<ProductListContract.Actions>,
) : Flow<SearchResult.ProductListNoResultsState> {
    override suspend fun collect(collector: FlowCollector<SearchResult.ProductListNoResultsState>) {
        source.collect { action ->
            val result = if (action == ProductListContract.Actions.ShowNoResultsMessage) {
                SearchResult.ProductListNoResultsState
            } else {
                null
            }
            if (result != null) {
                collector.emit(result)
            }
        }
    }
}
