/*
 * Converts the query's fulfilment window container into a FulfilmentWindowContainer. The button is
 * rebuilt as ButtonApiData, with its action string translated to ButtonActionApiData. The
 * delivery-now banner is reduced to whether it is present, and the orientation is chosen from the
 * position of the source enum's value.
 */
package au.com.alletro.shop.homepage.data

import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.product.list.data.toUiModel
import com.alletro.shop.homepage.HomeQuery

fun HomeQuery.OnHomeFulfilmentWindowContainer.toFulfilmentWindowContainer(): FulfilmentWindowContainer{
    // Any non-null deliveryNowBanner becomes the DeliveryNowBanner object with none of its fields
    // copied, and null stays null.
    return FulfilmentWindowContainer(
                buttonModel = this.button.let {
                // Action strings match exactly and case-sensitively. "LINK" is the one upper-case
                // key, so "link" or any unlisted value such as "share" becomes UNKNOWN. Style goes
                // through toUiModel only when it is present.
                ButtonApiData(
                label = it.text,
                action = when (it.action) {
                    "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                    "change-store" -> ButtonActionApiData.CHANGE_STORE
                    "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                    "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                    "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                    "show-map" -> ButtonActionApiData.SHOW_MAP
                    "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                    "LINK" -> ButtonActionApiData.LINK
                    "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                    "login" -> ButtonActionApiData.LOGIN
                    "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                    "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                    "edit-order" -> ButtonActionApiData.EDIT_ORDER
                    "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                    "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                    "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                    "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                    "sign-up" -> ButtonActionApiData.SIGN_UP
                    else -> ButtonActionApiData.UNKNOWN
                },
                style= it.style?.toUiModel(),
                enabled= it.enabled,
                iconUrl = it.iconUrl
                )
                },
        deliveryNowBanner = deliveryNowBanner?.let { DeliveryNowBanner },
        orientation = when (this.orientation.ordinal) {
            // Only ordinal 0 gives HORIZONTAL and every other position gives VERTICAL, so the
            // result depends on the declaration order of the source enum.
            0 -> HomepageFulfilmentOrientation.HORIZONTAL
            else -> HomepageFulfilmentOrientation.VERTICAL
        }
    )
}
