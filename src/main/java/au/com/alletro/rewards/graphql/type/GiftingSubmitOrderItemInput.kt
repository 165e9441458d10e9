/*
 * Describes one submitted item; amount and each sale price come with a text twin, and only
 * quantity and isGifting are non-nullable.
 */
package au.com.alletro.rewards.graphql.type

data class GiftingSubmitOrderItemInput(
    val designId: Any?,
    val amount: Any?,
    val amountAsText: Any?,
    val salePrice: Any?,
    val salePriceAsText: Any?,
    val totalSalePrice: Any?,
    val totalSalePriceAsText: Any?,
    val quantity: Int,
    val isGifting: Boolean,
    val recipientDetails: Any?,
    val name: Any?,
    val merchant: Any?
)
