/*
 * Maps the GraphQL section header type onto the UI-side enum, keeping only PRIMARY and SECONDARY
 * as distinct values.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderTypeApiData
import au.com.alletro.shop.graphql.type.ListSectionHeaderTypes

/**
 * Every other constant falls to UNKNOWN, so this mapping never throws on an unmatched value.
 */
fun ListSectionHeaderTypes.toUiModel(): ListSectionHeaderTypeApiData = when (this) {
    ListSectionHeaderTypes.PRIMARY -> ListSectionHeaderTypeApiData.PRIMARY
    ListSectionHeaderTypes.SECONDARY -> ListSectionHeaderTypeApiData.SECONDARY
    else -> ListSectionHeaderTypeApiData.UNKNOWN
}
