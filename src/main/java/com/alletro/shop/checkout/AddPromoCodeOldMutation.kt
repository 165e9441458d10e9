/*
 * Defines the AddPromoCode mutation for Apollo: it holds the promo code and a set of feature flags
 * as variables, and exposes a fixed operation id, name and document text. Writing variables and
 * reading the response are handed to the generated variables and response adapters. The runtime
 * writes the variables through serializeVariables and parses the reply with adapter() into Data,
 * whose addPromoCode wraps the whole checkoutContent fragment. Each Boolean flag matches a
 * document variable that drives an @include directive, so the flags decide which optional checkout
 * sections come back.
 */
package com.alletro.shop.checkout

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.adapter.AddPromoCodeOldMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.AddPromoCodeOldMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * value is the promo code handed to addPromoCode. includeDirectToBootNow and
 * includeWindowSelectionInfoFooter are plain Booleans because the document declares those
 * variables non-null with no default. The other flags are Optional and default to Absent, which
 * leaves the document's default of false in force. includeDirectToBootNow gates directToBootNow
 * and directToBootNowStatus. includeWindowSelectionInfoFooter gates the windows footer and every
 * selectionInfo. includeDirectToBootNowV2 gates the collection method's insetBanner.
 */
class AddPromoCodeOldMutation(
  val value: String,
  val includeMarketPickupSheet: Optional<Boolean> = Optional.Absent,
  val includeIdVerificationBottomSheet: Optional<Boolean> = Optional.Absent,
  val isCartProductInfoEnabled: Optional<Boolean> = Optional.Absent,
  val includeDirectToBootNow: Boolean,
  val includeDirectToBootNowV2: Optional<Boolean> = Optional.Absent,
  val includeCheckoutAddressId: Optional<Boolean> = Optional.Absent,
  val includeWindowSelectionInfoFooter: Boolean,
  val includeSubstitutionPreference: Optional<Boolean> = Optional.Absent
) : Mutation<AddPromoCodeOldMutation.Data> {
  companion object {
    /**
     * Returned by id() as the operation's identifier. It is a literal, not recomputed from
     * OPERATION_DOCUMENT, so editing one leaves the other unchanged.
     */
    const val OPERATION_ID: String = "9866c20d680fe72aabcde3d0e24115dbbff830fd4a4cf157f568e4a90ae6a538"

    /**
     * Full operation text: the mutation followed by the checkoutContent fragment and the three
     * fragments it uses. checkoutFulfilmentWindows is read both directly and under the selected
     * state's windows. includeCheckoutAddressId gates options.addressId, and
     * includeMarketPickupSheet gates the pickup sheet. includeSubstitutionPreference gates both
     * substitution preference fields, isCartProductInfoEnabled gates every cartProductInfo, and
     * includeIdVerificationBottomSheet gates the ID verification sheet.
     */
    const val OPERATION_DOCUMENT: String = "mutation AddPromoCodeOld(\$value: String!, \$includeMarketPickupSheet: Boolean = false , \$includeIdVerificationBottomSheet: Boolean = false , \$isCartProductInfoEnabled: Boolean! = false , \$includeDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean! = false , \$includeCheckoutAddressId: Boolean! = false , \$includeWindowSelectionInfoFooter: Boolean!, \$includeSubstitutionPreference: Boolean! = false ) { addPromoCode(value: \$value) { __typename ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId displayName addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: \$includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus directToBootNow @include(if: \$includeDirectToBootNow) { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } directToBootNowStatus @include(if: \$includeDirectToBootNow) groups { title isSelected imageUrl message { title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title style } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { __typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: \$includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText label } } insetBanner @include(if: \$includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if: \$includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { displayType message } } ... on CheckoutProducts { title descriptionText substitution { title selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences @include(if: \$includeSubstitutionPreference) { title body state info { title message buttonTitle } } products { title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference @include(if: \$includeSubstitutionPreference) { state header title action { label enabled } } } } ... on CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage { displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: \$includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"

    /**
     * Returned by name(), and matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AddPromoCodeOld"
  }

  /**
   * These three overrides return the constants unchanged, so an instance's variables never alter
   * the id, document or name. Only serializeVariables carries per-instance data.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Root of the response tree: a field named data whose type is the Mutation object, matching Data
   * as the mutation root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands the whole instance to the generated variables adapter, which writes its variables to
    // writer. customScalarAdapters is passed through as received.
    AddPromoCodeOldMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reads the data object of the reply into Data through the generated Data adapter, wrapped by
   * obj(false).
   */
  override fun adapter(): Adapter<Data> = AddPromoCodeOldMutation_ResponseAdapter.Data.obj(false)

  /**
   * Checks identity first, then type, then compares all nine properties field by field. Optional
   * compares by state: a flag left Absent and one set to Optional.Present(false) make two
   * mutations unequal, even though the document's default is also false.
   */
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if (other !is AddPromoCodeOldMutation) return false
    return value == other.value &&
        includeMarketPickupSheet == other.includeMarketPickupSheet &&
        includeIdVerificationBottomSheet == other.includeIdVerificationBottomSheet &&
        isCartProductInfoEnabled == other.isCartProductInfoEnabled &&
        includeDirectToBootNow == other.includeDirectToBootNow &&
        includeDirectToBootNowV2 == other.includeDirectToBootNowV2 &&
        includeCheckoutAddressId == other.includeCheckoutAddressId &&
        includeWindowSelectionInfoFooter == other.includeWindowSelectionInfoFooter &&
        includeSubstitutionPreference == other.includeSubstitutionPreference
  }

  /**
   * Combines the same nine properties in the same order as equals, so equal mutations always hash
   * equally. Each step computes result = 31 * result + the next hash, and Int overflow wraps
   * silently. For example, a Boolean true hashes to 1231 on the JVM: for includeDirectToBootNow,
   * that 1231 is added and then multiplied by 31 four more times by the steps that follow.
   */
  override fun hashCode(): Int {
    var result = value.hashCode()
    result = 31 * result + includeMarketPickupSheet.hashCode()
    result = 31 * result + includeIdVerificationBottomSheet.hashCode()
    result = 31 * result + isCartProductInfoEnabled.hashCode()
    result = 31 * result + includeDirectToBootNow.hashCode()
    result = 31 * result + includeDirectToBootNowV2.hashCode()
    result = 31 * result + includeCheckoutAddressId.hashCode()
    result = 31 * result + includeWindowSelectionInfoFooter.hashCode()
    result = 31 * result + includeSubstitutionPreference.hashCode()
    return result
  }

  /**
   * Lists every property in constructor order, including the promo code value itself, so any log
   * of this string records the code.
   */
  override fun toString(): String =
      "AddPromoCodeOldMutation(value=${value}, includeMarketPickupSheet=${includeMarketPickupSheet}, includeIdVerificationBottomSheet=${includeIdVerificationBottomSheet}, isCartProductInfoEnabled=${isCartProductInfoEnabled}, includeDirectToBootNow=${includeDirectToBootNow}, includeDirectToBootNowV2=${includeDirectToBootNowV2}, includeCheckoutAddressId=${includeCheckoutAddressId}, includeWindowSelectionInfoFooter=${includeWindowSelectionInfoFooter}, includeSubstitutionPreference=${includeSubstitutionPreference})"

  /**
   * Mutation.Root
   */
  data class Data(
    val addPromoCode: AddPromoCode?
  ) : Mutation.Data

  /**
   * Apply the specified promo code.
   */
  data class AddPromoCode(
    val __typename: String,
    val checkoutContent: CheckoutContent
  )
}
