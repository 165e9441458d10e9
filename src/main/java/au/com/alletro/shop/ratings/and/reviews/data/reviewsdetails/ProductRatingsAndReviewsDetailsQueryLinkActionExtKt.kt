@file:JvmName("ProductRatingsAndReviewsDetailsQueryLinkActionExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratingsandreviews.data.Action

/**
 * Only WebLink is mapped. A null or any other action kind yields null.
 */
internal fun ProductRatingsAndReviewsDetailsQuery.Action?.toData(): Action? {
    return when (val data = this)  {
        is ProductRatingsAndReviewsDetailsQuery.Action.WebLink-> Action.WebLink(url = data.url)
        else -> null
    }
}
