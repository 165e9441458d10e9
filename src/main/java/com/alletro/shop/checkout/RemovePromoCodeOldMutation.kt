/*
 * Sends a GraphQL mutation that removes the promo code from the checkout and reads back the whole
 * checkout content in the same reply. A caller builds an instance with four flags. The Apollo
 * runtime then takes the operation text and id from the companion constants, writes the flags as
 * JSON variables through the generated variables adapter, and parses the reply into Data through
 * the generated response adapter. Data holds one nullable RemovePromoCode, which keeps the reply's
 * __typename next to a parsed CheckoutContent fragment. The flags only decide which @include-gated
 * fields the server returns, so the same Kotlin types serve every flag combination.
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
import com.alletro.shop.checkout.adapter.RemovePromoCodeOldMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.RemovePromoCodeOldMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * includeDirectToBootNow and includeWindowSelectionInfoFooter are plain Booleans because the
 * document declares those variables Boolean! with no default, so a value must always be written.
 * The other two are Optional because their variables carry a default of false.
 * includeSubstitutionPreference defaults to absent, so a caller that leaves it out gets no
 * substitution preference sections back.
 */
class RemovePromoCodeOldMutation(
    val includeIdVerificationBottomSheet: Optional<Boolean>,
    val includeDirectToBootNow: Boolean,
    val includeWindowSelectionInfoFooter: Boolean,
    val includeSubstitutionPreference: Optional<Boolean> = Optional.absent()
) : Mutation<RemovePromoCodeOldMutation.Data> {
    /**
     * This and the three Optional fields below are not constructor parameters and are fixed to
     * absent, so they are never sent. The server then uses each variable's default of false, and
     * the sections they gate (marketPickupSheet, cartProductInfo, insetBanner, option addressId)
     * are never requested.
     */
    val includeMarketPickupSheet: Optional<Boolean> = Optional.absent()

    val isCartProductInfoEnabled: Optional<Boolean> = Optional.absent()

    val includeDirectToBootNowV2: Optional<Boolean> = Optional.absent()

    val includeCheckoutAddressId: Optional<Boolean> = Optional.absent()

    /**
     * Returns the same constant for every instance, whatever the flag values.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The document text is fixed, so flag values change only the variables, never the query string
     * that is sent.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Describes the root of the reply as a field named data of type Mutation, with no
     * sub-selections listed, and builds a new object on each call.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * Writing is delegated to the generated variables adapter, which receives this instance and so
     * can read all eight flag properties, including the four fixed ones.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RemovePromoCodeOldMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters = customScalarAdapters, value = this)
    }

    /**
     * Wraps the generated Data adapter as an object adapter, passing false for its buffering flag.
     */
    override fun adapter(): Adapter<Data> = RemovePromoCodeOldMutation_ResponseAdapter.Data.obj(false)

    /**
     * Prints all eight flags, so the four fixed-absent ones appear in every output even though no
     * caller can change them.
     */
    override fun toString(): String = "RemovePromoCodeOldMutation(includeMarketPickupSheet=$includeMarketPickupSheet" +
            ", includeIdVerificationBottomSheet=$includeIdVerificationBottomSheet" +
            ", isCartProductInfoEnabled=$isCartProductInfoEnabled" +
            ", includeDirectToBootNow=$includeDirectToBootNow" +
            ", includeDirectToBootNowV2=$includeDirectToBootNowV2" +
            ", includeCheckoutAddressId=$includeCheckoutAddressId" +
            ", includeWindowSelectionInfoFooter=$includeWindowSelectionInfoFooter" +
            ", includeSubstitutionPreference=$includeSubstitutionPreference" +
            ")"

    /**
     * All eight fields are combined in declaration order using the usual 31 multiplier. The four
     * fixed-absent fields hash the same on every instance, so in practice only the four
     * constructor values change the result.
     */
    override fun hashCode(): Int {
        var result = includeMarketPickupSheet.hashCode()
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
     * The exact-class check rejects any other type before the cast. Optional values are compared
     * as values, so Optional.absent() and Optional.present(false) are unequal here even though the
     * server treats both as false. For example, two instances that differ only in that way compare
     * unequal and hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as RemovePromoCodeOldMutation
        return includeMarketPickupSheet == other.includeMarketPickupSheet &&
                includeIdVerificationBottomSheet == other.includeIdVerificationBottomSheet &&
                isCartProductInfoEnabled == other.isCartProductInfoEnabled &&
                includeDirectToBootNow == other.includeDirectToBootNow &&
                includeDirectToBootNowV2 == other.includeDirectToBootNowV2 &&
                includeCheckoutAddressId == other.includeCheckoutAddressId &&
                includeWindowSelectionInfoFooter == other.includeWindowSelectionInfoFooter &&
                includeSubstitutionPreference == other.includeSubstitutionPreference
    }

    /**
     * removePromoCode is nullable, so a reply whose field is null parses to Data(null) and carries
     * no checkout content.
     */
    data class Data(
        val removePromoCode: RemovePromoCode?
    ) : Mutation.Data

    /**
     * Holds the three constants the overrides above return, shared by every instance.
     */
    companion object {
        /**
         * Returned by id(); it is a constant and does not change with the flags.
         */
        const val OPERATION_ID: String = "525d02a97be7862be6e6e953b90cc02ac96b840ee3612e5c6ba8bbf4f6f78bc0"

        /**
         * ${'$'} puts a literal dollar sign into each variable name inside the Kotlin string.
         * Variables with a default may be left out of the request. includeDirectToBootNow and
         * includeWindowSelectionInfoFooter have no default and must always be sent. The gates work
         * as follows. includeWindowSelectionInfoFooter gates the windows footer and every
         * selectionInfo. includeDirectToBootNow gates directToBootNow and directToBootNowStatus,
         * but not directToBootNowV2. includeIdVerificationBottomSheet gates
         * idVerificationBottomSheet. includeSubstitutionPreference gates both substitution
         * preference blocks. For example, with includeDirectToBootNow false, neither
         * directToBootNow field is returned.
         */
        val OPERATION_DOCUMENT: String = "mutation RemovePromoCodeOld(${'$'}includeMarketPickupSheet: Boolean = false , ${'$'}includeIdVerificationBottomSheet: Boolean = false , ${'$'}isCartProductInfoEnabled: Boolean! = false , ${'$'}includeDirectToBootNow: Boolean!, ${'$'}includeDirectToBootNowV2: Boolean! = false , ${'$'}includeCheckoutAddressId: Boolean! = false , ${'$'}includeWindowSelectionInfoFooter: Boolean!, ${'$'}includeSubstitutionPreference: Boolean! = false ) { removePromoCode { __typename ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId displayName addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: ${'$'}includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo @include(if: ${'$'}includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus directToBootNow @include(if: ${'$'}includeDirectToBootNow) { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label type } selectionInfo @include(if: ${'$'}includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } directToBootNowStatus @include(if: ${'$'}includeDirectToBootNow) groups { title isSelected imageUrl message { title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title style } selectionInfo @include(if: ${'$'}includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { __typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: ${'$'}includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText label } } insetBanner @include(if: ${'$'}includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if: ${'$'}includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { displayType message } } ... on CheckoutProducts { title descriptionText substitution { title selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences @include(if: ${'$'}includeSubstitutionPreference) { title body state info { title message buttonTitle } } products { title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: ${'$'}isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference @include(if: ${'$'}includeSubstitutionPreference) { state header title action { label enabled } } } } ... on CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } cartProductInfo @include(if: ${'$'}isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage { displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: ${'$'}includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"

        /**
         * Returned by name(), and matches the operation name declared at the start of
         * OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "RemovePromoCodeOld"
    }

    /**
     * typeName holds the reply's __typename for removePromoCode, and checkoutContent holds the
     * fields selected by the checkoutContent fragment, parsed from the same object.
     */
    data class RemovePromoCode(
        val typeName: String,
        val checkoutContent: CheckoutContent
    ) {
        /**
         * Combines typeName first, then checkoutContent, with the 31 multiplier, matching the two
         * fields that equals compares.
         */
        override fun hashCode(): Int {
            var result = typeName.hashCode()
            result = 31 * result + checkoutContent.hashCode()
            return result
        }

        /**
         * Two values are equal only when both the type name and the whole parsed checkout content
         * are equal. Any difference deep inside CheckoutContent, such as one product quantity,
         * makes them unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false
            other as RemovePromoCode
            return typeName == other.typeName &&
                    checkoutContent == other.checkoutContent
        }

        /**
         * Prints the type name under the GraphQL label __typename instead of the Kotlin property
         * name.
         */
        override fun toString(): String = "RemovePromoCode(__typename=$typeName, checkoutContent=$checkoutContent)"
    }
}
