/*
 * Copies text and altText from a specials-query Text into ChipText.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.Text.toUiModel(): ChipText =
    ChipText(
        text = text,
        altText = altText
    )
