package au.com.alletro.foundation.shop.cart.data.model

/**
 * products has no element type, like the section lists.
 */
data class MarketplaceSeller(
    val sellerName: String,
    val dispatchNote: String,
    val products: List<Any>
) {
    /** The seller row's texts as the cart's legacy seller binding reads them (Java fields). */
    @JvmField
    val title: String = sellerName
    @JvmField
    val subtitle: String = dispatchNote
}
