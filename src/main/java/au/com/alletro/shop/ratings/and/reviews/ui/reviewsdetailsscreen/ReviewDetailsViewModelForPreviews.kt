package au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen

import au.com.alletro.shop.graphql.type.RatingsReviewSortType
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingReviewHandler

/**
 * Every callback is a no-op, so previews can render screens without reload, sort, button or error
 * handling.
 */
internal class ReviewDetailsViewModelForPreviews : RatingReviewHandler {
    override fun onReload() {
        // No action required.
    }

    override fun onButtonClick(buttonTitle: String) {
        // No action required.
    }

    override fun onSortTypeChanged(type: RatingsReviewSortType?) {
        // No action required.
    }

    override fun onError(errorMessage: String) {
        // No action required.
    }
}
