/*
 * Picks the first home item from a fulfilment window container, choosing the candidate list by the
 * container's orientation.
 */
package au.com.alletro.shop.homepage.data

import au.com.alletro.shop.graphql.type.HomeFulfilmentWindowContainerOrientation
import com.alletro.shop.homepage.HomeQuery

fun HomeQuery.OnFulfilmentWindowContainer.getFirstHomeItemForCheckoutOrientation(): HomeQuery.HomeItem? {
    return when (this.orientation) {
        HomeFulfilmentWindowContainerOrientation.VERTICAL -> this.items
        // Horizontal containers draw only from the two tile fields and skip nulls, so the window
        // tile wins when both are set; other orientations give null.
        HomeFulfilmentWindowContainerOrientation.HORIZONTAL -> listOfNotNull(this.fulfillmentWindowTile, this.onlineShoppingModeVariantTile)
        else -> emptyList()
    }.firstOrNull()
}
