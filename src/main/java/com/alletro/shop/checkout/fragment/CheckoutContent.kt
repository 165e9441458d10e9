/*
 * Holds the parsed checkout screen as immutable values for an Apollo GraphQL fragment. At the top
 * level it carries progress steps, legacy errors, the renderable sections and a required order
 * total, plus an optional message, product info and ID verification sheet. Each polymorphic
 * GraphQL field arrives as a wrapper holding __typename and one nullable on-prefixed property per
 * concrete type, so callers branch on which property is non-null or on the type name. The nested
 * types only reference each other. No type here computes, validates or mutates anything, so every
 * rule about consistency between fields lives with whoever builds or reads these values.
 */
package com.alletro.shop.checkout.fragment

import au.com.alletro.shop.graphql.type.AddressType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CheckoutDeliveryPreferenceId
import au.com.alletro.shop.graphql.type.CheckoutProgressId
import au.com.alletro.shop.graphql.type.CheckoutSummaryValueType
import au.com.alletro.shop.graphql.type.CollectionModeId
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.MarketFulfilmentAddressStatus
import au.com.alletro.shop.graphql.type.SubstitutionState
import com.apollographql.apollo3.api.Fragment

/**
 * Root of the fragment. orderTotalDetails, progress, legacyErrors and content are non-null, but
 * the lists may be empty, so a screen with no sections still carries a total.
 */
data class CheckoutContent(
    val productsInfo: List<ProductsInfo>?,
    val message: Message?,
    val legacyErrors: List<LegacyError>,
    val progress: List<Progress>,
    val content: List<Content>,
    val orderTotalDetails: OrderTotalDetails,
    val idVerificationBottomSheet: IdVerificationBottomSheet?
) : Fragment.Data {
  /**
   * Flat per-product data held as Doubles rather than the preformatted strings used by Product, so
   * it suits arithmetic. Because quantity is a Double, fractional amounts fit. subtotal is stored
   * as given and is not computed from price and quantity here.
   */
  data class ProductsInfo(
      val productId: String,
      val productName: String,
      val price: Double,
      val quantity: Double,
      val subtotal: Double,
      val isAvailable: Boolean,
      val sellerName: String?,
      val brandName: String?,
      val dispatchNote: String?
  )

  /**
   * Wrapper for a polymorphic message. onSnackBar is filled only when the concrete type matches
   * that selection; otherwise it is null while __typename still names the type.
   */
  data class Message(
      val __typename: String,
      val onSnackBar: OnSnackBar?
  )

  data class OnSnackBar(
      val message: String,
      val eventSource: String
  )

  /**
   * errorCode is a plain Int and key a String. Nothing here ties them together or keeps them
   * unique across the list.
   */
  data class LegacyError(
      val errorCode: Int,
      val message: String,
      val key: String
  )

  /**
   * index is a String, so ordering by it compares text: "10" sorts before "2". Parse it first if a
   * numeric order is needed.
   */
  data class Progress(
      val index: String,
      val id: CheckoutProgressId,
      val title: String
  )

  /**
   * One checkout section of polymorphic type. __typename names the concrete type, and each
   * on-prefixed property holds that type's fields when it matches. A renderer should switch on
   * __typename or check these in a fixed order, and must handle the case where none is set, such
   * as a type this fragment does not select.
   */
  data class Content(
      val __typename: String,
      val onInsetBanner: OnInsetBanner?,
      val onCheckoutCollectionAddressEmpty: OnCheckoutCollectionAddressEmpty?,
      val onCheckoutMarketFulfilmentAddress: OnCheckoutMarketFulfilmentAddress?,
      val onCheckoutCollectionAddressDelivery: OnCheckoutCollectionAddressDelivery1?,
      val onCheckoutCollectionMethod: OnCheckoutCollectionMethod?,
      val onCheckoutFulfilmentWindows: OnCheckoutFulfilmentWindows?,
      val onCheckoutFulfilmentWindowsEmptyState: OnCheckoutFulfilmentWindowsEmptyState?,
      val onCheckoutFulfilmentWindowsSelectedState: OnCheckoutFulfilmentWindowsSelectedState?,
      val onCheckoutPackagingMethod: OnCheckoutPackagingMethod?,
      val onCheckoutDeliveryPreferenceToggle: OnCheckoutDeliveryPreferenceToggle?,
      val onCheckoutDeliveryPreferenceText: OnCheckoutDeliveryPreferenceText?,
      val onCheckoutProducts: OnCheckoutProducts?,
      val onCheckoutMarketProducts: OnCheckoutMarketProducts?,
      val onCheckoutProductCampaigns: OnCheckoutProductCampaigns?,
      val onCheckoutSectionHeader: OnCheckoutSectionHeader?
  )

  data class OnInsetBanner(
      val displayType: InsetBannerDisplayType,
      val message: String
  )

  data class OnCheckoutCollectionAddressEmpty(
      val title: String,
      val displayName: String,
      val buttonText: String
  )

  /**
   * addressData is nullable and itself polymorphic, so reading its collection mode needs two null
   * checks: first addressData, then its onCheckoutCollectionAddressDelivery.
   */
  data class OnCheckoutMarketFulfilmentAddress(
      val title: String,
      val displayName: String,
      val addressButtonTitle: String?,
      val addressStatus: MarketFulfilmentAddressStatus,
      val addressType: AddressType,
      val addressData: AddressData?,
      val shoppingModeDetails: ShoppingModeDetails
  )

  data class AddressData(
      val __typename: String,
      val onCheckoutCollectionAddressDelivery: OnCheckoutCollectionAddressDelivery?
  )

  data class OnCheckoutCollectionAddressDelivery(
      val modeId: CollectionModeId
  )

  data class ShoppingModeDetails(
      val displayName: String?,
      val mode: String,
      val storeAddressId: Int?
  )

  /**
   * Unlike its sibling on-prefixed properties, this one carries the
   * CheckoutCollectionAddressDelivery fragment type. Address uses the same type, so both places
   * share one shape.
   */
  data class OnCheckoutCollectionAddressDelivery1(
      val __typename: String,
      val checkoutCollectionAddressDelivery: CheckoutCollectionAddressDelivery
  )

  /**
   * address is required, while insetBanner and marketPickupSheet are optional. Each entry in
   * options carries its own isSelected flag, and nothing here forces exactly one to be selected.
   */
  data class OnCheckoutCollectionMethod(
      val title: String,
      val options: List<Option>,
      val address: Address,
      val insetBanner: InsetBanner?,
      val marketPickupSheet: MarketPickupSheet?,
      val shoppingModeDetails: ShoppingModeDetails1
  )

  data class Option(
      val title: String,
      val modeId: CollectionModeId,
      val isSelected: Boolean,
      val addressId: Int?
  )

  /**
   * Polymorphic address: a pickup address arrives in onCheckoutCollectionAddressPickup and a
   * delivery address in checkoutCollectionAddressDelivery. Either may be null.
   */
  data class Address(
      val __typename: String,
      val onCheckoutCollectionAddressPickup: OnCheckoutCollectionAddressPickup?,
      val checkoutCollectionAddressDelivery: CheckoutCollectionAddressDelivery?
  )

  data class OnCheckoutCollectionAddressPickup(
      val title: String,
      val modeId: CollectionModeId,
      val storeId: Int,
      val text: String,
      val addressId: Int,
      val displayName: String,
      val addressImageUrl: String?,
      val buttonText: String,
      val label: String
  )

  data class InsetBanner(
      val displayType: InsetBannerDisplayType,
      val message: String
  )

  data class PrimaryCta(
      val label: String
  )

  data class SecondaryCta(
      val label: String
  )

  /**
   * showOnceOnly is a nullable Boolean, so a caller must choose a default for null. Both
   * call-to-action buttons are optional and carry only a label.
   */
  data class MarketPickupSheet(
      val bottomSheetTitle: String,
      val bottomSheetBody: String,
      val showOnceOnly: Boolean?,
      val primaryCta: PrimaryCta?,
      val secondaryCta: SecondaryCta?
  )

  data class ShoppingModeDetails1(
      val displayName: String?,
      val mode: String,
      val storeAddressId: Int?
  )

  /**
   * Wraps the same CheckoutFulfilmentWindows fragment type as Windows, so the standalone windows
   * section and the windows inside a selected state can share rendering code.
   */
  data class OnCheckoutFulfilmentWindows(
      val __typename: String,
      val checkoutFulfilmentWindows: CheckoutFulfilmentWindows
  )

  data class OnCheckoutFulfilmentWindowsEmptyState(
      val title: String,
      val message: String
  )

  /**
   * timeWindow and price are display strings, not numbers, so they are shown as given rather than
   * formatted here.
   */
  data class OnCheckoutFulfilmentWindowsSelectedState(
      val title: String,
      val subtitle: String,
      val timeWindow: String,
      val price: String,
      val buttonTitle: String,
      val inlineMessage: InlineMessage?,
      val windows: Windows
  )

  data class InlineMessage(
      val displayType: InsetBannerDisplayType,
      val message: String
  )

  data class Windows(
      val __typename: String,
      val checkoutFulfilmentWindows: CheckoutFulfilmentWindows
  )

  /**
   * Option1 ids are Ints, whereas Option2 ids are Strings. Each option flags its own selection
   * with isSelected.
   */
  data class OnCheckoutPackagingMethod(
      val title: String,
      val options: List<Option1>
  )

  data class Option1(
      val id: Int,
      val isSelected: Boolean,
      val title: String,
      val price: String,
      val description: String?,
      val imageUrl: String
  )

  /**
   * isEnabled and value are independent Booleans, so a toggle can carry a true value while
   * isEnabled is false. The UI must handle every combination.
   */
  data class OnCheckoutDeliveryPreferenceToggle(
      val preferenceId: CheckoutDeliveryPreferenceId,
      val isEnabled: Boolean,
      val title: String,
      val subtitle: String,
      val label: String,
      val `value`: Boolean,
      val inlineMessage: InlineMessage1?
  )

  data class InlineMessage1(
      val displayType: InsetBannerDisplayType,
      val message: String
  )

  /**
   * text, placeholderText and descriptionText may each be null, and inputLimit is optional, so the
   * caller must decide what to show for each missing part.
   */
  data class OnCheckoutDeliveryPreferenceText(
      val preferenceId: CheckoutDeliveryPreferenceId,
      val isEnabled: Boolean,
      val title: String,
      val inputLimit: InputLimit?,
      val descriptionText: String?,
      val placeholderText: String?,
      val text: String?,
      val buttonTitle: String,
      val inlineMessage: InlineMessage2?
  )

  /**
   * maxLength and warningOffset are raw Ints with no range checks here, so zero or negative values
   * reach the UI unchanged.
   */
  data class InputLimit(
      val maxLength: Int,
      val warningOffset: Int
  )

  data class InlineMessage2(
      val displayType: InsetBannerDisplayType,
      val message: String
  )

  /**
   * substitution and substitutionPreferences are separate optional blocks with different shapes.
   * The products list is required but can be empty.
   */
  data class OnCheckoutProducts(
      val title: String,
      val descriptionText: String?,
      val substitution: Substitution?,
      val substitutionPreferences: SubstitutionPreferences?,
      val products: List<Product>
  )

  data class Substitution(
      val title: String,
      val selectedOptionTitle: String,
      val options: List<Option2>,
      val info: Info
  )

  data class Option2(
      val title: String,
      val id: String
  )

  data class Info(
      val title: String,
      val message: String,
      val buttonTitle: String
  )

  data class SubstitutionPreferences(
      val title: String,
      val body: String?,
      val state: SubstitutionState,
      val info: Info1
  )

  data class Info1(
      val title: String,
      val message: String,
      val buttonTitle: String
  )

  /**
   * Prices here are preformatted strings, while quantity is a Double. instruction and removeInfo
   * are required; rewards, cartProductInfo and substitutionPreference are optional. messages uses
   * the InlineMessage shape, which has no analytics field.
   */
  data class Product(
      val title: String,
      val quantity: Double,
      val productId: String,
      val unitPrice: String,
      val totalPrice: String,
      val totalTitle: String,
      val imageUrl: String,
      val instruction: Instruction,
      val rewards: Rewards?,
      val removeInfo: RemoveInfo,
      val allowSubstitution: Boolean,
      val messages: List<InlineMessage>,
      val showSubstitution: Boolean,
      val cartProductInfo: CartProductInfo?,
      val substitutionPreference: SubstitutionPreference?
  )

  data class Instruction(
      val text: String?,
      val title: String,
      val label: String,
      val placeholderText: String?,
      val buttonTitle: String,
      val inputLimit: InputLimit1?
  )

  data class InputLimit1(
      val maxLength: Int,
      val warningOffset: Int
  )

  data class Rewards(
      val points: String,
      val imageUrl: String
  )

  data class RemoveInfo(
      val title: String,
      val message: String,
      val buttonTitle: String
  )

  /**
   * This is the only inline message type with analytics, and every analytics field is nullable, so
   * consumers must cope with any subset of label, description and value being absent.
   */
  data class InlineMessage3(
      val displayType: InsetBannerDisplayType,
      val message: String,
      val analytics: Analytics?
  )

  data class Analytics(
      val eventLabel: String?,
      val eventDescription: String?,
      val eventValue: String?
  )

  data class CartProductInfo(
      val totalPrice: String?,
      val totalOriginalPrice: String?,
      val totalDiscount: String?
  )

  /**
   * state uses the SubstitutionState enum also held by SubstitutionPreferences, so per-product and
   * section-level preferences draw on the same set of states.
   */
  data class SubstitutionPreference(
      val state: SubstitutionState,
      val header: String?,
      val title: String,
      val action: Action
  )

  data class Action(
      val label: String,
      val enabled: Boolean
  )

  /**
   * Groups market products by seller. Each SellerGroup holds one sellerName and dispatchNote that
   * apply to all its products, whereas ProductsInfo keeps optional copies of both per product.
   */
  data class OnCheckoutMarketProducts(
      val title: String,
      val descriptionText: String?,
      val sellerGroups: List<SellerGroup>
  )

  data class SellerGroup(
      val sellerName: String,
      val dispatchNote: String,
      val products: List<Product1>
  )

  /**
   * Unlike Product, this shape has a required brandName and no instruction, rewards or
   * substitution fields.
   */
  data class Product1(
      val title: String,
      val quantity: Double,
      val productId: String,
      val unitPrice: String,
      val totalPrice: String,
      val totalTitle: String,
      val imageUrl: String,
      val brandName: String,
      val removeInfo: RemoveInfo1,
      val cartProductInfo: CartProductInfo1?
  )

  data class RemoveInfo1(
      val title: String,
      val message: String,
      val buttonTitle: String
  )

  data class CartProductInfo1(
      val totalPrice: String?,
      val totalOriginalPrice: String?,
      val totalDiscount: String?
  )

  data class OnCheckoutProductCampaigns(
      val campaigns: List<Campaign>
  )

  /**
   * isOptedIn holds each campaign's current opt-in state, and campaigns are told apart by the Int
   * id.
   */
  data class Campaign(
      val label: String,
      val title: String,
      val subtitle: String,
      val id: Int,
      val imageUrl: String,
      val isOptedIn: Boolean,
      val campaignInfo: CampaignInfo
  )

  data class CampaignInfo(
      val message: String,
      val buttonTitle: String
  )

  data class OnCheckoutSectionHeader(
      val title: String,
      val imageUrl: String
  )

  /**
   * inlineMessage and reviewProducts are optional; sections and total are required.
   */
  data class OrderTotalDetails(
      val inlineMessage: InlineMessage3?,
      val sections: List<Section>,
      val total: Total,
      val reviewProducts: ReviewProducts?
  )

  /**
   * titleType and valueType use the same enum but are set separately, so the title and value of
   * one row can be styled differently.
   */
  data class Section(
      val title: String,
      val titleType: CheckoutSummaryValueType,
      val value: String,
      val valueType: CheckoutSummaryValueType,
      val imageUrl: String?
  )

  /**
   * value is a display string while balanceToPay is a Double, and nothing here keeps the two in
   * step. progressId is nullable, and isEnabled is stored next to buttonTitle.
   */
  data class Total(
      val title: String,
      val `value`: String,
      val balanceToPay: Double,
      val buttonTitle: String,
      val progressId: CheckoutProgressId?,
      val isEnabled: Boolean
  )

  /**
   * Six required lists, each possibly empty. exceededSupplyLimitProductGroups nests one level
   * deeper, so counting its items means summing each group's products: groups of 2 and 3 products
   * give 5.
   */
  data class ReviewProducts(
      val unavailableOrderItems: List<UnavailableOrderItem>,
      val restrictedOrderItems: List<RestrictedOrderItem>,
      val exceededSupplyLimitProductGroups: List<ExceededSupplyLimitProductGroup>,
      val restrictedProductsByDeliveryMethod: List<RestrictedProductsByDeliveryMethod>,
      val restrictedProductsByDeliPlatter: List<RestrictedProductsByDeliPlatter>,
      val availableOrderItems: List<AvailableOrderItem>
  )

  /**
   * name is nullable in every review item type, so an entry may have no label to show.
   */
  data class UnavailableOrderItem(
      val name: String?
  )

  data class RestrictedOrderItem(
      val name: String?
  )

  data class ExceededSupplyLimitProductGroup(
      val products: List<Product2>
  )

  data class Product2(
      val name: String?
  )

  data class RestrictedProductsByDeliveryMethod(
      val name: String?
  )

  data class RestrictedProductsByDeliPlatter(
      val name: String?
  )

  data class AvailableOrderItem(
      val name: String?
  )

  /**
   * imageUrls is required but may be empty. Both buttons are optional, and in each one style may
   * be null while enabled is always present.
   */
  data class IdVerificationBottomSheet(
      val title: String,
      val body: String,
      val imageUrls: List<String>,
      val primaryButton: PrimaryButton?,
      val secondaryButton: SecondaryButton?
  )

  data class PrimaryButton(
      val label: String,
      val style: ButtonStyle?,
      val enabled: Boolean
  )

  data class SecondaryButton(
      val label: String,
      val style: ButtonStyle?,
      val enabled: Boolean
  )
}
