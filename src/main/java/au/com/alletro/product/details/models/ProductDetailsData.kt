package au.com.alletro.product.details.models

import au.com.alletro.shop.ratingsandreviews.data.RatingsAndReviewsPreviewData

/**
 * A product's details page: its images and the feed of sections under them, in the server's
 * order. Each feed item is one of the section models of this package (or a product card).
 */
data class ProductDetailsData(
    val images: List<ProductImage>,
    val feed: List<Any>,
    val ratingsAndReviewsPreview: RatingsAndReviewsPreviewData? = null,
)
