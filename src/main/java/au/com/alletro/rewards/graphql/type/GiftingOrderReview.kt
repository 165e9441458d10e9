/*
 * Declares the GiftingOrderReview union, whose members are the GiftingOrderReviewSuccess and
 * GiftingOrderError object types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftingOrderReview {
    companion object {
        val unionType = UnionType(
            "GiftingOrderReview",
            GiftingOrderReviewSuccess.objectType,
            GiftingOrderError.objectType
        )
    }
}
