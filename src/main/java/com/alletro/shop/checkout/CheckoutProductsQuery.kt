/*
 * Builds the GraphQL request for the checkout products content and describes how its response is
 * read back. Each boolean flag switches on the fields the query text gates with @include. The
 * Apollo runtime takes the text, id and name from document(), id() and name(), and writes the
 * flags through serializeVariables. It parses the reply with adapter() into Data, which wraps a
 * CheckoutProducts holding the typename and the CheckoutContent fragment. Five flags come from the
 * constructor and three are fixed properties, and equals, hashCode and toString cover all eight.
 */
package com.alletro.shop.checkout

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.payment.graphql.type.HashCodeHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.adapter.CheckoutProductsQuery_ResponseAdapter
import com.alletro.shop.checkout.adapter.CheckoutProductsQuery_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * The Boolean parameters are required non-null variables in the query text. Each Optional one maps
 * to a variable the text gives a default of false, which under GraphQL rules applies when that
 * variable is left out of a request.
 */
class CheckoutProductsQuery(
    val includeIdVerificationBottomSheet: Optional<Boolean>,
    val isCartProductInfoEnabled: Boolean,
    val includeDirectToBootNow: Boolean,
    val includeWindowSelectionInfoFooter: Boolean,
    val includeSubstitutionPreference: Optional<Boolean>
) : Query<CheckoutProductsQuery.Data> {

    /**
     * Not a constructor parameter, so every instance holds Optional.Absent here. In the query text
     * it gates marketPickupSheet inside CheckoutCollectionMethod.
     */
    val includeMarketPickupSheet: Optional<Boolean> = Optional.Absent

    /**
     * Initialised from includeMarketPickupSheet, so it is also always Optional.Absent. In the text
     * it gates only insetBanner under CheckoutCollectionMethod; the directToBootNowV2 window field
     * is requested without any condition.
     */
    val includeDirectToBootNowV2: Optional<Boolean> = includeMarketPickupSheet

    /**
     * Chained from includeDirectToBootNowV2, so it too is always Optional.Absent. It gates
     * addressId on the collection method options.
     */
    val includeCheckoutAddressId: Optional<Boolean> = includeDirectToBootNowV2

    /**
     * A constant that does not depend on any flag value, so every instance reports the same
     * identifier.
     */
    override fun id(): String {
        return "5fb65a66554857b96b66f40d72233e5d99c99a37da22e319998f0a9f20719347"
    }

    override fun name(): String = "CheckoutProducts"

    /**
     * The $ signs are escaped so Kotlin leaves the variable names in the text instead of treating
     * them as string templates. isCartProductInfoEnabled gates cartProductInfo on both product
     * kinds. includeDirectToBootNow gates directToBootNow and directToBootNowStatus.
     * includeWindowSelectionInfoFooter gates footer and every selectionInfo.
     * includeSubstitutionPreference gates substitutionPreferences and substitutionPreference.
     * includeIdVerificationBottomSheet gates idVerificationBottomSheet.
     */
    override fun document(): String = "query CheckoutProducts(\$includeMarketPickupSheet: Boolean = false , \$includeIdVerificationBottomSheet: Boolean = false , \$isCartProductInfoEnabled: Boolean!, \$includeDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean! = false , \$includeCheckoutAddressId: Boolean! = false , \$includeWindowSelectionInfoFooter: Boolean!, \$includeSubstitutionPreference: Boolean! = false ) { checkoutProducts { __typename ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId displayName addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: \$includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus directToBootNow @include(if: \$includeDirectToBootNow) { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } directToBootNowStatus @include(if: \$includeDirectToBootNow) groups { title isSelected imageUrl message { title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title style } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { __typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: \$includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText label } } insetBanner @include(if: \$includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if: \$includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { displayType message } } ... on CheckoutProducts { title descriptionText substitution { title selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences @include(if: \$includeSubstitutionPreference) { title body state info { title message buttonTitle } } products { title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference @include(if: \$includeSubstitutionPreference) { state header title action { label enabled } } } } ... on CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage { displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: \$includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"

    /**
     * The obj(false) wrapper reads the root object without buffering it first, so the response
     * adapter consumes fields in stream order.
     */
    override fun adapter(): Adapter<Data> = CheckoutProductsQuery_ResponseAdapter.Data.obj(false)

    /**
     * The root is a field called data of object type Query, so cache and field lookups start from
     * the top-level Query type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * The variables adapter reads the flags from this instance. Changing which properties exist
     * means changing that adapter as well.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CheckoutProductsQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * Folds all eight properties in the same order as equals, multiplying by 31 between steps, and
     * Int overflow simply wraps around. Plain Booleans add 1231 for true and 1237 for false. For
     * example, with isCartProductInfoEnabled true and includeDirectToBootNow false, the middle
     * step is ((h + 1231) * 31 + 1237) * 31, where h is the value carried in from the Optional
     * steps.
     */
    override fun hashCode(): Int {
        val i = includeMarketPickupSheet.hashCode() * 31
        // HashCodeHelpers.hashOptional gets the Optional, the running total and the multiplier 31.
        // Its result feeds straight into the Boolean terms.
        val i1 = ((HashCodeHelpers.hashOptional(includeIdVerificationBottomSheet, i, 31) + (if (isCartProductInfoEnabled) 1231 else 1237)) * 31 + (if (includeDirectToBootNow) 1231 else 1237)) * 31
        val s = HashCodeHelpers.hashOptional(includeDirectToBootNowV2, i1, 31)
        val i2 = (HashCodeHelpers.hashOptional(includeCheckoutAddressId, s, 31) + (if (includeWindowSelectionInfoFooter) 1231 else 1237)) * 31
        // The last term is added without a further multiply by 31, so
        // includeSubstitutionPreference enters the sum only once.
        return includeSubstitutionPreference.hashCode() + i2
    }

    /**
     * Lists the properties in declaration order of use. AdapterErrors.appendClosing receives the
     * builder, the final value and the closing ")", and its return value is the result.
     */
    override fun toString(): String {
        return AdapterErrors.appendClosing(
            StringBuilder("CheckoutProductsQuery(includeMarketPickupSheet=")
                .append(includeMarketPickupSheet).append(", includeIdVerificationBottomSheet=").append(includeIdVerificationBottomSheet).append(", isCartProductInfoEnabled=")
                .append(isCartProductInfoEnabled).append(", includeDirectToBootNow=").append(includeDirectToBootNow).append(", includeDirectToBootNowV2=").append(includeDirectToBootNowV2)
                .append(", includeCheckoutAddressId=").append(includeCheckoutAddressId).append(", includeWindowSelectionInfoFooter=").append(includeWindowSelectionInfoFooter)
                .append(", includeSubstitutionPreference="),
            includeSubstitutionPreference,
            ")"
        )
    }

    /**
     * Two queries are equal only when all eight properties match. Since the three fixed properties
     * are always the same, the comparison in practice rests on the five constructor values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CheckoutProductsQuery) {
            return false
        }
        // Optional values are compared with !=, so a Present flag never equals an Absent one, even
        // when the Present value is false.
        if (includeMarketPickupSheet != other.includeMarketPickupSheet) {
            return false
        }
        if (includeIdVerificationBottomSheet != other.includeIdVerificationBottomSheet) {
            return false
        }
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
     * Null in checkoutProducts means the response held no value for that root field, so callers
     * must handle the null case.
     */
    data class Data(
        val checkoutProducts: CheckoutProducts?
    ) : Query.Data

    /**
     * __typename keeps the concrete server type. checkoutContent holds the fields the
     * checkoutContent fragment selects from the same object.
     */
    data class CheckoutProducts(
        val __typename: String,
        val checkoutContent: CheckoutContent
    )

    companion object

}
