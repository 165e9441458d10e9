/*
 * Builds a subtitle string for a fulfilment window state, depending on its subtype.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

/**
 * Delivery joins the first subtitle entry's window info type and date-and-time with a space, and
 * pickup joins address and city with a comma, as "A, B"; mobile passes its subtitle through, and
 * ship and other types give null.
 */
@VisibleForTesting
internal fun HomeQuery.FulfilmentWindowState.getStateSubtitle() = when (this) {
    is HomeQuery.AsDeliveryEpicenterFulfilmentWindowState -> subtitle.getOrNull(0)?.let {
        "${it.windowInfo.windowInfoType} ${it.windowInfo.dateAndTime}"
    }

    is HomeQuery.OnMobileFulfilmentWindowState -> subtitle
    is HomeQuery.AsPickupEpicenterFulfilmentWindowState -> "${pickupEpicenter.epicentreAddress}, ${pickupEpicenter.epicentreCity}"
    is HomeQuery.AsShipFulfillmentWindowState -> null
    else -> null
}
