/*
 * Describes the Apollo GraphQL "removeProduct" mutation, which removes one product from checkout
 * by id and returns the updated checkout content. The constructor holds the operation's variables.
 * serializeVariables hands this instance to the generated variables adapter, and adapter() returns
 * the response adapter that parses the reply into Data and RemoveProduct. id(), document() and
 * name() return the companion constants that identify the operation to the server. Most variables
 * only toggle @include directives on fields, so they decide which parts of CheckoutContent the
 * reply carries.
 */
package com.alletro.shop.checkout

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.adapter.RemoveProductMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.RemoveProductMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * productId fills the document's required String! variable, and the three plain Booleans fill
 * Boolean! variables that have no default. The Optional parameters default to Absent; for those
 * variables the document declares a default of false, which GraphQL applies when no value is sent.
 */
@StabilityInferred(parameters = 0)
class RemoveProductMutation(
    val productId: String,
    val includeIdVerificationBottomSheet: Optional<Boolean?> = Optional.Absent,
    val isCartProductInfoEnabled: Boolean,
    val includeDirectToBootNow: Boolean,
    val includeWindowSelectionInfoFooter: Boolean,
    val includeSubstitutionPreference: Optional<Boolean?> = Optional.Absent,
) : Mutation<RemoveProductMutation.Data> {

    // Variables this mutation always leaves absent, so the server defaults apply.
    val includeMarketPickupSheet: Optional<Boolean?> = Optional.Absent
    val includeDirectToBootNowV2: Optional<Boolean?> = Optional.Absent
    /**
     * With its default of false, the addressId field on CheckoutCollectionMethod options is left
     * out of the reply.
     */
    val includeCheckoutAddressId: Optional<Boolean?> = Optional.Absent

    /**
     * Returns the fixed OPERATION_ID constant as it stands, without computing it from the document
     * text.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full query text, including every fragment that the checkoutContent spread pulls
     * in.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must equal the operation name written after "mutation" in OPERATION_DOCUMENT, which is
     * "removeProduct".
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Describes the root of the response as a field named "data" of GraphQL type Mutation, with no
     * sub-selections declared here.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes this whole instance to the adapter, so the three fixed Absent properties are read
        // the same way as the constructor parameters.
        RemoveProductMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * Wraps the generated Data adapter as an object adapter, passing false for obj's buffered
     * parameter.
     */
    override fun adapter(): Adapter<com.alletro.shop.checkout.RemoveProductMutation.Data> =
        RemoveProductMutation_ResponseAdapter.Data.obj(
            false)

    /**
     * Two instances are equal only when all nine variables match, including the three fixed Absent
     * ones. For example, the same productId with a different isCartProductInfoEnabled gives
     * unequal mutations.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveProductMutation) return false
        if (productId != other.productId) return false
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
     * Folds the same nine fields as equals, in the same order, with the usual multiplier of 31, so
     * equal instances always hash alike; Int overflow simply wraps. For example, for productId "a"
     * (hash 97), the second step gives 31 * 97 + the Absent hash, that is 3007 + that hash.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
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
     * Prints every variable. Optional values appear through their own toString, so an Absent value
     * and a Present(false) value print differently.
     */
    override fun toString(): String =
        "RemoveProductMutation(productId=$productId, includeMarketPickupSheet=$includeMarketPickupSheet, " +
            "includeIdVerificationBottomSheet=$includeIdVerificationBottomSheet, " +
            "isCartProductInfoEnabled=$isCartProductInfoEnabled, includeDirectToBootNow=$includeDirectToBootNow, " +
            "includeDirectToBootNowV2=$includeDirectToBootNowV2, includeCheckoutAddressId=$includeCheckoutAddressId, " +
            "includeWindowSelectionInfoFooter=$includeWindowSelectionInfoFooter, " +
            "includeSubstitutionPreference=$includeSubstitutionPreference)"

    companion object {
        const val OPERATION_ID: String =
            "ac776177024540cdff70e7d7d9317951e520971c66650569bf97e05a1453df1d"

        const val OPERATION_DOCUMENT: String =
            "mutation removeProduct(\$productId: String!, \$includeMarketPickupSheet: Boolean = false , \$includeIdVerificationBottomSheet: Boolean = false , \$isCartProductInfoEnabled: Boolean!, \$includeDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean! = false , \$includeCheckoutAddressId: Boolean! = false , \$includeWindowSelectionInfoFooter: Boolean!, \$includeSubstitutionPreference: Boolean! = false ) { removeProduct(productId: \$productId) { __typename ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId displayName addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: \$includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus directToBootNow @include(if: \$includeDirectToBootNow) { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } directToBootNowStatus @include(if: \$includeDirectToBootNow) groups { title isSelected imageUrl message { title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title style } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { __typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: \$includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText label } } insetBanner @include(if: \$includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if: \$includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { displayType message } } ... on CheckoutProducts { title descriptionText substitution { title selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences @include(if: \$includeSubstitutionPreference) { title body state info { title message buttonTitle } } products { title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference @include(if: \$includeSubstitutionPreference) { state header title action { label enabled } } } } ... on CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage { displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: \$includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"

        /**
         * Matches the operation name inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "removeProduct"
    }

    /**
     * removeProduct is nullable, so a reply with null in that field parses to Data(null) and is
     * not rejected.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
        val removeProduct: RemoveProduct?,
    ) : Mutation.Data

    /**
     * The ...checkoutContent spread puts the fragment's fields in the same JSON object as
     * __typename. They are parsed from that object into checkoutContent and not read from a nested
     * key.
     */
    @StabilityInferred(parameters = 0)
    data class RemoveProduct(
        val __typename: String,
        val checkoutContent: CheckoutContent,
    )
}
