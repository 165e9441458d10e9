/*
 * Resolves a GraphQL button style to the button style data enum by name.
 */
package au.com.alletro.shop.cart.data.mapper

import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.shop.graphql.type.ButtonStyle

/**
 * Matches a constant's name exactly, case included, against rawValue; a null receiver or no match
 * returns null.
 */
internal fun ButtonStyle?.toUiModel(): ButtonStyleApiData? {
    return ButtonStyleApiData.values()
        .firstOrNull { it.name == this?.rawValue }
}
