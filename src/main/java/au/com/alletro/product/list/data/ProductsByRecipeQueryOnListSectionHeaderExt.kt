/*
 * Maps a list section header feed item to ListSectionHeaderApiData, converting the header type and
 * using the header text as the title.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderApiData
import au.com.alletro.shop.graphql.ProductsByRecipeQuery

internal fun ProductsByRecipeQuery.OnListSectionHeader.toUiModel(): ListSectionHeaderApiData {
    return ListSectionHeaderApiData(
        type = this.listSectionHeaderType.toUiModel(),
        title = this.listSectionHeaderText,
        analytics = null
    )
}
