/*
 * Carries the tile's data as an Apollo fragment: image and analytics must be present, but apart
 * from the image url every field may be null.
 */
package com.alletro.shop.homepage.fragment

import com.apollographql.apollo3.api.Fragment

/** The add-your-rewards-card tile's fields. */
data class AddRewardsCardFields(
    val backgroundColor: String?,
    val actionArrowColor: String?,
    val image: Image,
    val location: String?,
    val badgedTileText: String?,
    val linkText: String?,
    val analytics: Analytics,
) : Fragment.Data {
    data class Image(val url: String, val altText: String?)

    data class Analytics(val pageType: String?, val link: String?, val action: String?)
}
