/*
 * Declares the shopping-mode selector query: its variables, the document text sent to the server
 * and the nested classes the answer is read into. ShoppingModeSelectorQuery_ResponseAdapter.Data
 * fills these classes, building for each union only the branch named by __typename and leaving the
 * others null. The companion keeps the document in pieces; SELECTOR_SELECTIONS and FRAGMENTS are
 * also spliced into SetShoppingModeMutation's document, so both operations answer the same
 * selector objects. Aliases in the document (buttonType, addressTitle, value, deep) set the JSON
 * keys that the adapter reads.
 */
package com.alletro.shop.modeselector

import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.GeoLocation
import com.alletro.shop.modeselector.adapter.ShoppingModeSelectorQuery_ResponseAdapter
import com.alletro.shop.modeselector.adapter.ShoppingModeSelectorQuery_VariablesAdapter
import com.alletro.shop.modeselector.fragment.ButtonFragment
import com.alletro.shop.modeselector.fragment.DownloadableAssetFragment
import com.alletro.shop.modeselector.fragment.ItemFragment
import com.alletro.shop.modeselector.fragment.ModeSelectorV1AddressDetailsDeliveryFragment
import com.alletro.shop.modeselector.fragment.ModeSelectorV1AddressDetailsPickupFragment
import com.alletro.shop.modeselector.fragment.ShoppingModeDetailsFragment
import com.alletro.shop.modeselector.selections.ShoppingModeSelectorQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The shopping-mode selector for the shopper's store (or location): its header with the mode
 * buttons and the sections of the selected mode, or an error response. storeId and geoLocation are
 * written only when Present (variables adapter); includeInstoreUplift always.
 */
public data class ShoppingModeSelectorQuery(
  public val storeId: Optional<String?> = Optional.Absent,
  public val includeInstoreUplift: Boolean,
  public val geoLocation: Optional<GeoLocation?> = Optional.Absent,
) : Query<ShoppingModeSelectorQuery.Data> {
  /**
   * Returns OPERATION_ID, the operation's name rather than a hash of the document.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShoppingModeSelectorQuery_VariablesAdapter().toJson(writer, customScalarAdapters, this)
  }

  /**
   * The returned adapter parses the whole response into maps first and then builds these classes;
   * it cannot write them back.
   */
  public override fun adapter(): Adapter<Data> = ShoppingModeSelectorQuery_ResponseAdapter.Data

  /**
   * The schema's Query type is fully qualified because the simple name Query here is the imported
   * Apollo interface.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.shop.graphql.type.Query.type
  ).selections(ShoppingModeSelectorQuerySelections.rootFields).build()

  /**
   * shoppingModeSelector is required; the adapter throws IllegalStateException when the field is
   * null or missing.
   */
  public data class Data(
    public val shoppingModeSelector: ShoppingModeSelector,
  ) : Query.Data

  /** The response union: a selector or an error response, told apart by __typename. */
  public data class ShoppingModeSelector(
    public val __typename: String,
    public val onShoppingModeSelector: OnShoppingModeSelector?,
    public val onShoppingModeSelectorErrorResponse: OnShoppingModeSelectorErrorResponse?,
  )

  /**
   * header and sections are both required; sections keep the order the server sends.
   */
  public data class OnShoppingModeSelector(
    public val header: Header,
    public val sections: List<Section>,
  )

  public data class Header(
    public val buttons: List<HeaderButton>,
    public val image: Image,
  )

  /** A mode button: [buttonType] is the button's id (DELIVERY, PICKUP, INSTORE). */
  public data class HeaderButton(
    public val buttonType: String,
    public val isSelected: Boolean,
    public val title: String,
  )

  /**
   * The asset fragment is spread inside the image selection, so its fields arrive in the same JSON
   * object as __typename.
   */
  public data class Image(
    public val __typename: String,
    public val downloadableAssetFragment: DownloadableAssetFragment,
  )

  /**
   * Used for fulfilment, store-detail and address buttons; the button fragment's fields sit beside
   * __typename in one object.
   */
  public data class ButtonField(
    public val __typename: String,
    public val buttonFragment: ButtonFragment,
  )

  /** A section: exactly one of the four section fragments applies, by __typename. */
  public data class Section(
    public val __typename: String,
    public val optionsSection: OptionsSection?,
    public val storeDetailsSection: StoreDetailsSection?,
    public val storeFeaturesSection: StoreFeaturesSection?,
    public val addressInfoSection: AddressInfoSection?,
  )

  /**
   * items is required but may be empty; title and footnote may be null.
   */
  public data class OptionsSection(
    public val title: String?,
    public val items: List<Option>,
    public val footnote: String?,
  )

  /**
   * itemFragment holds the option's id, price, subtitle, title and state; fulfilment is null when
   * none is sent, while conditions is always a list.
   */
  public data class Option(
    public val __typename: String,
    public val itemFragment: ItemFragment,
    public val fulfilment: List<FulfilmentEntry>?,
    public val badge: Badge?,
    public val conditions: List<Badge>,
  )

  /**
   * Only a DividerCard or a Button fills a branch; any other type name leaves both null.
   */
  public data class FulfilmentEntry(
    public val __typename: String,
    public val onDividerCard: OnDividerCard?,
    public val onButton: ButtonField?,
  )

  /**
   * value is the document's alias of the divider card's underscore field and may be null.
   */
  public data class OnDividerCard(
    public val value: Boolean?,
  )

  /**
   * Serves both an option's single badge and each of its conditions; label and type are required.
   */
  public data class Badge(
    public val label: String,
    public val type: BadgeType,
  )

  public data class StoreDetailsSection(
    public val storeDetails: List<StoreDetail>,
  )

  /**
   * Every store detail field may be null, and image and button are read only when present.
   */
  public data class StoreDetail(
    public val image: Image?,
    public val title: String?,
    public val subtitle: String?,
    public val button: ButtonField?,
  )

  public data class StoreFeaturesSection(
    public val title: String,
    public val features: List<Feature>,
  )

  /**
   * Both the feature title and its imageUrl are required.
   */
  public data class Feature(
    public val title: String,
    public val imageUrl: String,
  )

  /**
   * addressTitle is the section's title field under the alias the document gives it.
   */
  public data class AddressInfoSection(
    public val addressTitle: String,
    public val details: AddressDetails,
  )

  /**
   * shoppingModeDetails and button are required; secondaryButton is always requested with
   * includeInstoreUplift false, whatever the operation's variable says.
   */
  public data class AddressDetails(
    public val shoppingModeDetails: ShoppingModeDetails,
    public val image: Image?,
    public val title: String?,
    public val subtitle: String?,
    public val button: ButtonField,
    public val v1AddressDetails: V1AddressDetails?,
    public val secondaryButton: ButtonField?,
  )

  public data class ShoppingModeDetails(
    public val __typename: String,
    public val shoppingModeDetailsFragment: ShoppingModeDetailsFragment,
  )

  /**
   * v1AddressDetails is either delivery or pickup details, chosen by __typename; an unrecognised
   * type name leaves both null.
   */
  public data class V1AddressDetails(
    public val __typename: String,
    public val onModeSelectorV1AddressDetailsDelivery: OnModeSelectorV1AddressDetailsDelivery?,
    public val onModeSelectorV1AddressDetailsPickup: OnModeSelectorV1AddressDetailsPickup?,
  )

  public data class OnModeSelectorV1AddressDetailsDelivery(
    public val modeSelectorV1AddressDetailsDeliveryFragment: ModeSelectorV1AddressDetailsDeliveryFragment,
  )

  public data class OnModeSelectorV1AddressDetailsPickup(
    public val modeSelectorV1AddressDetailsPickupFragment: ModeSelectorV1AddressDetailsPickupFragment,
  )

  /** [deep] is the error's deep link (deepLinkUrl). */
  public data class OnShoppingModeSelectorErrorResponse(
    public val deep: String?,
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "shoppingModeSelector"

    /** The selector's selection set, shared with [SetShoppingModeMutation]. */
    internal const val SELECTOR_SELECTIONS: String = "header { buttons { buttonType: id isSelected title } image { __typename ...downloadableAssetFragment } } " +
      "sections { __typename " +
      "... on ShoppingModeSelectorOptionsSection { title items { __typename ...itemFragment fulfilment { __typename ... on DividerCard { value: _ } ... on Button { ...buttonFragment } } badge { label type } conditions { label type } } footnote } " +
      "... on ShoppingModeSelectorStoreDetailsSection { storeDetails { image { __typename ...downloadableAssetFragment } title subtitle button { __typename ...buttonFragment } } } " +
      "... on ShoppingModeSelectorStoreFeaturesSection { title features { title imageUrl } } " +
      "... on ShoppingModeSelectorAddressInfoSection { addressTitle: title details { shoppingModeDetails { __typename ...shoppingModeDetailsFragment } image { __typename ...downloadableAssetFragment } title subtitle button { __typename ...buttonFragment } " +
      "v1AddressDetails { __typename ... on ModeSelectorV1AddressDetailsDelivery { ...modeSelectorV1AddressDetailsDeliveryFragment } ... on ModeSelectorV1AddressDetailsPickup { ...modeSelectorV1AddressDetailsPickupFragment } } " +
      "secondaryButton(includeInstoreUplift: false) { __typename ...buttonFragment } } } }"

    // Every fragment defined here is spread somewhere in SELECTOR_SELECTIONS, as GraphQL requires
    // of fragments a document carries; each definition begins with a space so it can follow a
    // closing brace directly.
    internal const val FRAGMENTS: String = " fragment downloadableAssetFragment on DownloadableAsset { assetType assetUrl assetWidth assetHeight fit altText }" +
      " fragment itemFragment on ShoppingModeSelectorOption { id price subtitle title state }" +
      " fragment buttonFragment on Button { label style enabled action url iconUrl altText analytics { label } }" +
      " fragment shoppingModeDetailsFragment on ShoppingModeDetails { displayName mode storeAddressId }" +
      " fragment modeSelectorV1AddressDetailsDeliveryFragment on ModeSelectorV1AddressDetailsDelivery { modeId addressId addressText isPrimary postcode street1 street2 suburbId suburbName }" +
      " fragment modeSelectorV1AddressDetailsPickupFragment on ModeSelectorV1AddressDetailsPickup { modeId storeId addressId addressText displayName label }"

    // storeId and geoLocation are nullable variables and includeInstoreUplift is required; the
    // error branch aliases deepLinkUrl to deep, which is the key errorResponse reads.
    public const val OPERATION_DOCUMENT: String = "query shoppingModeSelector(\$storeId: String, \$includeInstoreUplift: Boolean!, \$geoLocation: GeoLocation) " +
      "{ shoppingModeSelector(geoLocation: \$geoLocation, storeId: \$storeId, includeInstoreUplift: \$includeInstoreUplift) { __typename " +
      "... on ShoppingModeSelector { " + SELECTOR_SELECTIONS + " } " +
      "... on ShoppingModeSelectorErrorResponse { deep: deepLinkUrl message } } }" + FRAGMENTS

    public const val OPERATION_NAME: String = "shoppingModeSelector"
  }
}
