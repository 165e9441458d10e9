/*
 * Builds the GraphQL mutation that saves a delivery instruction and reads back the checkout
 * content the server returns. The caller fills the instance's fields, and serializeVariables hands
 * the whole instance to the variables adapter, which writes them as the operation's variables.
 * When the operation runs, the document, name and id from the companion go out with those
 * variables. The answer passes through the response adapter into Data, whose
 * updatePreferenceInstruction wraps the checkoutContent fragment. The include flags only change
 * which parts of that fragment the server fills, so Data has the same shape whichever flags are
 * sent.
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
import com.alletro.shop.checkout.adapter.UpdatePreferenceInstructionMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.UpdatePreferenceInstructionMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * Mutation that sets the delivery instructions to value and returns the refreshed checkout
 * content (the operation its adapters read and write; its document is this build's own). Each include flag switches one optional part of that content on or off. The
 * flags declared as plain Boolean have no default in the document, so the caller must always
 * supply them.
 */
data class UpdatePreferenceInstructionMutation(
    val value: String,
    val includeMarketPickupSheet: Optional<Boolean?> = Optional.Absent,
    val includeIdVerificationBottomSheet: Optional<Boolean?> = Optional.Absent,
    val isCartProductInfoEnabled: Optional<Boolean> = Optional.Absent,
    val includeDirectToBootNow: Boolean,
    val includeDirectToBootNowV2: Boolean,
    val includeCheckoutAddressId: Optional<Boolean> = Optional.Absent,
    val includeWindowSelectionInfoFooter: Boolean,
    val includeSubstitutionPreference: Optional<Boolean> = Optional.Absent
) : Mutation<UpdatePreferenceInstructionMutation.Data> {
  /**
   * Uses the generated response adapter for Data, and obj(false) wraps it as an object adapter
   * that is not buffered, so fields are read as they arrive in the stream.
   */
  override fun adapter(): Adapter<Data> = UpdatePreferenceInstructionMutation_ResponseAdapter.Data.obj(false)

  /**
   * The full text is sent, so the server gets the mutation together with every fragment it
   * spreads; the variable names in it have to match the fields the variables adapter writes.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only the root's name "data" and the Mutation type are set here, with no selections attached,
   * so the answer's field shape comes from the response adapter alone.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads value and each flag from this instance. The plain Boolean flags are always
    // there to write, while the Optional ones can be Absent.
    UpdatePreferenceInstructionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * id() returns this value; it is a plain val, not a const like the operation constants in
     * SetFulfilmentWindowMutation.
     */
    val OPERATION_ID: String = "d0930b3a3b9b8ac58273636cefa1947dbbf2042a7e25fc13ad0ae0e20d441365"

    val OPERATION_DOCUMENT: String = "mutation updatePreferenceInstruction(\$value: String!, \$includeMarketPickupSheet: Boolean = false , \$includeIdVerificationBottomSheet: Boolean = false , \$isCartProductInfoEnabled: Boolean! = false , \$includeDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean!, \$includeCheckoutAddressId: Boolean! = false , \$includeWindowSelectionInfoFooter: Boolean!, \$includeSubstitutionPreference: Boolean! = false ) { updatePreferenceInstruction(value: \$value) { __typename ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId displayName addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: \$includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus directToBootNow @include(if: \$includeDirectToBootNow) { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } directToBootNowStatus @include(if: \$includeDirectToBootNow) groups { title isSelected imageUrl message { title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title style } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { __typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: \$includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText label } } insetBanner @include(if: \$includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if: \$includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { displayType message } } ... on CheckoutProducts { title descriptionText substitution { title selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences @include(if: \$includeSubstitutionPreference) { title body state info { title message buttonTitle } } products { title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference @include(if: \$includeSubstitutionPreference) { state header title action { label enabled } } } } ... on CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage { displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: \$includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"

    /**
     * name() returns this; it matches the operation name declared in the document, including its
     * lower-case first letter.
     */
    val OPERATION_NAME: String = "updatePreferenceInstruction"
  }

  /**
   * updatePreferenceInstruction is nullable, so a parsed answer can arrive without the checkout
   * content; callers have to check it before reading content.
   */
  data class Data(
    val updatePreferenceInstruction: UpdatePreferenceInstruction?
  ) : Mutation.Data

  /**
   * The mutation result is read whole into the checkoutContent fragment (as content). Which of its optional
   * parts are filled depends on the include flags sent with this mutation.
   */
  data class UpdatePreferenceInstruction(
    val __typename: String,
    val content: CheckoutContent
  )
}
