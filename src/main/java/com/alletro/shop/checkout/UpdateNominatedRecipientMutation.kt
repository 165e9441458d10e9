/*
 * Defines the Apollo GraphQL mutation that sets the checkout's nominated recipient from a single
 * string value and asks for the full checkout content in return. The constructor fields become the
 * operation's variables: the variables adapter writes them to JSON, and the server uses the
 * boolean flags in @include directives to decide which optional parts of the response to send.
 * Apollo's runtime reads the document, id and name from this class to build the request. It then
 * decodes the reply with the response adapter into Data, which wraps the CheckoutContent fragment.
 */
package com.alletro.shop.checkout

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.adapter.UpdateNominatedRecipientMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.UpdateNominatedRecipientMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * Each Optional field left as Optional.Absent is not written as a variable, so the server uses the
 * default declared in the document, which is false for all of them. The plain Boolean flags are
 * always sent. includeIdVerificationBottomSheet has no Kotlin default, so every caller must pass
 * it, though Optional.Absent is allowed. For example, leaving includeSubstitutionPreference absent
 * means it resolves to false, and substitutionPreferences and substitutionPreference are then
 * missing from the response.
 */
data class UpdateNominatedRecipientMutation(
    val value: String,
    val includeMarketPickupSheet: Optional<Boolean> = Optional.Absent,
    val includeIdVerificationBottomSheet: Optional<Boolean>,
    val isCartProductInfoEnabled: Optional<Boolean> = Optional.Absent,
    val includeDirectToBootNow: Boolean,
    val includeDirectToBootNowV2: Boolean,
    val includeCheckoutAddressId: Optional<Boolean> = Optional.Absent,
    val includeWindowSelectionInfoFooter: Boolean,
    val includeSubstitutionPreference: Optional<Boolean> = Optional.Absent
) : Mutation<UpdateNominatedRecipientMutation.Data> {
    /**
     * Typed root of the response. The field is nullable, so callers must handle a reply where
     * updateNominatedRecipient is null even when decoding succeeds.
     */
    data class Data(
        val updateNominatedRecipient: UpdateNominatedRecipient?
    ) : Mutation.Data

    /**
     * __typename is requested next to the fragment spread, so the decoded object carries the
     * concrete server type along with the parsed checkoutContent fields.
     */
    data class UpdateNominatedRecipient(
        val __typename: String,
        val checkoutContent: CheckoutContent
    )

    /**
     * The constants are exposed through the overridden methods below, so a request can be built or
     * matched without creating an instance.
     */
    companion object {
        /**
         * Returned by id(). Apollo can send this instead of the full document when requests are
         * made by operation id.
         */
        const val OPERATION_ID = "bf19f29c37da371c5973455e6f3c82ca2d093dc1423e9127595b5b0088c8f5c0"
        /**
         * Must match the operation name declared inside OPERATION_DOCUMENT, because the server
         * resolves the operation by this name.
         */
        const val OPERATION_NAME = "updateNominatedRecipient"
        const val OPERATION_DOCUMENT = "mutation updateNominatedRecipient(${'$'}value: String!, ${'$'}includeMarketPickupSheet: Boolean = false , ${'$'}includeIdVerificationBottomSheet: Boolean = false , ${'$'}isCartProductInfoEnabled: Boolean! = false , ${'$'}includeDirectToBootNow: Boolean!, ${'$'}includeDirectToBootNowV2: Boolean!, ${'$'}includeCheckoutAddressId: Boolean! = false , ${'$'}includeWindowSelectionInfoFooter: Boolean!, ${'$'}includeSubstitutionPreference: Boolean! = false ) { updateNominatedRecipient(value: ${'$'}value) { __typename ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId displayName addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: ${'$'}includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo @include(if: ${'$'}includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus directToBootNow @include(if: ${'$'}includeDirectToBootNow) { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label type } selectionInfo @include(if: ${'$'}includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } directToBootNowStatus @include(if: ${'$'}includeDirectToBootNow) groups { title isSelected imageUrl message { title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title style } selectionInfo @include(if: ${'$'}includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { __typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: ${'$'}includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText label } } insetBanner @include(if: ${'$'}includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if: ${'$'}includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { displayType message } } ... on CheckoutProducts { title descriptionText substitution { title selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences @include(if: ${'$'}includeSubstitutionPreference) { title body state info { title message buttonTitle } } products { title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: ${'$'}isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference @include(if: ${'$'}includeSubstitutionPreference) { state header title action { label enabled } } } } ... on CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } cartProductInfo @include(if: ${'$'}isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage { displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: ${'$'}includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"
    }

    /**
     * Wraps the generated Data adapter with obj(), which turns it into an adapter for a JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = UpdateNominatedRecipientMutation_ResponseAdapter.Data.obj()

    /**
     * Returns the full query text. That text, and not the Kotlin fields, decides which response
     * fields the response adapter will meet.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Describes the response root as a field named "data" of type Mutation. Apollo's runtime uses
     * this root when it walks the response.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * Called by Apollo when the request is built. Only variables that are present end up in the
     * JSON, as the constructor comment describes.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this whole instance to the variables adapter, so adding a constructor field has
        // no effect on the request until that adapter writes it.
        UpdateNominatedRecipientMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
                this)
    }
}
