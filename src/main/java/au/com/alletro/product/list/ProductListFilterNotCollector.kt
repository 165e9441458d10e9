package au.com.alletro.product.list

import au.com.alletro.pagingutils.KeyedPageData
import au.com.alletro.product.list.data.ProductListData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a page downstream only when it was not loaded from the cache.
 */
class ProductListFilterNotCollector(
    private val downstream: FlowCollector<KeyedPageData<Int, Any>>
) : FlowCollector<KeyedPageData<Int, Any>> {
    override suspend fun emit(value: KeyedPageData<Int, Any>) {
        // Throws if a page holds anything other than ProductListData.
        val productListData = value.pageData as ProductListData
        // Pages loaded from the cache are never passed downstream.
        if (!productListData.fromCache) {
            downstream.emit(value)
        }
    }
}
