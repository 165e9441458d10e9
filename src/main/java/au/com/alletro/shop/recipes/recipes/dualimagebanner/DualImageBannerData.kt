/*
 * Parcelable value holding a banner's target, alt text and left and right image URLs, so it can
 * travel in a Bundle.
 */
package au.com.alletro.shop.recipes.recipes.dualimagebanner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DualImageBannerData(
    val target: BannerTargetData,
    val altText: String,
    val leftImageUrl: String,
    val rightImageUrl: String,
) : Parcelable
