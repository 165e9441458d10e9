/*
 * A distribution section that carries one button; its Parcel code comes from @Parcelize.
 */
package au.com.alletro.shop.ratingsandreviews.data

import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingsDistributionWriteReview(
    val button: ButtonData,
) : RatingsDistributionSection
