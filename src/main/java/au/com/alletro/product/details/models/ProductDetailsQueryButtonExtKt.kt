/*
 * Turns the query's Button into a ButtonApiData by matching its free-form action string against a
 * fixed set of identifiers to pick a ButtonActionApiData, while copying label and enabled and
 * converting the optional style.
 */
package au.com.alletro.product.details.models

import au.com.alletro.product.list.data.toUiModel
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.product.models.toUiModel
import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.Button.toUiModel(): ButtonApiData {

    // A null action and any string not listed below both end as UNKNOWN, so the result never has a
    // null action; for example, null or "share" both give UNKNOWN.
    val buttonAction = this.action?.let {
        // Matching is exact and case-sensitive: every key is lower-case and hyphenated except
        // "LINK", so "link" or "Add-To-Cart" falls through to UNKNOWN.
        when(it) {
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
            "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
            "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
            "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
            "sign-up" -> ButtonActionApiData.SIGN_UP
            else -> ButtonActionApiData.UNKNOWN
        }
    } ?: ButtonActionApiData.UNKNOWN

    // style is converted only when the query supplies one and is otherwise left null.
    return ButtonApiData(
        label = this.label,
        action = buttonAction,
        style = this.style?.toUiModel(),
        enabled = this.enabled,
    )
}
