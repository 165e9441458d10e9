/*
 * Defines a GraphQL mutation that sets a campaign opt-in flag for the given id and value and reads
 * back the resulting checkout content. Apollo calls serializeVariables to write the request
 * variables, sends the DOCUMENT text with OPERATION_ID and OPERATION_NAME, and then uses the
 * adapter from adapter() to parse the reply into Data, UpdateCampaignOptIn and the CheckoutContent
 * fragment. All flags except id and value only drive @include directives inside DOCUMENT, so they
 * decide which optional checkout sections the server returns and the parser expects.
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
import com.alletro.shop.checkout.adapter.UpdateCampaignOptInMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.UpdateCampaignOptInMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * The plain Int and Boolean properties map to non-null variables with no default in DOCUMENT, so
 * they are always sent. The Optional properties map to variables that have a default of false
 * there. With Optional.Absent the server uses that default; for example, leaving
 * includeMarketPickupSheet absent drops marketPickupSheet from the reply.
 * includeSubstitutionPreference has no Kotlin default, so every caller must pass Optional.Absent
 * or Optional.present explicitly.
 */
data class UpdateCampaignOptInMutation(
    val id: Int,
    val value: Boolean,
    val includeMarketPickupSheet: Optional<Boolean> = Optional.Absent,
    val includeIdVerificationBottomSheet: Optional<Boolean> = Optional.Absent,
    val isCartProductInfoEnabled: Boolean,
    val includeDirectToBootNow: Boolean,
    val includeDirectToBootNowV2: Optional<Boolean> = Optional.Absent,
    val includeCheckoutAddressId: Optional<Boolean> = Optional.Absent,
    val includeWindowSelectionInfoFooter: Boolean,
    val includeSubstitutionPreference: Optional<Boolean>,
) : Mutation<UpdateCampaignOptInMutation.Data> {

  /**
   * These three values identify the same operation, so DOCUMENT, OPERATION_ID and OPERATION_NAME
   * must change together whenever the query text changes.
   */
  override fun document(): String = DOCUMENT
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME

  /**
   * The root is the "data" field typed as Mutation and built with no child selections of its own.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * Writing is handed to the variables adapter, which receives this instance and reads its
   * properties, including which Optional values are present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateCampaignOptInMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters,
        this)
  }

  /**
   * The argument false asks for the non-buffered form of the generated response adapter, so the
   * reply is parsed as it is read rather than collected first.
   */
  override fun adapter(): Adapter<Data> =
      UpdateCampaignOptInMutation_ResponseAdapter.Data.obj(false)

  /**
   * updateCampaignOptIn is nullable to match the schema, so the server may return null here and
   * callers must handle a null result.
   */
  data class Data(
    val updateCampaignOptIn: UpdateCampaignOptIn?,
  ) : Mutation.Data

  /**
   * __typename is read from the reply alongside the checkoutContent fragment spread in DOCUMENT.
   * The fragment's fields arrive as one CheckoutContent value rather than as separate properties.
   */
  data class UpdateCampaignOptIn(
    val __typename: String,
    val checkoutContent: CheckoutContent,
  )

  companion object {
    /**
     * The value is kept as an opaque identifier and is only returned through id().
     */
    const val OPERATION_ID: String =
        "03424883acaad3902e36e965a578b37673546656eec90af1e2d842e228a4df07"
    const val OPERATION_NAME: String = "updateCampaignOptIn"
    const val DOCUMENT: String = "mutation updateCampaignOptIn(\$id: Int!, \$value: Boolean!, \$includeMarketPickupSheet: Boolean = false , \$includeIdVerificationBottomSheet: Boolean = false , \$isCartProductInfoEnabled: Boolean!, \$includeDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean! = false , \$includeCheckoutAddressId: Boolean! = false , \$includeWindowSelectionInfoFooter: Boolean!, \$includeSubstitutionPreference: Boolean! = false ) { updateCampaignOptIn(id: \$id, value: \$value) { __typename ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId displayName addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: \$includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus directToBootNow @include(if: \$includeDirectToBootNow) { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } directToBootNowStatus @include(if: \$includeDirectToBootNow) groups { title isSelected imageUrl message { title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title style } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { __typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: \$includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText label } } insetBanner @include(if: \$includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if: \$includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { displayType message } } ... on CheckoutProducts { title descriptionText substitution { title selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences @include(if: \$includeSubstitutionPreference) { title body state info { title message buttonTitle } } products { title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference @include(if: \$includeSubstitutionPreference) { state header title action { label enabled } } } } ... on CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage { displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: \$includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"
  }
}
