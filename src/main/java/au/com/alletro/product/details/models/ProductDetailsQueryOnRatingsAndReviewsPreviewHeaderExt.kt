/*
 * Builds RatingsAndReviewsPreviewHeader from the query result.
 */
package au.com.alletro.product.details.models

import au.com.alletro.shop.ratingsandreviews.data.RatingsAndReviewsPreviewHeader

import com.alletro.product.details.ProductDetailsQuery

public fun ProductDetailsQuery.OnRatingsAndReviewsPreviewHeader.toUiModel() : RatingsAndReviewsPreviewHeader {

    // The title and subtitle are read from the nested ratingsAndReviewsPreviewHeader field, not
    // from the outer object.
    return RatingsAndReviewsPreviewHeader(
        title = ratingsAndReviewsPreviewHeader.title,
        subtitle = ratingsAndReviewsPreviewHeader.subtitle
    )
}
