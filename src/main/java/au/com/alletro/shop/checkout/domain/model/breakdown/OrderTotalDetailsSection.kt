/*
 * One breakdown row: title and value text, each with its own value type, plus an optional image
 * and message.
 */
package au.com.alletro.shop.checkout.domain.model.breakdown

data class OrderTotalDetailsSection(
    val title: String,
    val titleType: DetailsSectionValueType,
    val value: String,
    val valueType: DetailsSectionValueType,
    val imageUrl: String?,
    val message: OrderDetailSectionMessage?,
)
