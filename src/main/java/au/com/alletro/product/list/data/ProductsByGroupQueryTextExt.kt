/*
 * Copies a query text's text and altText into a ChipText.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByGroupQuery

fun ProductsByGroupQuery.Text.toUiModel(): ChipText {
    return ChipText(
        text = text,
        altText = altText
    )
}
