/*
 * Describes, as Apollo compiled selection trees, every field the setShoppingMode mutation asks
 * for, from the root field down to leaf scalars. The root list, setShoppingModeSelections, binds
 * four mutation arguments to operation variables and nests responseSelections, which branches on
 * __typename into a selector, an error or a redirect payload. Each nested list is referenced by
 * the list for its parent field. Leaf shapes shared with other operations come from the imported
 * fragment selection objects. Several branches carry conditions on the includeInstoreUplift
 * variable, so which parts of the tree apply depends on the variables sent with the mutation.
 * Every list is an immutable object-level value, exposed to Java as a static field through
 * @JvmField.
 */
package com.alletro.shop.modeselector.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.Badge
import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.DownloadableAsset
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.IconTextBanner
import au.com.alletro.shop.graphql.type.ModeSelectorV1AddressDetails
import au.com.alletro.shop.graphql.type.SetShoppingModeResponse
import au.com.alletro.shop.graphql.type.ShoppingModeDetails
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorAddressInfo
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorHeader
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorHeaderButton
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorOption
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorOptionFulfilmentSection
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorSection
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorStoreDetail
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alletro.shop.modeselector.fragment.selections.buttonFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.downloadableAssetFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.itemFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.modeSelectorV1AddressDetailsDeliveryFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.modeSelectorV1AddressDetailsPickupFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.shoppingModeDetailsFragmentSelections

/**
 * Compiled selection sets of the setShoppingMode mutation. Each list is built from the ones
 * declared before it, so the declaration order matters.
 */
object SetShoppingModeMutationSelections {

  /**
   * Fields of each header button; id, isSelected and title are all declared as non-null scalars,
   * so every header button is expected to carry all three.
   */
  @JvmField
  val buttonFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSelected",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Header image selection: __typename is requested beside a fragment on DownloadableAsset, which
   * matches only when the returned __typename is exactly DownloadableAsset; the asset's real
   * fields come from the shared downloadable-asset fragment selections.
   */
  @JvmField
  val imageFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf("DownloadableAsset")
    ).selections(downloadableAssetFragmentSelections.downloadableAssetSelections)
      .build()
  )

  /**
   * The buttons field uses a type built by AdapterErrors.notNullListOfNotNull over the header
   * button type and expands each entry with buttonFields. The image field is a non-null
   * DownloadableAsset resolved through imageFragmentSelections, so both lists must already be
   * initialised above this one.
   */
  @JvmField
  val headerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buttons",
      type = AdapterErrors.notNullListOfNotNull(ShoppingModeSelectorHeaderButton.objectType)
    ).selections(buttonFields)
      .build(),
    CompiledField.Builder(
      name = "image",
      type = DownloadableAsset.objectType.notNull()
    ).selections(imageFragmentSelections)
      .build()
  )

  /**
   * The only field selected for a DividerCard is a nullable Boolean named _, so a divider entry
   * yields nothing beyond it and its __typename.
   */
  @JvmField
  val dividerCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Button entries inside an option's fulfilment list; the Button fragment takes its fields from
   * the shared button fragment selections.
   */
  @JvmField
  val fulfilmentButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    ).selections(buttonFragmentSelections.buttonSelections)
      .build()
  )

  /**
   * Each fulfilment entry branches on __typename. For example, an entry with __typename "Button"
   * matches only the second fragment and is read through fulfilmentButtonSelections, while
   * "DividerCard" matches only the first; an entry of any other type matches neither, so only its
   * __typename is selected.
   */
  @JvmField
  val fulfilmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DividerCard",
      possibleTypes = listOf("DividerCard")
    ).selections(dividerCardSelections)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    ).selections(fulfilmentButtonSelections)
      .build()
  )

  /**
   * An option's badge: a non-null label and a non-null BadgeType enum value.
   */
  @JvmField
  val badgeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = BadgeType.Companion.type.notNull()
    ).build()
  )

  /**
   * Selection for each entry of the conditions list; those entries are typed as Badge as well, so
   * the same label and type fields are requested as in badgeSelections.
   */
  @JvmField
  val conditionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = BadgeType.Companion.type.notNull()
    ).build()
  )

  /**
   * One option item. The item fragment supplies the option's own fields, while fulfilment, badge
   * and conditions are selected directly beside it. For fulfilment, notNull is applied before
   * list, so the list as a whole may be null but its entries may not. Badge may be null.
   * Conditions uses AdapterErrors.notNullListOfNotNull.
   */
  @JvmField
  val optionItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorOption",
      possibleTypes = listOf("ShoppingModeSelectorOption")
    ).selections(itemFragmentSelections.itemSelections)
      .build(),
    CompiledField.Builder(
      name = "fulfilment",
      type = ShoppingModeSelectorOptionFulfilmentSection.objectType.notNull().list()
    ).selections(fulfilmentSelections)
      .build(),
    CompiledField.Builder(
      name = "badge",
      type = Badge.objectType
    ).selections(badgeSelections)
      .build(),
    CompiledField.Builder(
      name = "conditions",
      type = AdapterErrors.notNullListOfNotNull(Badge.objectType)
    ).selections(conditionsSelections)
      .build()
  )

  /**
   * An options section has a nullable title and an items list whose entries are expanded through
   * optionItemSelections. Footnote is built with AdapterErrors.buildField and a nullable String
   * type rather than with a field builder.
   */
  @JvmField
  val optionsSectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = AdapterErrors.notNullListOfNotNull(ShoppingModeSelectorOption.objectType)
    ).selections(optionItemSelections)
      .build(),
    AdapterErrors.buildField("footnote", GraphQLString.type)
  )

  /**
   * Image of a store detail; it has the same shape as the header image selection but is kept as
   * its own list under the store detail's image field.
   */
  @JvmField
  val buttonImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf("DownloadableAsset")
    ).selections(downloadableAssetFragmentSelections.downloadableAssetSelections)
      .build()
  )

  /**
   * Button of a store detail, expanded through the shared button fragment selections once
   * __typename is Button.
   */
  @JvmField
  val nestedButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    ).selections(buttonFragmentSelections.buttonSelections)
      .build()
  )

  /**
   * A store detail entry. Image and button are both nullable here, unlike the address-info button,
   * and title and subtitle come from AdapterErrors.buildField with nullable String types.
   */
  @JvmField
  val storeDetailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = DownloadableAsset.objectType
    ).selections(buttonImageSelections)
      .build(),
    AdapterErrors.buildField("title", GraphQLString.type),
    AdapterErrors.buildField("subtitle", GraphQLString.type),
    CompiledField.Builder(
      name = "button",
      type = Button.objectType
    ).selections(nestedButtonSelections)
      .build()
  )

  /**
   * The store details section selects only its storeDetails list, and each entry is expanded
   * through storeDetailSelections.
   */
  @JvmField
  val storeDetailsSectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "storeDetails",
      type = AdapterErrors.notNullListOfNotNull(ShoppingModeSelectorStoreDetail.objectType)
    ).selections(storeDetailSelections)
      .build()
  )

  /**
   * Each feature banner requires both a non-null title and a non-null imageUrl string.
   */
  @JvmField
  val featureSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A store features section: a non-null title and a features list of IconTextBanner entries.
   */
  @JvmField
  val storeFeaturesSectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "features",
      type = AdapterErrors.notNullListOfNotNull(IconTextBanner.objectType)
    ).selections(featureSelections)
      .build()
  )

  /**
   * Shopping mode details of an address-info block. The fragment's type condition equals the
   * field's own type, so its fields apply whenever the object is returned.
   */
  @JvmField
  val shoppingModeDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeDetails",
      possibleTypes = listOf("ShoppingModeDetails")
    ).selections(shoppingModeDetailsFragmentSelections.shoppingModeDetailsSelections)
      .build()
  )

  /**
   * Image of an address-info block; the parent image field is nullable, so this selection only
   * applies when an image is present.
   */
  @JvmField
  val detailImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf("DownloadableAsset")
    ).selections(downloadableAssetFragmentSelections.downloadableAssetSelections)
      .build()
  )

  /**
   * Button of an address-info block; the parent button field is non-null, so this selection always
   * has an object to apply to.
   */
  @JvmField
  val detailButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    ).selections(buttonFragmentSelections.buttonSelections)
      .build()
  )

  /**
   * Inner selection for delivery address details. It repeats __typename and a Delivery fragment
   * that carries the named delivery-address fragment fields, so a delivery entry has __typename
   * selected at both nesting levels.
   */
  @JvmField
  val deliveryDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsDelivery",
      possibleTypes = listOf("ModeSelectorV1AddressDetailsDelivery")
    ).selections(modeSelectorV1AddressDetailsDeliveryFragmentSelections.deliveryAddressSelections)
      .build()
  )

  /**
   * Inner selection for pickup address details, mirroring the delivery case with the named
   * pickup-address fragment fields.
   */
  @JvmField
  val pickupDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsPickup",
      possibleTypes = listOf("ModeSelectorV1AddressDetailsPickup")
    ).selections(modeSelectorV1AddressDetailsPickupFragmentSelections.pickupAddressSelections)
      .build()
  )

  /**
   * The v1AddressDetails field branches on __typename. For example,
   * "ModeSelectorV1AddressDetailsPickup" matches only the second fragment and is read through
   * pickupDetailsSelections; any type other than Delivery or Pickup gets only its __typename.
   */
  @JvmField
  val v1AddressDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsDelivery",
      possibleTypes = listOf("ModeSelectorV1AddressDetailsDelivery")
    ).selections(deliveryDetailsSelections)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsPickup",
      possibleTypes = listOf("ModeSelectorV1AddressDetailsPickup")
    ).selections(pickupDetailsSelections)
      .build()
  )

  /**
   * Secondary button of an address-info block, with the same button shape; it is only reached when
   * the condition on the secondaryButton field holds.
   */
  @JvmField
  val secondaryButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    ).selections(buttonFragmentSelections.buttonSelections)
      .build()
  )

  /**
   * Address-info details: shoppingModeDetails and button are non-null, while image and
   * v1AddressDetails may be null. The secondaryButton field carries a condition from
   * AdapterErrors.conditionsOn on includeInstoreUplift with false, the same flag value used by the
   * store details and store features sections.
   */
  @JvmField
  val addressInfoDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shoppingModeDetails",
      type = ShoppingModeDetails.objectType.notNull()
    ).selections(shoppingModeDetailsSelections)
      .build(),
    CompiledField.Builder(
      name = "image",
      type = DownloadableAsset.objectType
    ).selections(detailImageSelections)
      .build(),
    AdapterErrors.buildField("title", GraphQLString.type),
    AdapterErrors.buildField("subtitle", GraphQLString.type),
    CompiledField.Builder(
      name = "button",
      type = Button.objectType.notNull()
    ).selections(detailButtonSelections)
      .build(),
    CompiledField.Builder(
      name = "v1AddressDetails",
      type = ModeSelectorV1AddressDetails.type
    ).selections(v1AddressDetailsSelections)
      .build(),
    CompiledField.Builder(
      name = "secondaryButton",
      type = Button.objectType
    ).condition(AdapterErrors.conditionsOn("includeInstoreUplift", false))
      .selections(secondaryButtonSelections)
      .build()
  )

  /**
   * An address-info section: a non-null title and a non-null details object, expanded through
   * addressInfoDetailsSelections.
   */
  @JvmField
  val addressInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = ShoppingModeSelectorAddressInfo.objectType.notNull()
    ).selections(addressInfoDetailsSelections)
      .build()
  )

  /**
   * Sections branch on __typename into four fragment types. The options section is conditioned on
   * includeInstoreUplift with true, and the store details and store features sections with false,
   * so the variable's value decides which of those three are requested. The address-info section
   * has no condition and stays in the tree either way.
   */
  @JvmField
  val sectionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorOptionsSection",
      possibleTypes = listOf("ShoppingModeSelectorOptionsSection")
    ).condition(AdapterErrors.conditionsOn("includeInstoreUplift", true))
      .selections(optionsSectionSelections)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorStoreDetailsSection",
      possibleTypes = listOf("ShoppingModeSelectorStoreDetailsSection")
    ).condition(AdapterErrors.conditionsOn("includeInstoreUplift", false))
      .selections(storeDetailsSectionSelections)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorStoreFeaturesSection",
      possibleTypes = listOf("ShoppingModeSelectorStoreFeaturesSection")
    ).condition(AdapterErrors.conditionsOn("includeInstoreUplift", false))
      .selections(storeFeaturesSectionSelections)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorAddressInfoSection",
      possibleTypes = listOf("ShoppingModeSelectorAddressInfoSection")
    ).selections(addressInfoSelections)
      .build()
  )

  /**
   * The successful selector payload: a non-null header, and a sections list typed through
   * AdapterErrors.notNullList over ShoppingModeSelectorSection.type and expanded with
   * sectionsSelections.
   */
  @JvmField
  val shoppingModeSelectorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = ShoppingModeSelectorHeader.objectType.notNull()
    ).selections(headerSelections)
      .build(),
    CompiledField.Builder(
      name = "sections",
      type = AdapterErrors.notNullList(ShoppingModeSelectorSection.type)
    ).selections(sectionsSelections)
      .build()
  )

  /**
   * The error payload: message is non-null, while deepLinkUrl may be null.
   */
  @JvmField
  val errorResponseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deepLinkUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The redirect payload: deepLinkUrl is non-null here, unlike in the error payload.
   */
  @JvmField
  val redirectResponseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deepLinkUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The mutation result branches on __typename among three types. For example, a result with
   * __typename "ShoppingModeSelectorRedirectResponse" matches only the redirect fragment, so only
   * __typename and deepLinkUrl are read; a "ShoppingModeSelector" result instead pulls in the
   * whole header and sections tree.
   */
  @JvmField
  val responseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelector",
      possibleTypes = listOf("ShoppingModeSelector")
    ).selections(shoppingModeSelectorSelections)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorErrorResponse",
      possibleTypes = listOf("ShoppingModeSelectorErrorResponse")
    ).selections(errorResponseSelections)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorRedirectResponse",
      possibleTypes = listOf("ShoppingModeSelectorRedirectResponse")
    ).selections(redirectResponseSelections)
      .build()
  )

  /**
   * Root of the tree: a non-null setShoppingMode field with four arguments, each bound to an
   * operation variable. The argument named id takes its value from the variable named
   * shoppingModeId, while geoLocation, storeAddressId and storeId use variables of the same name,
   * so renaming any of them must keep these pairs in step.
   */
  @JvmField
  val setShoppingModeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setShoppingMode",
      type = SetShoppingModeResponse.objectType.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder("geoLocation", CompiledVariable("geoLocation")).build(),
        CompiledArgument.Builder("id", CompiledVariable("shoppingModeId")).build(),
        CompiledArgument.Builder("storeAddressId", CompiledVariable("storeAddressId")).build(),
        CompiledArgument.Builder("storeId", CompiledVariable("storeId")).build()
      )
    ).selections(responseSelections)
      .build()
  )
}
