package com.alletro.product.details

import com.apollographql.apollo3.api.Query
import fragment.RatingsAndReviewsPreviewCta
import fragment.RatingsAndReviewsPreviewHeader
import fragment.RatingsAndReviewsRatingsDetails
import fragment.RatingsAndReviewsReviewDetails

// Query for product details. The nested types below model parts of its response: ratings and
// reviews previews, a primary call to action, product cards and product details.
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {
    /**
     * Each On... wrapper pairs the object's GraphQL __typename with the fragment data read for
     * that type; the four ratings-and-reviews wrappers follow the same shape.
     */
    data class OnRatingsAndReviewsPreviewCta(
        val __typename: String,
        val ratingsAndReviewsPreviewCta: RatingsAndReviewsPreviewCta
    )

    data class OnRatingsAndReviewsPreviewHeader(
        val __typename: String,
        val ratingsAndReviewsPreviewHeader: RatingsAndReviewsPreviewHeader
    )

    data class OnRatingsAndReviewsRatingsDetails(
        val __typename: String,
        val ratingsAndReviewsRatingsDetails: RatingsAndReviewsRatingsDetails
    )

    data class OnRatingsAndReviewsReviewDetails(
        val __typename: String,
        val ratingsAndReviewsReviewDetails: RatingsAndReviewsReviewDetails
    )

    data class PrimaryCta(
        val label: String
    ) {
        /**
         * The string matches the default data-class format, so a new property must be added here
         * too or it will be left out of logs.
         */
        override fun toString(): String = "PrimaryCta(label=$label)"
    }

    data class ProductCard(
        val __typename: String,
        val productCard: au.com.alletro.graphql.common.fragment.ProductCard
    )

    data class ProductDetails(
        val feed: List<Feed>,
        val imageList: List<ImageList>
    ) {
        /**
         * Written out by hand, so it must be updated whenever a property is added or renamed.
         */
        override fun toString(): String =
            "ProductDetails(feed=$feed, imageList=$imageList)"
    }

    data class ProductRatingsAndReviewsPreview(
        val sections: List<Section>
    ) {
        override fun toString(): String =
            "ProductRatingsAndReviewsPreview(sections=$sections)"
    }

}
