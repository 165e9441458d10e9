/*
 * Copies the query's Action1 type, action and id unchanged into a RatingsAndReviewsCtaAction.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.Action1.toUiModel() = RatingsAndReviewsCtaAction(
    type = type,
    action = action,
    id = id
)
