/*
 * Builds button data from a cart footer query button and turns its action string into an action
 * enum.
 */
package au.com.alletro.shop.cart.data.mapper

import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData

import com.alletro.shop.cart.CartFooterQuery

/**
 * The action is matched exactly against fixed strings. Most are lower-case and hyphenated, but
 * LINK must arrive in upper case, so "link" or any unlisted string such as "share" becomes
 * UNKNOWN. A null style stays null through the safe call, and a style with no matching name also
 * yields null. title becomes the label, and isEnabled becomes the enabled flag.
 */
internal fun CartFooterQuery.Button.toCartFooterButtonData(): ButtonApiData = ButtonApiData(
    label = title,
    action = when (action) {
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
    style = style?.toUiModel(),
    enabled = isEnabled
)
