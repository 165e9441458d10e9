/*
 * Holds one numeric page of suggested products and exposes it through NumericPageData.
 */
package au.com.alletro.product.list.data

import au.com.alletro.graphql.MappedName
import au.com.alletro.pagingutils.NumericPageData
import au.com.alletro.product.models.ProductCard

/**
 * Data model representing the suggested products list
 */
data class ProductListBySuggestedListApiData(
    val totalNumberOfProducts: Int? = 0,
    @MappedName override val nextPageKey: Int?,
    @MappedName override val items: List<ProductCard>,
) : NumericPageData<ProductCard> {
    /**
     * A missing total yields 0, for example totalNumberOfProducts null gives totalCount 0.
     */
    override val totalCount: Int
        get() = totalNumberOfProducts ?: 0
}
