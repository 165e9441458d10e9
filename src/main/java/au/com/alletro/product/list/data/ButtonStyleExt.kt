/*
 * Translates the GraphQL button style into ButtonStyleApiData, one to one for the six named
 * styles.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.shop.graphql.type.ButtonStyle

/**
 * Any other constant yields UNKNOWN, so UNKNOWN is a possible result alongside the six named
 * styles.
 */
fun ButtonStyle.toUiModel() = when (this) {
    ButtonStyle.PRIMARY -> ButtonStyleApiData.PRIMARY
    ButtonStyle.SECONDARY -> ButtonStyleApiData.SECONDARY
    ButtonStyle.TERTIARY -> ButtonStyleApiData.TERTIARY
    ButtonStyle.DESTRUCTIVE -> ButtonStyleApiData.DESTRUCTIVE
    ButtonStyle.INFO -> ButtonStyleApiData.INFO
    ButtonStyle.INSTOCK -> ButtonStyleApiData.INSTOCK
    else -> ButtonStyleApiData.UNKNOWN
}
