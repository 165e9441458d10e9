/*
 * Pairs an icon resource id with a label and a nullable content description.
 */
package au.com.alletro.shop.storelocator.pickup.models

data class LocationDetailInfo(
    val iconRes: Int,
    val contentDescription: String?,
    val label: String,
)
