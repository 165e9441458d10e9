/*
 * Holds one product card of the cart as parsed from the cart fragment, with each nested section as
 * its own small data class. Fields typed as non-null must always be present, while nullable
 * sections such as disclaimer, marketplace and the promotion infos may be absent.
 */
package au.com.alletro.shop.cart.data.common.fragment

import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.Fragment

data class CartProductCard(
    val productId : String,
    val title : String,
    val imageUrl : String,
    val quantity : Double,
    val isAvailable : Boolean,
    val unitPrice: Int?,
    val totalPrice: Int?,
    val quantityInfo : QuantityInfo,
    val disclaimer : Disclaimer?,
    val marketplace : Marketplace?,
    val saving : String?,
    val wasPrice : String?,
    val memberPricePromotionInfo : MemberPricePromotionInfo?,
    val multiBuyPromotionInfo : MultiBuyPromotionInfo?,
    val cartProductInfo : CartProductInfo?,
    val availableLimit : String?
    ) : Fragment.Data {
    /**
     * Quantity limits use Double like quantity, so they can represent fractional amounts and
     * increments. unit is optional.
     */
    data class QuantityInfo(
        val minimum : Double,
        val maximum : Double,
        val increment : Double,
        val defaultValue : Double,
        val unit : String?
    )

    data class Disclaimer(
        val displayType : InsetBannerDisplayType,
        val message : String,
        val bannerTitle : String?
    )

    data class Marketplace(
        val sellerName : String,
        val brandName : String
    )

    /**
     * Has the same fields as MultiBuyPromotionInfo but is a separate type, so one promotion cannot
     * be passed where the other is expected.
     */
    data class MemberPricePromotionInfo(
        val title: String,
        val subtitle: String,
        val isApplied: Boolean
    )

    data class MultiBuyPromotionInfo(
        val title: String,
        val subtitle: String,
        val isApplied: Boolean
    )

    data class CartProductInfo(
        val totalPrice: String?,
        val totalOriginalPrice: String?,
        val totalDiscount: String?
    )
}
