/*
 * A parcelable rating summary section holding the average and displayed ratings, rating text,
 * maximum and review count text.
 */
package au.com.alletro.shop.ratingsandreviews.data

import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingsOverview(
    val averageRating: Double,
    val displayRatings: Double,
    val ratingText: CtaText,
    val maximumRating: Int,
    val totalReviewsText: String,
    val cta: Cta?
) : RatingsDistributionSection
