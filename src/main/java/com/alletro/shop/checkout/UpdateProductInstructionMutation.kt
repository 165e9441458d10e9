/*
 * Describes one GraphQL mutation that sets a product's instruction text at a given quantity and
 * asks the server for the whole refreshed checkout content in return. An instance holds the
 * mutation's variables, and serializeVariables hands them to a variables adapter that writes them
 * as JSON. The boolean variables switch the @include directives inside document(), so they decide
 * which parts of the checkout come back. adapter() then parses the response into Data, then
 * UpdateProductInstruction, then the CheckoutContent fragment. Apollo calls these members, and
 * they keep no state between calls.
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
import com.alletro.shop.checkout.adapter.UpdateProductInstructionMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.UpdateProductInstructionMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * Each property matches one variable of the operation text by name. Properties typed Optional can
 * be left as Optional.Absent, which marks the variable as not provided so the default in the
 * operation text applies. For example, an absent includeMarketPickupSheet falls back to false, so
 * marketPickupSheet is not fetched. The plain Boolean properties must always be given.
 * includeSubstitutionPreference is Optional but has no Kotlin default, so each caller must pass
 * Absent or Present explicitly.
 */
data class UpdateProductInstructionMutation(
    val productId: String,
    val quantity: Double,
    val text: String,
    val includeMarketPickupSheet: Optional<Boolean> = Optional.Absent,
    val includeIdVerificationBottomSheet: Optional<Boolean> = Optional.Absent,
    val isCartProductInfoEnabled: Boolean,
    val includeDirectToBootNow: Boolean,
    val includeDirectToBootNowV2: Optional<Boolean> = Optional.Absent,
    val includeCheckoutAddressId: Optional<Boolean> = Optional.Absent,
    val includeWindowSelectionInfoFooter: Boolean,
    val includeSubstitutionPreference: Optional<Boolean>
) : Mutation<UpdateProductInstructionMutation.Data> {
    /**
     * Wraps the generated Data adapter as an object adapter; the false argument asks for an
     * unbuffered reader.
     */
    override fun adapter(): Adapter<Data> = UpdateProductInstructionMutation_ResponseAdapter.Data.obj(false)

    override fun document(): String = "mutation updateProductInstruction(\$productId: String!, \$quantity: Float!, \$text: String!, \$includeMarketPickupSheet: Boolean = false " +
        ", \$includeIdVerificationBottomSheet: Boolean = false " +
        ", \$isCartProductInfoEnabled: Boolean!, \$includeDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean! = false " +
        ", \$includeCheckoutAddressId: Boolean! = false " +
        ", \$includeWindowSelectionInfoFooter: Boolean!, \$includeSubstitutionPreference: Boolean! = false " +
        ") { updateProductInstruction(productId: \$productId, quantity: \$quantity, text: \$text) { __typename ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId displayName addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: \$includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus directToBootNow @include(if: \$includeDirectToBootNow) { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } directToBootNowStatus @include(if: \$includeDirectToBootNow) groups { title isSelected imageUrl message { title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title style } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { __typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: \$includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText label } } insetBanner @include(if: \$includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if: \$includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { displayType message } } ... on CheckoutProducts { title descriptionText substitution { title selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences @include(if: \$includeSubstitutionPreference) { title body state info { title message buttonTitle } } products { title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference @include(if: \$includeSubstitutionPreference) { state header title action { label enabled } } } } ... on CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage { displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: \$includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"

    /**
     * Constant operation identifier that Apollo sends in place of, or alongside, the document for
     * persisted queries. It is paired with the exact text above, so it has to change whenever that
     * text changes.
     */
    override fun id(): String = "fdd4d18f89f7ccb10cb7812574fc3478ecf2d5367e6d64f4fe238a6388eb4aab"

    /**
     * Matches the operation name declared at the start of document().
     */
    override fun name(): String = "updateProductInstruction"

    /**
     * Describes the response root as a "data" field of type Mutation, which Apollo uses as the
     * starting point when it walks the response, for example for normalized caching.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this instance so the generated adapter can read every property, and passes
        // customScalarAdapters on for any custom scalar types.
        UpdateProductInstructionMutation_VariablesAdapter.serializeVariables(writer, customScalarAdapters, this)
    }

    /**
     * Holds the mutation's single result object. __typename comes from the selection, and
     * checkoutContent holds the fields read through the checkoutContent fragment spread.
     */
    data class UpdateProductInstruction(
        val __typename: String,
        val checkoutContent: CheckoutContent
    )

    /**
     * Top-level response shape. updateProductInstruction is null whenever the response carries
     * null for that field, so callers must handle a missing checkout.
     */
    data class Data(
        val updateProductInstruction: UpdateProductInstruction?
    ) : Mutation.Data

    companion object
}
