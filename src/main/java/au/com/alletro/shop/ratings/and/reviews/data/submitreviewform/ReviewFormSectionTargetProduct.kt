package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

/**
 * A target product section in the write review form data
 *
 * @property product Product card information
 */

internal data class ReviewFormSectionTargetProduct(
    val product: ReviewsProductCardInfo,
    val altText: String,
) : ReviewFormSection
