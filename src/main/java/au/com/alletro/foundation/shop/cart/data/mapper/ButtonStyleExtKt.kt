/*
 * Converts the GraphQL ButtonStyle enum to ButtonStyleApiData by matching constants; any constant
 * not listed falls back to UNKNOWN instead of failing.
 */
package au.com.alletro.foundation.shop.cart.data.mapper

import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.shop.graphql.type.ButtonStyle

public fun ButtonStyle.toButtonStyleApiData(): ButtonStyleApiData {
    return when (this) {
        ButtonStyle.PRIMARY -> ButtonStyleApiData.PRIMARY
        ButtonStyle.SECONDARY -> ButtonStyleApiData.SECONDARY
        ButtonStyle.TERTIARY -> ButtonStyleApiData.TERTIARY
        ButtonStyle.DESTRUCTIVE -> ButtonStyleApiData.DESTRUCTIVE
        ButtonStyle.INFO -> ButtonStyleApiData.INFO
        // The names differ only here: IN_STOCK maps to INSTOCK, so matching by name alone would
        // miss it.
        ButtonStyle.IN_STOCK -> ButtonStyleApiData.INSTOCK
        else -> ButtonStyleApiData.UNKNOWN
    }
}
