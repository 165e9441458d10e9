/*
 * Holds the result of a checkout-summary GraphQL fragment as a tree of data classes that implement
 * Apollo's Fragment.Data, with CheckoutContentSummary as the root and every other shape nested
 * inside it. The root splits into product lines, an optional snackbar message, legacy errors,
 * progress steps, a list of polymorphic content blocks, the order totals and an optional
 * ID-verification sheet. Polymorphic nodes carry a __typename string and one nullable on-field for
 * each possible type, so a reader tests which on-field is set instead of casting. Every property
 * is a val, and data class equality compares instances field by field.
 */
package com.alletro.shop.checkout.fragment

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.modules.analytics.fragment.Analytics
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CheckoutProgressId
import au.com.alletro.shop.graphql.type.CheckoutSummaryValueType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.Fragment

/**
 * Only productsInfo may be null as a whole list; legacyErrors, progress and content are always
 * present but may hold null entries, so a reader can tell a missing product list from an empty one
 * and must skip null elements everywhere.
 */
@StabilityInferred(parameters = 0)
data class CheckoutContentSummary(
    val productsInfo: List<ProductsInfo?>?,
    val message: Message?,
    val legacyErrors: List<LegacyError?>,
    val progress: List<Progress?>,
    val content: List<Content?>,
    val orderTotalDetails: OrderTotalDetails,
    val idVerificationBottomSheet: IdVerificationBottomSheet?,
) : Fragment.Data {
    /**
     * Price, quantity and subtotal are raw Doubles, not preformatted strings, so any display or
     * currency rounding happens in whatever reads them; nothing here checks that subtotal equals
     * price times quantity.
     */
    @StabilityInferred(parameters = 0)
    data class ProductsInfo(
        val productId: String,
        val productName: String,
        val price: Double,
        val quantity: Double,
        val subtotal: Double,
        val isAvailable: Boolean,
        val sellerName: String?,
        val brandName: String?,
        val dispatchNote: String?,
    )

    /**
     * When __typename names a type other than the snackbar, onSnackBar stays null, so a reader
     * checks onSnackBar before it uses the message.
     */
    @StabilityInferred(parameters = 0)
    data class Message(
        val __typename: String,
        val onSnackBar: OnSnackBar?,
    )

    /**
     * Both strings are non-null, so a snackbar that is present always has text and an event
     * source.
     */
    @StabilityInferred(parameters = 0)
    data class OnSnackBar(
        val message: String,
        val eventSource: String,
    )

    /**
     * Each error pairs a numeric code with a text key and a message; duplicate codes or keys are
     * not prevented.
     */
    @StabilityInferred(parameters = 0)
    data class LegacyError(
        val errorCode: Int,
        val message: String,
        val key: String,
    )

    /**
     * The index is a String, not an Int, so ordering steps by it compares text: "10" sorts before
     * "2".
     */
    @StabilityInferred(parameters = 0)
    data class Progress(
        val index: String,
        val id: CheckoutProgressId,
        val title: String,
    )

    /**
     * Content is a union wrapper: a reader branches on the first non-null on-field, or on
     * __typename, and a block whose on-fields are all null carries nothing it can render.
     */
    @StabilityInferred(parameters = 0)
    data class Content(
        val __typename: String,
        val onInsetBanner: OnInsetBanner?,
        val onCheckoutSummaryBillingAddress: OnCheckoutSummaryBillingAddress?,
        val onCheckoutSummaryBillingAddressEmpty: OnCheckoutSummaryBillingAddressEmpty?,
        val onCheckoutSummaryRewardsUnregistered: OnCheckoutSummaryRewardsUnregistered?,
        val onCheckoutSummaryRewards: OnCheckoutSummaryRewards?,
        val onCheckoutOrderAddresses: OnCheckoutOrderAddresses?,
        val onCheckoutOrderSummary: OnCheckoutOrderSummary?,
        val onCheckoutTermsConditions: OnCheckoutTermsConditions?,
        val onCheckoutPromotionCode: OnCheckoutPromotionCode?,
        val onCheckoutRewardsAndDiscounts: OnCheckoutRewardsAndDiscounts?
    )

    /**
     * Same fields as InsetBanner and InlineMessage, but a separate type, so equals never treats
     * values of these types as equal to each other.
     */
    @StabilityInferred(parameters = 0)
    data class OnInsetBanner(
        val displayType: InsetBannerDisplayType,
        val message: String,
    )

    /**
     * Used when a billing address exists; the address arrives as a single preformatted string.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutSummaryBillingAddress(
        val title: String,
        val addressText: String,
    )

    /**
     * Shown in place of the billing address when none is set, with a button label the reader can
     * act on.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutSummaryBillingAddressEmpty(
        val title: String,
        val displayName: String,
        val buttonText: String,
    )

    /**
     * Carries only a button label; no rewards data comes with it.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutSummaryRewardsUnregistered(
        val buttonTitle: String,
    )

    /**
     * Rewards sections are themselves polymorphic, so each entry needs the same on-field check as
     * Content.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutSummaryRewards(
        val rewardsSections: List<RewardsSection?>,
    )

    /**
     * Either the plain registered view or the redeemable view is filled in for a section, as
     * chosen by __typename.
     */
    @StabilityInferred(parameters = 0)
    data class RewardsSection(
        val __typename: String,
        val onCheckoutSummaryRewardsRegistered: OnCheckoutSummaryRewardsRegistered?,
        val onCheckoutSummaryRewardsRegisteredRedeemable: OnCheckoutSummaryRewardsRegisteredRedeemable?
    )

    /**
     * All three fields are non-null, including the image URL.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutSummaryRewardsRegistered(
        val title: String,
        val subtitle: String,
        val imageUrl: String,
    )

    /**
     * redeemInfo may be null even when isRedeemed is true; the two are separate fields and nothing
     * here links them.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutSummaryRewardsRegisteredRedeemable(
        val redeemText: String,
        val buttonTitle: String,
        val isRedeemed: Boolean,
        val redeemInfo: RedeemInfo?
    )

    /**
     * Only the secondary button title is optional, so a reader shows a second button only when it
     * is present.
     */
    @StabilityInferred(parameters = 0)
    data class RedeemInfo(
        val title: String,
        val message: String,
        val buttonTitle: String,
        val secondaryButtonTitle: String?
    )

    /**
     * The optional insetBanner here is a nested object, not a content variant, so it is read
     * directly rather than through __typename.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutOrderAddresses(
        val title: String,
        val addressSections: List<AddressSection?>,
        val insetBanner: InsetBanner?
    )

    /**
     * Each address section is either a grocery address or a market address.
     */
    @StabilityInferred(parameters = 0)
    data class AddressSection(
        val __typename: String,
        val onCheckoutOrderGroceryAddress: OnCheckoutOrderGroceryAddress?,
        val onCheckoutOrderMarketAddress: OnCheckoutOrderMarketAddress?
    )

    /**
     * The fulfilment window is free text, not a parsed time range.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutOrderGroceryAddress(
        val title: String,
        val addressText: String,
        val imageUrl: String,
        val fulfilmentWindow: String
    )

    /**
     * Banner attached to the order-addresses block.
     */
    @StabilityInferred(parameters = 0)
    data class InsetBanner(
        val displayType: InsetBannerDisplayType,
        val message: String
    )

    /**
     * A market address can list several sellers; the list may be empty or hold null entries.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutOrderMarketAddress(
        val title: String,
        val addressText: String,
        val imageUrl: String,
        val sellerInfo: List<SellerInfo?>
    )

    /**
     * Both fields are required for each seller.
     */
    @StabilityInferred(parameters = 0)
    data class SellerInfo(
        val sellerName: String,
        val dispatchNote: String
    )

    /**
     * Each section entry may be null and must be skipped.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutOrderSummary(
        val title: String,
        val sections: List<Section?>
    )

    /**
     * The value is preformatted text, and titleType and valueType each tag how their text is
     * classed; message is an optional extra note.
     */
    @StabilityInferred(parameters = 0)
    data class Section(
        val title: String,
        val titleType: CheckoutSummaryValueType,
        val value: String,
        val valueType: CheckoutSummaryValueType,
        val imageUrl: String?,
        val message: Message1?
    )

    /**
     * Both parts are optional, so a message may have a title, a body, both or neither.
     */
    @StabilityInferred(parameters = 0)
    data class Message1(
        val title: String?,
        val body: String?,
    )

    /**
     * The text is markdown, so it needs a markdown renderer rather than plain display.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutTermsConditions(
        val markdownText: String
    )

    /**
     * Discounts is null when none apply; placeholderText is optional.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutPromotionCode(
        val title: String,
        val placeholderText: String?,
        val buttonTitle: String,
        val discounts: Discounts?,
    )

    /**
     * Applied discounts with a shared button label.
     */
    @StabilityInferred(parameters = 0)
    data class Discounts (
        val discountItems: List<DiscountItem?>,
        val buttonTitle: String
    )

    /**
     * The price is a display string, not a number.
     */
    @StabilityInferred(parameters = 0)
    data class DiscountItem (
        val title: String,
        val price: String
    )

    /**
     * Analytics entries travel with this block, so whoever renders it can report them.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutRewardsAndDiscounts(
        val title: String,
        val rewardsAndDiscounts: List<RewardsAndDiscount?>,
        val analytics: List<Analytic?>
    )

    /**
     * Only the onCheckoutRewards variant is shown; for any other __typename it stays null.
     */
    @StabilityInferred(parameters = 0)
    data class RewardsAndDiscount(
        val __typename: String,
        val onCheckoutRewards: OnCheckoutRewards?
    )

    /**
     * The action is optional, and when present it is polymorphic.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutRewards(
        val title: String,
        val description: String,
        val redeemedIcon: Boolean,
        val rewardsAction: RewardsAction?
    )


    /**
     * At most one of redeem, info or link is expected to be set, chosen by __typename.
     */
    @StabilityInferred(parameters = 0)
    data class RewardsAction(
        val __typename: String,
        val onCheckoutRewardsRedeem: OnCheckoutRewardsRedeem?,
        val onCheckoutRewardsInfo: OnCheckoutRewardsInfo?,
        val onCheckoutRewardsLink: OnCheckoutRewardsLink?
    )

    /**
     * The redeem info is non-null, so a redeem action always has its range values.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutRewardsRedeem(
        val rewardsRedeemInfo: RewardsRedeemInfo,
        val title: String,
        val description: String
    )

    /**
     * Carries only its type name, so matching on this variant is the whole signal.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutRewardsLink(
        val __typename: String
    )
    /**
     * The four values are stored as given; no ordering among minimum, current and maximum is
     * enforced, and increment is not checked to be positive.
     */
    @StabilityInferred(parameters = 0)
    data class RewardsRedeemInfo(
        val minimum: Int,
        val maximum: Int,
        val increment: Int,
        val current: Int,
    )

    /**
     * Information panel with a single button.
     */
    @StabilityInferred(parameters = 0)
    data class OnCheckoutRewardsInfo(
        val title: String,
        val description: String,
        val buttonTitle: String
    )

    /**
     * total is always present; inlineMessage, refundInfo and reviewProducts are optional.
     */
    @StabilityInferred(parameters = 0)
    data class OrderTotalDetails(
        val inlineMessage: InlineMessage?,
        val sections: List<Section1?>,
        val total: Total,
        val refundInfo: RefundInfo?,
        val reviewProducts:ReviewProducts?,
    )

    /**
     * Same shape as the banner types but a distinct class.
     */
    @StabilityInferred(parameters = 0)
    data class InlineMessage(
        val displayType: InsetBannerDisplayType,
        val message: String,
    )

    /**
     * Like Section but without a message, so it can't carry a note.
     */
    @StabilityInferred(parameters = 0)
    data class Section1(
        val title: String,
        val titleType: CheckoutSummaryValueType,
        val value: String,
        val valueType: CheckoutSummaryValueType,
        val imageUrl: String?,
    )

    /**
     * value is display text, while balanceToPay is the numeric amount; isEnabled and a nullable
     * progressId govern the main button.
     */
    @StabilityInferred(parameters = 0)
    data class Total(
        val title: String,
        val value: String,
        val balanceToPay: Double,
        val buttonTitle: String,
        val progressId: CheckoutProgressId?,
        val isEnabled: Boolean,
    )

    /**
     * Bottom-sheet text with an optional call-to-action.
     */
    @StabilityInferred(parameters = 0)
    data class RefundInfo(
        val bottomSheetTitle: String,
        val bottomSheetBody: String,
        val primaryCta: PrimaryCta?,
    )

    /**
     * Six lists that group items by review reason; all are non-null but may be empty.
     */
    @StabilityInferred(parameters = 0)
    data class ReviewProducts(
        val unavailableOrderItems : List<UnavailableOrderItem?>,
        val restrictedOrderItems: List<RestrictedOrderItem?>,
        val exceededSupplyLimitProductGroups: List<ExceededSupplyLimitProductGroup?>,
        val restrictedProductsByDeliveryMethod: List<RestrictedProductsByDeliveryMethod?>,
        val restrictedProductsByDeliPlatter: List<RestrictedProductsByDeliPlatter?>,
        val availableOrderItems: List<AvailableOrderItem?>,
    )

    /**
     * Name is nullable, so a reader needs a fallback label.
     */
    @StabilityInferred(parameters = 0)
    data class UnavailableOrderItem(
        val name: String?,
    )

    /**
     * Name is nullable, as in the other review item types.
     */
    @StabilityInferred(parameters = 0)
    data class RestrictedOrderItem(
        val name: String?,
    )

    /**
     * Supply-limit problems are grouped, and each group holds its own product list.
     */
    @StabilityInferred(parameters = 0)
    data class ExceededSupplyLimitProductGroup(
        val products : List<Product?>,
    )

    /**
     * Product name may be null.
     */
    @StabilityInferred(parameters = 0)
    data class Product(
        val name: String?,
    )

    /**
     * Item limited by the delivery method; the name may be null.
     */
    @StabilityInferred(parameters = 0)
    data class RestrictedProductsByDeliveryMethod(
        val name: String?,
    )

    /**
     * Item limited by the deli-platter rule; the name may be null.
     */
    @StabilityInferred(parameters = 0)
    data class RestrictedProductsByDeliPlatter(
        val name: String?,
    )

    /**
     * Item that remains available; the name may be null.
     */
    @StabilityInferred(parameters = 0)
    data class AvailableOrderItem(
        val name: String?,
    )

    /**
     * Only a label is carried.
     */
    @StabilityInferred(parameters = 0)
    data class PrimaryCta(
        val label: String,
    )

    /**
     * Wraps the shared Analytics fragment from the analytics module.
     */
    @StabilityInferred(parameters = 0)
    data class Analytic(
        val __typename: String,
        val analytics: Analytics,
    )


    /**
     * imageUrls may hold null entries, and either button may be absent.
     */
    @StabilityInferred(parameters = 0)
    data class IdVerificationBottomSheet(
        val title: String,
        val body: String,
        val imageUrls: List<String?>,
        val primaryButton: PrimaryButton?,
        val secondaryButton: SecondaryButton?,
    )

    /**
     * A null style leaves the choice of style to the reader.
     */
    @StabilityInferred(parameters = 0)
    data class PrimaryButton(
        val label: String,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )

    /**
     * Same fields as PrimaryButton but a distinct type.
     */
    @StabilityInferred(parameters = 0)
    data class SecondaryButton(
        val label: String,
        val style: ButtonStyle?,
        val enabled: Boolean,
    )
}
