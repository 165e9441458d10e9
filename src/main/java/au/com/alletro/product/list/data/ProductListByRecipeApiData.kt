/*
 * Converts a recipe product response into ProductListData, dropping secondary section headers from
 * the feed while keeping the next page key as received.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderApiData
import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderTypeApiData
import au.com.alletro.graphql.MappedName

data class ProductListByRecipeApiData(
    val productsFeed: List<Any>?,
    @MappedName val totalCount: Int? = 0,
    @MappedName val nextPageKey: Int? = null
)

/**
 * Other header types and non-header items keep their order, a null feed stays null rather than
 * becoming empty, and a null totalCount becomes 0.
 */
internal fun ProductListByRecipeApiData.toProductListData() = ProductListData(
    null,
    productsFeed = productsFeed?.filter { feedItem ->
        // Secondary section headers are left out of the product list
        !(feedItem is ListSectionHeaderApiData && feedItem.type == ListSectionHeaderTypeApiData.SECONDARY)
    },
    null,
    totalCount = totalCount ?: 0,
    nextPageKey = nextPageKey,
    emptyList(),
    emptyList()
)
