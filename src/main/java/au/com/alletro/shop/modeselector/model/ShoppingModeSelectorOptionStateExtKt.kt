/*
 * Converts the GraphQL option state enum into the app's own API data enum.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.shop.graphql.type.ShoppingModeSelectorOptionState

/**
 * Any value other than the three named states becomes UNKNOWN through the else branch rather than
 * failing.
 */
fun ShoppingModeSelectorOptionState.toApiData() = when(this) {
    ShoppingModeSelectorOptionState.AVAILABLE -> ShoppingModeSelectorOptionStateApiData.AVAILABLE
    ShoppingModeSelectorOptionState.DISABLED -> ShoppingModeSelectorOptionStateApiData.DISABLED
    ShoppingModeSelectorOptionState.SELECTED -> ShoppingModeSelectorOptionStateApiData.SELECTED
    else -> ShoppingModeSelectorOptionStateApiData.UNKNOWN
}
