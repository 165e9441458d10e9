/*
 * Holds one product card's data as an immutable Kotlin value that implements Apollo's
 * Fragment.Data, so it can be returned wherever a fragment result is expected. Each nested class
 * models one nested object of the card, and the top-level class only references them. Nothing runs
 * here: there is no validation, conversion or shared state. Equality and copying come from the
 * data-class rules, so two cards are equal only when every nested value is equal.
 */
package au.com.alletro.graphql.common.fragment

import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.AisleSide
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.InStoreLocationType
import au.com.alletro.shop.graphql.type.ProductPromotionTypes
import au.com.alletro.shop.graphql.type.PurchaseRestriction
import au.com.alletro.shop.graphql.type.RewardsOfferStatus
import au.com.alletro.shop.graphql.type.TagStyle

import com.apollographql.apollo3.api.Fragment

/**
 * Nullable fields may be absent, and callers must check them. The nested class named List hides
 * kotlin.collections.List inside this class, which is why the collection fields spell out the full
 * name.
 */
data class ProductCard(
    val productId: String,
    val name: String,
    val isNew: Boolean,
    val purchaseRestriction: PurchaseRestriction?,
    val productImage: String?,
    val isAvailable: Boolean,
    val inStoreAvailabilityInfo: InStoreAvailabilityInfo?,
    val price: Int?,
    val badgeImage: String?,
    val promotionInfo: PromotionInfo?,
    val unitPriceDescription: String?,
    val wasPrice: String?,
    val purchaseWarning: String?,
    val inlineLabels: kotlin.collections.List<InlineLabel?>?,
    val trolley: Trolley?,
    val list: List,
    val inStoreDetails: InStoreDetails?,
    val inStoreLocation: InStoreLocation?,
    val adId: String?,
    val source: String?,
    val marketplace: Marketplace?,
    val rewardsOfferInfo: RewardsOfferInfo?,
    val disclaimer: String?,
    val tagLabel: TagLabel?,
    val productVarieties: ProductVarieties?,
    val categories: kotlin.collections.List<Category>?,
    val isTobacco: Boolean,
    val memberPriceInfo: MemberPriceInfo?,
    val multiBuyPriceInfo: MultiBuyPriceInfo?,
    val cartProductInfo: CartProductInfo?,
    val productCardAnalytics: ProductCardAnalytics?,
    val productCardAction: ProductCardAction?,
) : Fragment.Data {
  /**
   * Its button is non-null, so any availability info always carries a Button, while status and
   * infoSheet may be missing.
   */
  data class InStoreAvailabilityInfo(
    val button: Button,
    val status: String?,
    val infoSheet: InfoSheet?,
  )

  /**
   * This has the same fields as Button1 but is a separate type. A Button never equals a Button1
   * with identical values, and neither can be passed where the other is expected.
   */
  data class Button(
    val label: String,
    val action: String?,
    val style: ButtonStyle?,
    val enabled: Boolean,
  )

  /**
   * It points to Button1 rather than Button, so code that handles the availability button needs a
   * separate path for this one.
   */
  data class InfoSheet(
    val title: String,
    val message: String,
    val button: Button1,
  )

  data class Button1(
    val label: String,
    val action: String?,
    val style: ButtonStyle?,
    val enabled: Boolean,
  )

  data class PromotionInfo(
    val type: ProductPromotionTypes,
    val label: String,
  )

  /**
   * Both the list and its entries are nullable, so a loop over inlineLabels has to skip null items
   * as well as handle a null list. The class does no sorting by priority.
   */
  data class InlineLabel(
    val type: String,
    val label: String,
    val priority: Int?,
  )

  /**
   * The quantity bounds are Doubles, and nothing here checks that minimum ≤ defaultValue ≤ maximum
   * or that increment is positive. inTrolley is null when no amount is given, which is not the
   * same as 0.0.
   */
  data class Trolley(
    val minimum: Double,
    val maximum: Double,
    val increment: Double,
    val defaultValue: Double,
    val unit: String?,
    val inTrolley: Double?,
    val buttonState: String,
    val buttonLabel: String,
    val buttonQuantity: String?,
  )

  /**
   * This has the same quantity fields as Trolley but no trolley-state or button fields. Its name
   * hides the standard List type throughout ProductCard.
   */
  data class List(
    val minimum: Double,
    val maximum: Double,
    val increment: Double,
    val defaultValue: Double,
    val unit: String?,
  )

  data class InStoreDetails(
    val locationText: String?,
    val locationType: InStoreLocationType?,
  )

  /**
   * Both parts are optional, so a location can have display text without coordinates, or the
   * reverse.
   */
  data class InStoreLocation(
    val details: Details?,
    val displayInfo: DisplayInfo?,
  )

  /**
   * The position fields are non-null, so whenever Details exists, the aisle, bay, floor and x, y
   * and z are always present.
   */
  data class Details(
    val aisleNumber: Int,
    val aisleSide: AisleSide,
    val bayNumber: Int,
    val bayNumberAlternate: Int?,
    val floorNumber: Int,
    val location: String?,
    val x: Double,
    val y: Double,
    val z: Double,
  )

  /**
   * This has the same shape as InStoreDetails but is a distinct type, so the two do not compare
   * equal.
   */
  data class DisplayInfo(
    val locationText: String?,
    val locationType: InStoreLocationType?,
  )

  data class Marketplace(
    val imageUrl: String,
    val title: String,
    val sellerName: String,
    val brandName: String,
  )

  /**
   * displayExpiry is required even though the display status and minimum spend are optional.
   */
  data class RewardsOfferInfo(
    val offerId: String,
    val offerStatus: RewardsOfferStatus,
    val displayStatus: String?,
    val displayExpiry: String,
    val minimumSpend: String?,
    val offerAnalytics: OfferAnalytics?,
    val boostButton: BoostButton?,
  )

  data class OfferAnalytics(
    val offerName: String?,
    val campaignStream: String?,
    val channel: String?,
    val status: String?,
    val offerType: String?,
    val partnerId: String?,
    val rtlAccountID: String?,
    val rtlCampaignID: String?,
    val rtlCampaignCode: String?,
  )

  data class BoostButton(
    val label: String,
    val style: ButtonStyle?,
    val enabled: Boolean,
  )

  data class TagLabel(
    val text: String,
    val style: TagStyle?,
  )

  data class ProductVarieties(
    val totalCount: Int,
    val label: String?,
    val priceFamilyId: String,
  )

  data class Category(
    val name: String?,
    val categoryLevel: Int?,
  )

  data class MemberPriceInfo(
    val header: String,
    val title: String,
    val subtitle: String?,
  )

  data class MultiBuyPriceInfo(
    val price: String,
    val unitPrice: String?,
  )

  data class CartProductInfo(
    val totalPrice: String?,
    val totalOriginalPrice: String?,
    val totalDiscount: String?,
  )

  /**
   * Every field is an optional string. Any extra key/value pairs go in extraContent instead of in
   * new fields.
   */
  data class ProductCardAnalytics(
    val appSection: String?,
    val screenName: String?,
    val screenType: String?,
    val eventAction: String?,
    val eventCategory: String?,
    val eventLabel: String?,
    val eventValue: String?,
    val eventDescription: String?,
    val tealiumEvent: String?,
    val extraContent: kotlin.collections.List<ExtraContent>?,
  )

  /**
   * An entry can carry a single value, a list of values, both or neither, because the class does
   * not enforce any of these.
   */
  data class ExtraContent(
    val key: String,
    val value: String?,
    val values: kotlin.collections.List<String>?,
  )

  /**
   * Only the id is optional. The action string and its ActionType are always present together.
   */
  data class ProductCardAction(
    val action: String,
    val type: ActionType,
    val id: String?,
  )
}
