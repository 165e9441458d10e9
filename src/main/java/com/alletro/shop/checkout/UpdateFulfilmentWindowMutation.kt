/*
 * Defines a GraphQL mutation that sets a checkout's fulfilment window by id and date and returns
 * the refreshed checkout content. The constructor takes the window selection plus flags, and four
 * more flags are fixed properties. Those values become variables through the generated variables
 * adapter. The variables drive @include directives in the document text, so they decide which
 * optional fields the server sends back. The response adapter then reads the reply into Data,
 * whose single nullable field wraps the checkoutContent fragment.
 */
package com.alletro.shop.checkout

import com.apollographql.apollo3.api.ObjectType

import com.apollographql.apollo3.api.CompiledField

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.adapter.UpdateFulfilmentWindowMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.UpdateFulfilmentWindowMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * windowId and windowDate feed the mutation's only arguments. includeDirectToBootNow and
 * includeWindowSelectionInfoFooter are plain Booleans because the document declares them Boolean!
 * with no default, so every call must supply them. The two Optional flags have document defaults
 * of false and may be left Absent.
 */
class UpdateFulfilmentWindowMutation(
    val windowId: Int,
    val windowDate: String,
    val includeIdVerificationBottomSheet: Optional<Boolean?>,
    val includeDirectToBootNow: Boolean,
    val includeDirectToBootNowV2: Optional<Boolean?>,
    val includeWindowSelectionInfoFooter: Boolean,
) : Mutation<UpdateFulfilmentWindowMutation.Data> {
    // Not settable through the constructor; always left absent.
    val includeMarketPickupSheet: Optional<Boolean?> = Optional.Absent

    /**
     * Guards cartProductInfo inside both CheckoutProducts and CheckoutMarketProducts. The document
     * defaults this variable to false, and nothing in this class can change it.
     */
    val isCartProductInfoEnabled: Optional<Boolean?> = Optional.Absent

    /**
     * Guards addressId on each CheckoutCollectionMethod option. The document declares this
     * variable Boolean! = false.
     */
    val includeCheckoutAddressId: Optional<Boolean?> = Optional.Absent

    /**
     * Guards both substitutionPreferences on CheckoutProducts and substitutionPreference on each
     * product. The document defaults it to false.
     */
    val includeSubstitutionPreference: Optional<Boolean?> = Optional.Absent

    /**
     * Fixed identifier reported for this operation, separate from name(). It must stay paired with
     * the document text below.
     */
    override fun id(): String = "859ae0d7b1ee8c7c74f40eeebbf507af40844ae7cccf31ec58e1b1398d133d15"

    /**
     * Must match the operation name written after "mutation" in document().
     */
    override fun name(): String = "updateFulfilmentWindow"

    /**
     * Full operation text including every fragment it spreads. Each flag maps to specific fields.
     * includeWindowSelectionInfoFooter gates footer and every selectionInfo.
     * includeDirectToBootNow gates directToBootNow and directToBootNowStatus, but not
     * directToBootNowV2. includeDirectToBootNowV2 gates only insetBanner on
     * CheckoutCollectionMethod. includeMarketPickupSheet gates marketPickupSheet, and
     * includeIdVerificationBottomSheet gates idVerificationBottomSheet. For example, passing
     * includeDirectToBootNow = false leaves directToBootNow out of the request entirely.
     */
    override fun document(): String = "mutation updateFulfilmentWindow(\$windowId: Int!, \$windowDate: String!, \$includeMarketPickupSheet: Boolean = false , \$includeIdVerificationBottomSheet: Boolean = false , \$isCartProductInfoEnabled: Boolean! = false , \$includeDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean! = false , \$includeCheckoutAddressId: Boolean! = false , \$includeWindowSelectionInfoFooter: Boolean!, \$includeSubstitutionPreference: Boolean! = false ) { updateFulfilmentWindow(windowId: \$windowId, windowDate: \$windowDate) { __typename ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId displayName addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: \$includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus directToBootNow @include(if: \$includeDirectToBootNow) { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } directToBootNowStatus @include(if: \$includeDirectToBootNow) groups { title isSelected imageUrl message { title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title style } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { __typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: \$includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText label } } insetBanner @include(if: \$includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if: \$includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { displayType message } } ... on CheckoutProducts { title descriptionText substitution { title selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences @include(if: \$includeSubstitutionPreference) { title body state info { title message buttonTitle } } products { title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference @include(if: \$includeSubstitutionPreference) { state header title action { label enabled } } } } ... on CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage { displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: \$includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"

    /**
     * Describes the top of the response as a field named data of type Mutation. This is the
     * starting point the library walks from when it handles the reply.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * Writes the variables of this instance as JSON by handing the whole object to the generated
     * adapter, which reads the properties above.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateFulfilmentWindowMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * Builds a new object adapter on each call. It parses the response JSON into Data, passing
     * false to obj unchanged.
     */
    override fun adapter(): Adapter<Data> = UpdateFulfilmentWindowMutation_ResponseAdapter.Data.obj(false)

    /**
     * Result of the updateFulfilmentWindow field. The ...checkoutContent spread is held as one
     * CheckoutContent object rather than as flattened fields, and __typename records the concrete
     * type the server returned.
     */
    class UpdateFulfilmentWindow(
        val __typename: String,
        val checkoutContent: CheckoutContent,
    ) {
        
        // Identity short-circuit first, then a type check, then field-by-field comparison. Two
        // results are equal only when the type name and the whole fragment compare equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateFulfilmentWindow) return false

            if (__typename != other.__typename) return false
            if (checkoutContent != other.checkoutContent) return false

            return true
        }

        // Combines the two field hashes with multiplier 31. For example, a __typename hash of 2
        // and a fragment hash of 7 gives 31 * 2 + 7 = 69.
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + checkoutContent.hashCode()
            return result
        }

        // Prints both fields, so the whole nested checkout content appears in the output.
        override fun toString(): String = "UpdateFulfilmentWindow(__typename=$__typename, checkoutContent=$checkoutContent)"
    }

    /**
     * Root of the parsed response. updateFulfilmentWindow is nullable, so callers must handle a
     * null result when the server returns the field as null.
     */
    class Data(
        val updateFulfilmentWindow: UpdateFulfilmentWindow?,
    ) : Mutation.Data {
        
        /**
         * Equal only when both wrapped results are equal. Two Data values with null results
         * therefore compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (updateFulfilmentWindow != other.updateFulfilmentWindow) return false

            return true
        }

        /**
         * Uses Kotlin's nullable hashCode, which yields 0 when updateFulfilmentWindow is null, so
         * a null result never throws here.
         */
        override fun hashCode(): Int = updateFulfilmentWindow.hashCode()

        override fun toString(): String = "Data(updateFulfilmentWindow=${updateFulfilmentWindow})"
    }

    companion object {}

    /**
     * Compares all ten variables, including the four fixed Absent ones. Two mutations built from
     * the same constructor arguments are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateFulfilmentWindowMutation) return false

        if (windowId != other.windowId) return false
        if (windowDate != other.windowDate) return false
        if (includeMarketPickupSheet != other.includeMarketPickupSheet) return false
        if (includeIdVerificationBottomSheet != other.includeIdVerificationBottomSheet) return false
        if (isCartProductInfoEnabled != other.isCartProductInfoEnabled) return false
        if (includeDirectToBootNow != other.includeDirectToBootNow) return false
        if (includeDirectToBootNowV2 != other.includeDirectToBootNowV2) return false
        if (includeCheckoutAddressId != other.includeCheckoutAddressId) return false
        if (includeWindowSelectionInfoFooter != other.includeWindowSelectionInfoFooter) return false
        if (includeSubstitutionPreference != other.includeSubstitutionPreference) return false

        return true
    }

    /**
     * Folds the variables in the same order as equals, multiplying by 31 at each step. With
     * windowId 5, the result starts at 5 and becomes 155 plus the hash of windowDate on the next
     * line, before the flags are mixed in.
     */
    override fun hashCode(): Int {
        var result = windowId.hashCode()
        result = 31 * result + windowDate.hashCode()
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
     * Lists every variable, including the fixed Absent flags, which helps when checking exactly
     * what a call would send.
     */
    override fun toString(): String = "UpdateFulfilmentWindowMutation(windowId=$windowId, windowDate=$windowDate, includeMarketPickupSheet=$includeMarketPickupSheet, includeIdVerificationBottomSheet=$includeIdVerificationBottomSheet, isCartProductInfoEnabled=$isCartProductInfoEnabled, includeDirectToBootNow=$includeDirectToBootNow, includeDirectToBootNowV2=$includeDirectToBootNowV2, includeCheckoutAddressId=$includeCheckoutAddressId, includeWindowSelectionInfoFooter=$includeWindowSelectionInfoFooter, includeSubstitutionPreference=$includeSubstitutionPreference)"

}
