/*
 * Extracts the button of a fulfilment window state: the first list element for delivery states,
 * the button itself for mobile and pickup states, and null for ship and any other subtype.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

@VisibleForTesting
internal fun HomeQuery.FulfilmentWindowState.getStateButton() = when (this) {
    is HomeQuery.AsDeliveryEpicenterFulfilmentWindowState -> button.getOrNull(0)
    is HomeQuery.OnMobileFulfilmentWindowState -> button
    is HomeQuery.AsPickupEpicenterFulfilmentWindowState -> button
    is HomeQuery.AsShipFulfillmentWindowState -> null
    else -> null
}
