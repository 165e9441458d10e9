/*
 * Defines the Room table that keeps one product's list data per row. Plain fields become their own
 * columns, and each @Embedded model has its fields spread into the same row. The inlineLabels
 * list, ProductId and MemberPricingType are not column types Room stores by itself, so type
 * converters must be registered for them.
 */
package au.com.alletro.shop.lists.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import au.com.alletro.android.onesite.models.products.ProductListMarketplace
import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.product.models.InStoreAvailabilityInfo
import au.com.alletro.product.models.InstoreDetailsData
import au.com.alletro.product.models.MemberPriceInfo
import au.com.alletro.product.models.MemberPricingType
import au.com.alletro.product.models.MultiBuyPriceInfo
import au.com.alletro.product.models.ProductCategory
import au.com.alletro.product.models.ProductId
import au.com.alletro.product.models.ProductInlineLabelApiData
import au.com.alletro.product.models.ProductShoppingList
import au.com.alletro.product.models.RewardsOfferInfo
import au.com.alletro.product.models.TagLabel

import kotlin.jvm.JvmOverloads

@Entity
data class ProductEntity @JvmOverloads constructor(
    @PrimaryKey
    @ColumnInfo
    val productId: ProductId,
    @ColumnInfo
    val name: String,
    @ColumnInfo
    val productImage: String?,
    @ColumnInfo
    val badgeImage: String?,
    @ColumnInfo
    val price: Int?,
    @ColumnInfo
    val unitPriceDescription: String?,
    @ColumnInfo
    val isAvailable: Boolean,
    @ColumnInfo
    val wasPrice: String?,
    @ColumnInfo
    val multiBuyPrice: String?,
    @ColumnInfo
    val multiBuyUnitPrice: String?,
    @ColumnInfo
    val purchaseWarning: String?,
    @Embedded
    val productShoppingList: ProductShoppingList,
    @Embedded
    val inStoreDetails: InstoreDetailsData?,
    @ColumnInfo
    val inlineLabels: List<ProductInlineLabelApiData>?,
    @Embedded
    val promotionInfo: PromotionInfo?,
    @Embedded
    val rewardsOfferInfo: RewardsOfferInfo?,
    @ColumnInfo
    val disclaimer: String?,
    @Embedded
    val tagLabel: TagLabel?,
    @Embedded
    val inStoreAvailabilityInfo: InStoreAvailabilityInfo?,
    @Embedded
    val marketplace: ProductListMarketplace?,
    @ColumnInfo
    val isTobacco: Boolean?,
    @ColumnInfo
    val source: String?,
    @ColumnInfo
    val memberPricingType: MemberPricingType?,
    @Embedded
    val multiBuyPriceInfo: MultiBuyPriceInfo?,
    @Embedded
    val memberPriceInfo: MemberPriceInfo?
) {
    /**
     * Not stored, so it is null after a load until set again. Since it is declared outside the
     * constructor, equals, hashCode and copy leave it out.
     */
    @Ignore
    var categories: List<ProductCategory>? = null
}
