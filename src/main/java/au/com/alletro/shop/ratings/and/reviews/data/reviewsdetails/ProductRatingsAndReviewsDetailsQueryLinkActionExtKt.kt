@file:JvmName("ProductRatingsAndReviewsDetailsQueryLinkActionExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

import au.com.alletro.shop.ratingsandreviews.data.CtaLinkAction

/**
 * The link's type, action (its URL) and id are copied unchanged.
 */
internal fun ProductRatingsAndReviewsDetailsQuery.LinkAction.toData(): CtaLinkAction =
    CtaLinkAction(type = type, action = action, id = id)
