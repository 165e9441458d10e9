/*
 * Describes one product line in the cart and is one CartProductFeed case, next to
 * CartProductCategory. Most fields have defaults, but isAvailable and quantityInfo must always be
 * passed.
 */
package au.com.alletro.foundation.shop.cart.data.model

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.data.models.CartProductInfo

data class CartProductCard(
    val productId: String = "1",
    val title: String = "Providore Sugo Basilico Tomato Sauce 500g",
    val imageUrl: String? = null,
    val inCartQuantity: Double = 1.0,
    val isAvailable: Boolean,
    val unitPrice: Int? = null,
    val totalPrice: Int? = null,
    val quantityInfo: CartProductQuantityInfo,
    val disclaimer: InsetBannerApiData? = null,
    val marketplace: MarketplaceProductInfo? = null,
    val saving: String? = null,
    val wasPrice: String? = null,
    val memberPricePromotionInfo: MemberPricePromotionInfo? = null,
    val multiBuyPromotionInfo: MultiBuyPromotionInfo? = null,
    val cartProductInfo: CartProductInfo? = null,
    val availableLimit: String? = null,
) : CartProductFeed
