/*
 * Asks the server to set the checkout packaging choice from packagingId and returns the refreshed
 * checkout screen as a CheckoutContent fragment. The Boolean and Optional<Boolean> properties are
 * not arguments of the server field; they only switch on parts of the selection through @include
 * directives. The variables adapter writes the properties as JSON variables, and the response
 * adapter reads the reply into Data, whose nested object holds __typename beside the parsed
 * CheckoutContent.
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
import com.alletro.shop.checkout.adapter.UpdatePackagingPreferencesMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.UpdatePackagingPreferencesMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * Only packagingId reaches the server field itself. The three plain Boolean flags match variables
 * declared as Boolean! with no default in the document, so every instance must supply them. The
 * Optional flags match variables that carry a default of false in the document.
 * includeIdVerificationBottomSheet is Optional but has no Kotlin default, so callers must still
 * pass it, even if only as Optional.Absent.
 */
data class UpdatePackagingPreferencesMutation(
  val packagingId: Int,
  val includeMarketPickupSheet: Optional<Boolean> = Optional.Absent,
  val includeIdVerificationBottomSheet: Optional<Boolean>,
  val isCartProductInfoEnabled: Optional<Boolean> = Optional.Absent,
  val includeDirectToBootNow: Boolean,
  val includeDirectToBootNowV2: Boolean,
  val includeCheckoutAddressId: Optional<Boolean> = Optional.Absent,
  val includeWindowSelectionInfoFooter: Boolean,
  val includeSubstitutionPreference: Optional<Boolean> = Optional.Absent
) : Mutation<UpdatePackagingPreferencesMutation.Data> {
  /**
   * Fixed identifier string that is the same for every instance, whatever the property values are.
   */
  override fun id(): String = "8729ed388588cc46d61bf48b4b146bdc014b6f4fcc6598ad92b9a7873f2b46e6"

  /**
   * Matches the operation name written after the mutation keyword in document().
   */
  override fun name(): String = "updatePackagingPreferences"

  /**
   * Describes the response root as a field named data of the GraphQL type Mutation.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * Each ${'$'} and \$ yields a literal dollar sign, so the server receives variable names such as
   * $includeDirectToBootNow. includeWindowSelectionInfoFooter gates the windows footer and every
   * selectionInfo. includeDirectToBootNow gates directToBootNow and directToBootNowStatus, but
   * directToBootNowV2 is always selected. includeDirectToBootNowV2 only gates the
   * collection-method insetBanner. includeCheckoutAddressId gates addressId on collection options.
   * includeSubstitutionPreference gates both substitution-preference blocks.
   * isCartProductInfoEnabled gates cartProductInfo in both product lists. For example, with
   * includeMarketPickupSheet false, marketPickupSheet is left out of the selection, so it is
   * absent from the reply.
   */
  override fun document(): String =
    "mutation updatePackagingPreferences(\$packagingId: Int!, \$includeMarketPickupSheet: Boolean = false , \$includeIdVerificationBottomSheet: Boolean = false , \$isCartProductInfoEnabled: Boolean! = false , \$includeDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean!, \$includeCheckoutAddressId: Boolean! = false , \$includeWindowSelectionInfoFooter: Boolean!, \$includeSubstitutionPreference: Boolean! = false ) { updatePackagingPreferences(packagingId: \$packagingId) { __typename ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId displayName addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: ${'$'}includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo @include(if: ${'$'}includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus directToBootNow @include(if: ${'$'}includeDirectToBootNow) { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label type } selectionInfo @include(if: ${'$'}includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } directToBootNowStatus @include(if: ${'$'}includeDirectToBootNow) groups { title isSelected imageUrl message { title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title style } selectionInfo @include(if: ${'$'}includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { __typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: ${'$'}includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText label } } insetBanner @include(if: ${'$'}includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if: ${'$'}includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { displayType message } } ... on CheckoutProducts { title descriptionText substitution { title selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences @include(if: ${'$'}includeSubstitutionPreference) { title body state info { title message buttonTitle } } products { title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: ${'$'}isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference @include(if: ${'$'}includeSubstitutionPreference) { state header title action { label enabled } } } } ... on CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } cartProductInfo @include(if: ${'$'}isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage { displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: ${'$'}includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"

  /**
   * Passes this whole instance to the variables adapter, which writes the variables through the
   * given writer using the supplied custom scalar adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdatePackagingPreferencesMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * Wraps the response adapter's Data type as an object adapter through obj(false). The result
   * decodes the payload under data into a Data instance.
   */
  override fun adapter(): Adapter<Data> =
      UpdatePackagingPreferencesMutation_ResponseAdapter.Data.obj(false)

  /**
   * The result is nullable, so a caller must handle a null updatePackagingPreferences even when
   * the request completes.
   */
  data class Data(
    val updatePackagingPreferences: UpdatePackagingPreferences?
  ) : Mutation.Data

  /**
   * The fragment spread is not flattened into this class; its fields sit in the checkoutContent
   * object, while __typename holds the concrete type name from the reply.
   */
  data class UpdatePackagingPreferences(
    val __typename: String,
    val checkoutContent: CheckoutContent
  )

  /**
   * Empty, but it can still be referenced as UpdatePackagingPreferencesMutation.Companion.
   */
  companion object
}
