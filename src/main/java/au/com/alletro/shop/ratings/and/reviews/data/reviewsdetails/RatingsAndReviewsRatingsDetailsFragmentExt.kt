package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratingsandreviews.data.RatingsAndReviewsRatingsDetails
import au.com.alletro.shop.ratingsandreviews.data.fromFragment

/** The ratings summary of a reviews page (the fragment ratingsAndReviewsRatingsDetails), or null without one. */
internal fun fragment.RatingsAndReviewsRatingsDetails?.toData(): RatingsAndReviewsRatingsDetails? = this?.fromFragment()
