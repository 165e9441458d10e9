package au.com.alletro.product.list

import au.com.alletro.pagingutils.KeyedPageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the pages that were not loaded from the cache.
 */
class ProductListFilterNotFlow(
    private val source: Flow<KeyedPageData<Int, Any>>
): Flow<KeyedPageData<Int, Any>> {
    /**
     * Each collection wraps its own collector, so cached pages are dropped per collector.
     */
    override suspend fun collect(collector: FlowCollector<KeyedPageData<Int, Any>>) = source.collect(
        ProductListFilterNotCollector(
            collector
        )
    )
}
