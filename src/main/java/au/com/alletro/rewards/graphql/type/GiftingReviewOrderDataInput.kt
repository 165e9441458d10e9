/*
 * Pairs clientId with items; both are nullable and typed Any?.
 */
package au.com.alletro.rewards.graphql.type

data class GiftingReviewOrderDataInput(
    val clientId: Any?,
    val items: Any?
)
