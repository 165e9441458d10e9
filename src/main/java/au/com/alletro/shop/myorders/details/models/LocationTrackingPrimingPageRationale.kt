/*
 * One rationale row that pairs a LocationImage with its text, plus a background flag.
 */
package au.com.alletro.shop.myorders.details.models

data class LocationTrackingPrimingPageRationale(
    val applyBackground: Boolean,
    val image: LocationImage,
    val textMd: String,
)
