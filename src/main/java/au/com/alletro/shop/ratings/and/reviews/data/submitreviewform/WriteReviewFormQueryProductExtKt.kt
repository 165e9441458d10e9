/*
 * Builds card info from the legacy ID, the display name and the first media thumbnail, which is
 * null for a missing or empty media list.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery

internal fun WriteReviewFormQuery.Product.toReviewsProductCardInfo(
): ReviewsProductCardInfo = ReviewsProductCardInfo(
    productId = this.legacyProductId(),
    name = this.displayName(),
    productImage = this.mediaList()?.firstOrNull()?.thumbnail(),
)
