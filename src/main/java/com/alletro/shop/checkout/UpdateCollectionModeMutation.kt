/*
 * Describes one GraphQL mutation that changes a checkout's collection mode and address, then
 * returns the refreshed checkout content. The constructor values serve as the operation's
 * variables, and serializeVariables hands them to the generated variables adapter. The server text
 * is in OPERATION_DOCUMENT, its identifier in OPERATION_ID and its name in OPERATION_NAME, all
 * held by the companion object. The response is parsed through adapter() into Data, which wraps an
 * optional UpdateCollectionMode that carries the checkoutContent fragment. Only modeId and
 * addressId are passed as arguments to the server field; every other variable only switches
 * @include directives that decide which response fields are requested.
 */
package com.alletro.shop.checkout

import com.apollographql.apollo3.api.ObjectType

import com.apollographql.apollo3.api.CompiledField

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.CollectionModeId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.adapter.UpdateCollectionModeMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.UpdateCollectionModeMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * Not a data class, so equality, hashing and toString are written out by hand below. Each of them
 * must cover the same ten properties, including the two fixed Optional properties that are not
 * constructor parameters.
 */
@StabilityInferred(parameters = 0)
class UpdateCollectionModeMutation(
    public val modeId: CollectionModeId,
    public val addressId: Int,
    public val includeMarketPickupSheet: Boolean,
    public val includeIdVerificationBottomSheet: Optional<Boolean>,
    public val includeDirectToBootNow: Boolean,
    public val includeDirectToBootNowV2: Boolean,
    public val includeCheckoutAddressId: Boolean,
    public val includeWindowSelectionInfoFooter: Boolean
) : Mutation<UpdateCollectionModeMutation.Data> {
    public val isCartProductInfoEnabled: Optional<Boolean> = Optional.Absent

    /**
     * Also always Absent. The document defaults this variable to false, so substitutionPreferences
     * and substitutionPreference stay out of the response unless the variables adapter writes a
     * value for it.
     */
    public val includeSubstitutionPreference: Optional<Boolean> = Optional.Absent

    /**
     * Returns the fixed identifier constant, not a value computed from the document at runtime, so
     * it must be kept in step with OPERATION_DOCUMENT whenever that text changes.
     */
    public override fun id(): String = OPERATION_ID

    /**
     * Returns the full operation text, including every fragment definition the selection set
     * references.
     */
    public override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must match the name declared after the mutation keyword in OPERATION_DOCUMENT.
     */
    public override fun name(): String = OPERATION_NAME

    /**
     * Builds a new root field descriptor on each call: a field named data whose type is the
     * Mutation root object.
     */
    public override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * All variable writing, including how Optional values are treated, is handed off to the
     * generated variables adapter, which reads the properties of this instance.
     */
    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        UpdateCollectionModeMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters,
                this)
    }

    /**
     * Wraps the generated Data response adapter with obj() so it reads the top-level JSON object
     * of the response.
     */
    public override fun adapter(): Adapter<UpdateCollectionModeMutation.Data> =
            UpdateCollectionModeMutation_ResponseAdapter.Data.obj()

    /**
     * Combines the hashes by repeatedly multiplying by 31 and adding the next field's hash. For
     * example, if modeId hashes to 2 and addressId is 5, the value after the second step is 31 * 2
     * + 5 = 67. The two Absent properties add the same contribution for every instance.
     */
    public override fun hashCode(): Int {
        var result = modeId.hashCode()
        result = 31 * result + addressId.hashCode()
        result = 31 * result + includeMarketPickupSheet.hashCode()
        result = 31 * result + includeIdVerificationBottomSheet.hashCode()
        // Hashed in a different position from its declaration. That is harmless as long as equals
        // compares the same set of fields.
        result = 31 * result + isCartProductInfoEnabled.hashCode()
        result = 31 * result + includeDirectToBootNow.hashCode()
        result = 31 * result + includeDirectToBootNowV2.hashCode()
        result = 31 * result + includeCheckoutAddressId.hashCode()
        result = 31 * result + includeWindowSelectionInfoFooter.hashCode()
        // The last multiply-and-add returns directly, with no final assignment to result.
        return 31 * result + includeSubstitutionPreference.hashCode()
    }

    /**
     * Compares all ten properties one by one and returns false at the first difference. This keeps
     * it consistent with hashCode, which uses the same fields.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A type check, so a subclass instance can compare equal if all its compared properties
        // match.
        if (other !is UpdateCollectionModeMutation) {
            return false
        }
        if (modeId != other.modeId) {
            return false
        }
        if (addressId != other.addressId) {
            return false
        }
        if (includeMarketPickupSheet != other.includeMarketPickupSheet) {
            return false
        }
        if (includeIdVerificationBottomSheet != other.includeIdVerificationBottomSheet) {
            return false
        }
        // Both sides are always Absent, so in practice this check never returns false, and the
        // same holds for includeSubstitutionPreference.
        if (isCartProductInfoEnabled != other.isCartProductInfoEnabled) {
            return false
        }
        if (includeDirectToBootNow != other.includeDirectToBootNow) {
            return false
        }
        if (includeDirectToBootNowV2 != other.includeDirectToBootNowV2) {
            return false
        }
        if (includeCheckoutAddressId != other.includeCheckoutAddressId) {
            return false
        }
        if (includeWindowSelectionInfoFooter != other.includeWindowSelectionInfoFooter) {
            return false
        }
        if (includeSubstitutionPreference != other.includeSubstitutionPreference) {
            return false
        }
        return true
    }

    /**
     * Lists the fields in the same order as hashCode, so the two Absent Optional values appear as
     * well.
     */
    public override fun toString(): String =
            "UpdateCollectionModeMutation(modeId=$modeId, addressId=$addressId," +
            " includeMarketPickupSheet=$includeMarketPickupSheet," +
            " includeIdVerificationBottomSheet=$includeIdVerificationBottomSheet," +
            " isCartProductInfoEnabled=$isCartProductInfoEnabled," +
            " includeDirectToBootNow=$includeDirectToBootNow," +
            " includeDirectToBootNowV2=$includeDirectToBootNowV2," +
            " includeCheckoutAddressId=$includeCheckoutAddressId," +
            " includeWindowSelectionInfoFooter=$includeWindowSelectionInfoFooter," +
            " includeSubstitutionPreference=$includeSubstitutionPreference)"

    /**
     * Typed model of the mutation's result field. __typename holds the concrete GraphQL type name
     * the server reported, and checkoutContent holds the fields selected through the
     * checkoutContent fragment.
     */
    @StabilityInferred(parameters = 0)
    public data class UpdateCollectionMode(
        public val __typename: String,
        public val checkoutContent: CheckoutContent
    ) {
        /**
         * Same 31-based scheme as the outer class. For example, a typename hash of 1 and a content
         * hash of 4 give 31 * 1 + 4 = 35.
         */
        public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + checkoutContent.hashCode()
            return result
        }

        /**
         * Declared as a data class but still overrides equality; it compares __typename first and
         * then the fragment value.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UpdateCollectionMode) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (checkoutContent != other.checkoutContent) {
                return false
            }
            return true
        }

        public override fun toString(): String =
                "UpdateCollectionMode(__typename=$__typename, checkoutContent=$checkoutContent)"
    }

    /**
     * Holds the three constants the overridden id, document and name methods return.
     */
    public companion object {
        /**
         * The operation text as the server receives it. Nullable or defaulted variables, such as
         * includeIdVerificationBottomSheet defaulting to false, may be left unset. Each include
         * flag gates specific selections: includeMarketPickupSheet gates marketPickupSheet;
         * includeDirectToBootNow gates directToBootNow and directToBootNowStatus;
         * includeDirectToBootNowV2 gates the collection method's insetBanner;
         * includeCheckoutAddressId gates options.addressId; includeWindowSelectionInfoFooter gates
         * footer and every selectionInfo. Editing this text changes what the response adapters
         * must parse.
         */
        public const val OPERATION_DOCUMENT: String =
                "mutation updateCollectionMode(\$modeId: CollectionModeId!, \$addressId: Int!," +
                " \$includeMarketPickupSheet: Boolean!, \$includeIdVerificationBottomSheet:" +
                " Boolean = false , \$isCartProductInfoEnabled: Boolean! = false ," +
                " \$includeDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean!," +
                " \$includeCheckoutAddressId: Boolean!, \$includeWindowSelectionInfoFooter:" +
                " Boolean!, \$includeSubstitutionPreference: Boolean! = false ) {" +
                " updateCollectionMode(modeId: \$modeId, addressId: \$addressId) { __typename" +
                " ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on" +
                " CheckoutCollectionAddressDelivery { title modeId addressId displayName" +
                " addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on" +
                " FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment" +
                " checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader {" +
                " displayType message bannerTitle: title iconUrl action { placement type label url }" +
                " } subtitle footer @include(if: \$includeWindowSelectionInfoFooter) { buttonTitle }" +
                " options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow {" +
                " id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle" +
                " buttonTitle info { title items { title description imageUrl } } isSelected }" +
                " deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle" +
                " imageUrl messageTitle buttonTitle info { title items { title description imageUrl" +
                " } } isSelected isEnabled badge { label altLabel { text altText } type" +
                " } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename" +
                " ...selectionInfo } } deliveryNowStatus directToBootNow @include(if:" +
                " \$includeDirectToBootNow) { id startTime title subtitle secondarySubtitle" +
                " sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title" +
                " subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge {" +
                " label altLabel { text altText } type } tileBadge { label type } selectionInfo" +
                " @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo" +
                " } } directToBootNowStatus @include(if: \$includeDirectToBootNow) groups { title" +
                " isSelected imageUrl message { title subtitle } subtitle slots { title subtitle" +
                " startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title" +
                " style } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) {" +
                " __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent {" +
                " productsInfo { productId productName price quantity subtotal isAvailable" +
                " sellerName brandName dispatchNote } message { __typename ... on SnackBar {" +
                " message eventSource } } legacyErrors { errorCode message key } progress { index" +
                " id title } content { __typename ... on InsetBanner { displayType message } ..." +
                " on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on" +
                " CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle" +
                " addressStatus addressType addressData { __typename ... on" +
                " CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName" +
                " mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename" +
                " ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title" +
                " options { title modeId isSelected addressId @include(if: \$includeCheckoutAddressId)" +
                " } address { __typename ...checkoutCollectionAddressDelivery ... on" +
                " CheckoutCollectionAddressPickup { title modeId storeId text addressId" +
                " displayName addressImageUrl buttonText label } } insetBanner @include(if:" +
                " \$includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if:" +
                " \$includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly" +
                " primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName" +
                " mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows" +
                " } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on" +
                " CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price" +
                " buttonTitle inlineMessage { displayType message } windows { __typename" +
                " ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title" +
                " options { id isSelected title price description imageUrl } } ... on" +
                " CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label" +
                " value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText" +
                " { preferenceId isEnabled title inputLimit { maxLength warningOffset }" +
                " descriptionText placeholderText text buttonTitle inlineMessage { displayType" +
                " message } } ... on CheckoutProducts { title descriptionText substitution { title" +
                " selectedOptionTitle options { title id } info { title message buttonTitle } }" +
                " substitutionPreferences @include(if: \$includeSubstitutionPreference) { title" +
                " body state info { title message buttonTitle } } products { title quantity productId" +
                " unitPrice totalPrice totalTitle imageUrl instruction { text title label" +
                " placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards" +
                " { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution" +
                " messages showSubstitution cartProductInfo @include(if: \$isCartProductInfoEnabled)" +
                " { totalPrice totalOriginalPrice totalDiscount } substitutionPreference" +
                " @include(if: \$includeSubstitutionPreference) { state header title action {" +
                " label enabled } } } } ... on CheckoutMarketProducts { title descriptionText" +
                " sellerGroups { sellerName dispatchNote products { title quantity productId" +
                " unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message" +
                " buttonTitle } cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice" +
                " totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns {" +
                " campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message" +
                " buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } }" +
                " orderTotalDetails { inlineMessage { displayType message analytics { eventLabel" +
                " eventDescription eventValue } } sections { title titleType value valueType imageUrl" +
                " } total { title value balanceToPay buttonTitle progressId isEnabled }" +
                " reviewProducts { unavailableOrderItems { name } restrictedOrderItems {" +
                " name } exceededSupplyLimitProductGroups { products { name } }" +
                " restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter {" +
                " name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: \$includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"
        /**
         * Returned unchanged by id(). It is an opaque constant, so any change to
         * OPERATION_DOCUMENT needs a matching new value here.
         */
        public const val OPERATION_ID: String =
                "83be1ff6c965f8f927279a1f939c6fbf7a4f2c1795a53015e1e7394e92a2ed0c"

        public const val OPERATION_NAME: String = "updateCollectionMode"
    }

    /**
     * Root of the parsed response. updateCollectionMode is nullable, so a response whose mutation
     * field is null still yields a Data instance.
     */
    @StabilityInferred(parameters = 0)
    public data class Data(
        public val updateCollectionMode: UpdateCollectionMode?
    ) : Mutation.Data {
        /**
         * For a null updateCollectionMode, Kotlin's nullable hashCode returns 0, so two empty
         * results hash alike.
         */
        public override fun hashCode(): Int = updateCollectionMode.hashCode()

        /**
         * Equality depends only on the single wrapped result, matching the hashCode above.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (updateCollectionMode != other.updateCollectionMode) {
                return false
            }
            return true
        }

        public override fun toString(): String = "Data(updateCollectionMode=$updateCollectionMode)"
    }
}
