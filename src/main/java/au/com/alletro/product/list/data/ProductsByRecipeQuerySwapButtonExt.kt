/*
 * Converts a swap button from the recipe query into ButtonApiData. The label, enabled flag, URL
 * and icon URL are copied, and the style is converted only when present. The string action code is
 * translated into a ButtonActionApiData constant through a fixed table.
 */
package au.com.alletro.product.list.data

import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.graphql.ProductsByRecipeQuery

/**
 * Action codes are matched exactly and case-sensitively. Most codes are lowercase and hyphenated,
 * but "LINK" must be uppercase, so "link" maps to UNKNOWN. Any code not in the table falls to
 * UNKNOWN instead of failing. For example, "checkin-im-here" gives CHECK_IN_IM_HERE and "share"
 * gives UNKNOWN.
 */
internal fun ProductsByRecipeQuery.SwapButton.toUiModel(): ButtonApiData = ButtonApiData(
    label = label,
    action = when(action) {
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
    enabled = enabled,
    url = url,
    iconUrl = iconUrl
)
