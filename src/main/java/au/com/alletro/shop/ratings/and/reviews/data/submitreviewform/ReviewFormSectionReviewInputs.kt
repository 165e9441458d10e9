package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

/**
 * A review inputs section in the write review form data
 */
public data class ReviewFormSectionReviewInputs(
    /** items within the review form section */
    val items: List<Any>
) : ReviewFormSection
