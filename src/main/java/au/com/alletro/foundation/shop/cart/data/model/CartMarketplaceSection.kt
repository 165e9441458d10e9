/*
 * A marketplace cart section. Header, tracker and shipping banner may be null, and sellerGroups is
 * an untyped list.
 */
package au.com.alletro.foundation.shop.cart.data.model

data class CartMarketplaceSection(
    val sectionHeader: SectionHeader?,
    val cartTracker: MarketplaceCartTracker?,
    val shippingMessageBanner: CartShippingMessageBanner?,
    val sellerGroups: List<*>
) : CartSection
