/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime, which sends a Boolean preference
 * value and gets back a full checkout screen through the checkoutContent fragment. The constructor
 * arguments are the operation's variables, and they are written as JSON by the variables adapter
 * when the runtime calls serializeVariables. The server's reply is parsed by the response adapter
 * from adapter() into Data, which holds an UpdatePreferenceSelfIsolation with its CheckoutContent.
 * The include flags only choose which optional parts of the response the server fills in, through
 * the @include directives in OPERATION_DOCUMENT. The id, document and name methods return the
 * fixed strings kept in the companion object.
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
import com.alletro.shop.checkout.adapter.UpdatePreferenceSelfIsolationMutation_ResponseAdapter
import com.alletro.shop.checkout.adapter.UpdatePreferenceSelfIsolationMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent

class UpdatePreferenceSelfIsolationMutation(
  public val value: Boolean,
  public val includeMarketPickupSheet: Optional<Boolean?> = Optional.Absent,
  public val includeIdVerificationBottomSheet: Optional<Boolean?> = Optional.Absent,
  public val isCartProductInfoEnabled: Optional<Boolean?> = Optional.Absent,
  public val includeDirectToBootNow: Boolean,
  public val includeDirectToBootNowV2: Boolean,
  public val includeCheckoutAddressId: Optional<Boolean?> = Optional.Absent,
  public val includeWindowSelectionInfoFooter: Boolean,
  public val includeSubstitutionPreference: Optional<Boolean?> = Optional.Absent,
) : Mutation<UpdatePreferenceSelfIsolationMutation.Data> {

  /**
   * Returns the fixed OPERATION_ID string, which the runtime can use to refer to this operation
   * without sending the whole document.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Describes the root of the response as a field named data of object type Mutation, giving the
   * runtime a starting point when it walks the response tree.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * Passing false to obj selects the unbuffered form of the object adapter, which is then used to
   * parse the response JSON into Data.
   */
  public override fun adapter(): Adapter<Data> =
      UpdatePreferenceSelfIsolationMutation_ResponseAdapter.Data.obj(false)

  /**
   * Hands this instance to the variables adapter, which reads the constructor properties and
   * writes them as the request's variables object.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    UpdatePreferenceSelfIsolationMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * Two instances are equal only when all nine variables match, so requests with the same value
   * but different include flags are kept distinct.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UpdatePreferenceSelfIsolationMutation) return false

    // Optional fields compare through Optional's own equality, so Absent and Present(false) count
    // as different even though the server would treat both as false.
    return value == other.value &&
        includeMarketPickupSheet == other.includeMarketPickupSheet &&
        includeIdVerificationBottomSheet == other.includeIdVerificationBottomSheet &&
        isCartProductInfoEnabled == other.isCartProductInfoEnabled &&
        includeDirectToBootNow == other.includeDirectToBootNow &&
         includeDirectToBootNowV2 == other.includeDirectToBootNowV2 &&
         includeCheckoutAddressId == other.includeCheckoutAddressId &&
        includeWindowSelectionInfoFooter == other.includeWindowSelectionInfoFooter &&
        includeSubstitutionPreference == other.includeSubstitutionPreference
      }

  /**
   * Folds the nine fields with the usual multiply-by-31 scheme, in the same order as equals, so
   * equal instances always give equal hashes.
   */
  override fun hashCode(): Int {
    // The seed comes from a JVM Boolean hash, for example 1231 when value is true, and the next
    // line then gives 1231 * 31 plus the first Optional's hash.
    var result = value.hashCode()
    result = result * 31 + includeMarketPickupSheet.hashCode()
    result = result * 31 + includeIdVerificationBottomSheet.hashCode()
    result = result * 31 + isCartProductInfoEnabled.hashCode()
    result = result * 31 + includeDirectToBootNow.hashCode()
    result = result * 31 + includeDirectToBootNowV2.hashCode()
    result = result * 31 + includeCheckoutAddressId.hashCode()
    result = result * 31 + includeWindowSelectionInfoFooter.hashCode()
    result = result * 31 + includeSubstitutionPreference.hashCode()
    return result
  }

  /**
   * Prints Optional fields through Optional's own toString, so Absent and Present values can be
   * told apart in logs.
   */
  override fun toString(): String = """UpdatePreferenceSelfIsolationMutation(value=$value, includeMarketPickupSheet=$includeMarketPickupSheet, includeIdVerificationBottomSheet=$includeIdVerificationBottomSheet, isCartProductInfoEnabled=$isCartProductInfoEnabled, includeDirectToBootNow=$includeDirectToBootNow, includeDirectToBootNowV2=$includeDirectToBootNowV2, includeCheckoutAddressId=$includeCheckoutAddressId, includeWindowSelectionInfoFooter=$includeWindowSelectionInfoFooter, includeSubstitutionPreference=$includeSubstitutionPreference)"""

  /**
   * Holds the parsed root of the response; the field is nullable, so a reply whose mutation result
   * is null still yields a Data instance.
   */
  public data class Data(
    public val updatePreferenceSelfIsolation: UpdatePreferenceSelfIsolation?,
  ) : Mutation.Data {
    override fun toString(): String = """Data(updatePreferenceSelfIsolation=$updatePreferenceSelfIsolation)"""

    /**
     * Compares only the single result field, matching the field list of the data class
     * constructor.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false

      return updatePreferenceSelfIsolation == other.updatePreferenceSelfIsolation
        }

    /**
     * For a null field, the nullable hashCode extension returns 0, so a Data with no result hashes
     * to 0.
     */
    override fun hashCode(): Int = updatePreferenceSelfIsolation.hashCode()
  }

  /**
   * Carries the concrete GraphQL type name returned by the server together with the
   * checkoutContent fragment that the same object was parsed into.
   */
  public data class UpdatePreferenceSelfIsolation(
    public val __typename: String,
    public val checkoutContent: CheckoutContent,
  ) {
    override fun toString(): String = """UpdatePreferenceSelfIsolation(__typename=$__typename, checkoutContent=$checkoutContent)"""

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is UpdatePreferenceSelfIsolation) return false

      // Both the type name and the whole fragment must match, so two results with the same content
      // but a different __typename are not equal.
      return __typename == other.__typename &&
          checkoutContent == other.checkoutContent
        }

    /**
     * Same multiply-by-31 fold as the outer class, seeded with the hash of the type name string.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + checkoutContent.hashCode()
      return result
    }
  }

  public companion object {
    /**
     * Fixed identifier returned from id(); it must stay in step with OPERATION_DOCUMENT wherever
     * the server looks operations up by this id.
     */
    public const val OPERATION_ID: String =
        "260bcab612602a7b1de8d4efeaf131babbf53233733cfa6890d1b0169a9e89f3"

    public const val OPERATION_DOCUMENT: String =
        "mutation updatePreferenceSelfIsolation(\$value: Boolean!, \$includeMarketPickupSheet: Boolean = false , \$includeIdVerificationBottomSheet: Boolean = false , \$isCartProductInfoEnabled: Boolean! = false , \$includeDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean!, \$includeCheckoutAddressId: Boolean! = false , \$includeWindowSelectionInfoFooter: Boolean!, \$includeSubstitutionPreference: Boolean! = false ) { updatePreferenceSelfIsolation(value: \$value) { __typename ...checkoutContent } }  fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId displayName addressImageUrl buttonText expressDeliveryStoreId }  fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }  fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: \$includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus directToBootNow @include(if: \$includeDirectToBootNow) { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } directToBootNowStatus @include(if: \$includeDirectToBootNow) groups { title isSelected imageUrl message { title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver sectionTitle badges { title style } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } } } }  fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { __typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery } ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: \$includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText label } } insetBanner @include(if: \$includeDirectToBootNowV2) { displayType message } marketPickupSheet @include(if: \$includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename ...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { displayType message } } ... on CheckoutProducts { title descriptionText substitution { title selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences @include(if: \$includeSubstitutionPreference) { title body state info { title message buttonTitle } } products { title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference @include(if: \$includeSubstitutionPreference) { state header title action { label enabled } } } } ... on CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } ... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage { displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } idVerificationBottomSheet @include(if: \$includeIdVerificationBottomSheet) { title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }"

    /**
     * Matches the operation name in the first line of OPERATION_DOCUMENT and is returned from
     * name().
     */
    public val OPERATION_NAME: String = "updatePreferenceSelfIsolation"
  }
}
