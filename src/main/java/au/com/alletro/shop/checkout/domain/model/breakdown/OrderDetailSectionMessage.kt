/*
 * An optional title and body attached to a breakdown section.
 */
package au.com.alletro.shop.checkout.domain.model.breakdown

data class OrderDetailSectionMessage(
    val title: String?,
    val body: String?,
)
