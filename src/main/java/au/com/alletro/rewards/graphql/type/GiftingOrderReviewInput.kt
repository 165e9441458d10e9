/*
 * Carries one review item; only quantity and isGifting are non-nullable, the rest are Any?.
 */
package au.com.alletro.rewards.graphql.type

data class GiftingOrderReviewInput(
    val designId: Any?,
    val amount: Any?,
    val amountAsText: Any?,
    val quantity: Int,
    val isGifting: Boolean,
    val recipientDetails: Any?,
    val discountType: Any?
)
