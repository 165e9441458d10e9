package au.com.alletro.shop.ratings.and.reviews.reviewsdetails

import au.com.alletro.shop.graphql.type.RatingsReviewSortType

interface ReviewsContract {
    /** The order the reviews are listed in. */
    data class ViewState(val sortType: RatingsReviewSortType = RatingsReviewSortType.MOST_RECENT)

    sealed interface Actions {
        /** A link of the list (its write-review link) was tapped: the app opens it. */
        data class OnDeepLinkClicked(val link: String) : Actions
    }
}
