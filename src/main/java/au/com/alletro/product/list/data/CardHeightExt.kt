/*
 * Maps the GraphQL card height to DefaultCardHeight by matching names, and any other value falls
 * back to SMALL.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.shop.graphql.type.CardHeight

fun CardHeight.toUiModel() = when (this) {
    CardHeight.SMALL -> DefaultCardHeight.SMALL
    CardHeight.MEDIUM -> DefaultCardHeight.MEDIUM
    CardHeight.LARGE -> DefaultCardHeight.LARGE
    else -> DefaultCardHeight.SMALL
}
