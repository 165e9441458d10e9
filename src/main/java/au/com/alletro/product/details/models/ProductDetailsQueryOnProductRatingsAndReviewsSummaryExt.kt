/*
 * Maps the ratings and reviews summary onto ProductRatingsAndReviewsSummaryData.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

public fun ProductDetailsQuery.OnProductRatingsAndReviewsSummary.toUiModel() : ProductRatingsAndReviewsSummaryData {

    // The rating numbers are copied as they are, ratingText is always converted, and cta is
    // converted only when present.
    return ProductRatingsAndReviewsSummaryData(
        averageRatings = averageRatings,
        displayRatings = displayRatings,
        maximumRating = maximumRating,
        ratingText = ratingText.toUiModel(),
        cta = cta?.toUiModel()
    )
}
