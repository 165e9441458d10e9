/*
 * Pairs two LocationTrackingPrimingPageContent variants, one for each location permission state
 * named by its field.
 */
package au.com.alletro.shop.myorders.details.models

data class LocationTrackingPrimingPage(
    val locationPermissionsWereNotSet: LocationTrackingPrimingPageContent,
    val doNotAllowWasSetEarlier: LocationTrackingPrimingPageContent,
)
