/*
 * Describes one priming page: a header, rationale rows, permission buttons and a footer, all held
 * as immutable values.
 */
package au.com.alletro.shop.myorders.details.models

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

data class LocationTrackingPrimingPageContent(
    val header: String,
    val rationales: List<LocationTrackingPrimingPageRationale>,
    val locationPermissionButtons: List<ButtonApiData>,
    val footer: String,
)
