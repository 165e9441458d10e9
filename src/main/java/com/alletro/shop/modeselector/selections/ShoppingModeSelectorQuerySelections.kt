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
import au.com.alletro.shop.graphql.type.ShoppingModeDetails
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorAddressInfo
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorHeader
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorHeaderButton
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorOption
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorOptionFulfilmentSection
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorResponse
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorSection
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorStoreDetail

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.shop.modeselector.fragment.selections.buttonFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.downloadableAssetFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.itemFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.modeSelectorV1AddressDetailsDeliveryFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.modeSelectorV1AddressDetailsPickupFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.shoppingModeDetailsFragmentSelections

/**
 * Every list here is built from lists declared above it. Kotlin runs object property initializers
 * from top to bottom, so moving a list below one that uses it would leave a null reference in the
 * tree during initialization. rootFields, at the end, is the top of the tree.
 */
public object ShoppingModeSelectorQuerySelections {
  /**
   * These fields are selected for each header button. The buttons list that holds them is declared
   * with notNullListOfNotNull.
   */
  public val headerButtonFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).c(),
    CompiledField.Builder(
      name = "isSelected",
      type = CompiledGraphQL.b(GraphQLBoolean.type)
    ).c(),
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c()
  )

  public val downloadableAssetSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf(
        "DownloadableAsset"
      )
    ).c(selections =
        downloadableAssetFragmentSelections.downloadableAssetSelections).a()
  )

  public val headerFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "buttons",
      type = AdapterErrors.notNullListOfNotNull(ShoppingModeSelectorHeaderButton.obtype)
    ).apply { e = headerButtonFields }.c(),
    CompiledField.Builder(
      name = "image",
      type = CompiledGraphQL.b(DownloadableAsset.obtype)
    ).apply { e = downloadableAssetSelections }.c()
  )

  /**
   * DividerCard selects only "_". Anything else known about such an entry comes from its
   * __typename.
   */
  public val dividerCardFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_",
      type = GraphQLBoolean.type
    ).c()
  )

  public val buttonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf(
        "Button"
      )
    ).c(selections =
        buttonFragmentSelections.buttonSelections).a()
  )

  /**
   * A fulfilment entry is either a DividerCard or a Button, and __typename tells them apart.
   */
  public val fulfilmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "DividerCard",
      possibleTypes = listOf(
        "DividerCard"
      )
    ).apply { d = dividerCardFields }.a(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf(
        "Button"
      )
    ).apply { d = buttonSelections }.a()
  )

  public val badgeFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "label",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "type",
      type = CompiledGraphQL.b(BadgeType.type)
    ).c()
  )

  /**
   * Conditions are Badge objects, so they are selected with the same label and type as
   * badgeFields. The two lists are separate, so a field added to one is not added to the other.
   */
  public val conditionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "label",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "type",
      type = CompiledGraphQL.b(BadgeType.type)
    ).c()
  )

  /**
   * Options spread the shared item fragment and then add fulfilment, badge and conditions on top
   * of it. fulfilment is the only one of the three that resolves through its own type branches.
   */
  public val optionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorOption",
      possibleTypes = listOf(
        "ShoppingModeSelectorOption"
      )
    ).c(selections = itemFragmentSelections.itemSelections).a(),
    CompiledField.Builder(
      name = "fulfilment",
      type = CompiledGraphQL.a(CompiledGraphQL.b(ShoppingModeSelectorOptionFulfilmentSection.obtype))
    ).apply { e = fulfilmentSelections }.c(),
    CompiledField.Builder(
      name = "badge",
      type = Badge.obtype
    ).apply { e = badgeFields }.c(),
    CompiledField.Builder(
      name = "conditions",
      type = AdapterErrors.notNullListOfNotNull(Badge.obtype)
    ).apply { e = conditionFields }.c()
  )

  public val optionsSectionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
      name = "items",
      type = AdapterErrors.notNullListOfNotNull(ShoppingModeSelectorOption.obtype)
    ).apply { e = optionSelections }.c(),
    AdapterErrors.nullableField("footnote", GraphQLString.type)
  )

  /**
   * This list has the same shape as downloadableAssetSelections and shoppingModeImageSelections.
   * Each use has its own copy, so an edit here reaches only store detail images.
   */
  public val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf(
        "DownloadableAsset"
      )
    ).apply { d = downloadableAssetFragmentSelections.downloadableAssetSelections }.a()
  )

  /**
   * This has the same shape as shoppingModeButtonSelections and secondaryButtonSelections. Each is
   * used only by the field that names it, so the three must be edited one by one.
   */
  public val bannerButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf(
        "Button"
      )
    ).apply { d = buttonFragmentSelections.buttonSelections }.a()
  )

  public val storeDetailFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "image",
      type = DownloadableAsset.obtype
    ).apply { e = imageSelections }.c(),
    AdapterErrors.nullableField("title", GraphQLString.type),
    AdapterErrors.nullableField("subtitle", GraphQLString.type),
    CompiledField.Builder(
      name = "button",
      type = Button.obtype
    ).apply { e = bannerButtonSelections }.c()
  )

  public val storeDetailsList: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "storeDetails",
      type = AdapterErrors.notNullListOfNotNull(ShoppingModeSelectorStoreDetail.obtype)
    ).apply { e = storeDetailFields }.c()
  )

  public val iconTextBannerFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "imageUrl",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c()
  )

  public val storeFeaturesFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "features",
      type = AdapterErrors.notNullListOfNotNull(IconTextBanner.obtype)
    ).apply { e = iconTextBannerFields }.c()
  )

  public val shoppingModeDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeDetails",
      possibleTypes = listOf(
        "ShoppingModeDetails"
      )
    ).c(selections =
        shoppingModeDetailsFragmentSelections.shoppingModeDetailsSelections).a()
  )

  public val shoppingModeImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf(
        "DownloadableAsset"
      )
    ).apply { d = downloadableAssetFragmentSelections.downloadableAssetSelections }.a()
  )

  public val shoppingModeButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf(
        "Button"
      )
    ).apply { d = buttonFragmentSelections.buttonSelections }.a()
  )

  public val addressDeliverySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsDelivery",
      possibleTypes = listOf(
        "ModeSelectorV1AddressDetailsDelivery"
      )
    ).c(selections =
        modeSelectorV1AddressDetailsDeliveryFragmentSelections.deliveryAddressSelections).a()
  )

  public val addressPickupSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsPickup",
      possibleTypes = listOf(
        "ModeSelectorV1AddressDetailsPickup"
      )
    ).c(selections =
        modeSelectorV1AddressDetailsPickupFragmentSelections.pickupAddressSelections).a()
  )

  /**
   * Each branch nests a list that selects __typename again and spreads the named address fragment.
   * The delivery and pickup fields therefore come from those fragment selections, not from this
   * list.
   */
  public val addressDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsDelivery",
      possibleTypes = listOf(
        "ModeSelectorV1AddressDetailsDelivery"
      )
    ).apply { d = addressDeliverySelections }.a(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsPickup",
      possibleTypes = listOf(
        "ModeSelectorV1AddressDetailsPickup"
      )
    ).apply { d = addressPickupSelections }.a()
  )

  public val secondaryButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf(
        "Button"
      )
    ).apply { d = buttonFragmentSelections.buttonSelections }.a()
  )

  public val addressInfoFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "shoppingModeDetails",
      type = CompiledGraphQL.b(ShoppingModeDetails.obtype)
    ).apply { e = shoppingModeDetailsSelections }.c(),
    CompiledField.Builder(
      name = "image",
      type = DownloadableAsset.obtype
    ).apply { e = shoppingModeImageSelections }.c(),
    AdapterErrors.nullableField("title", GraphQLString.type),
    AdapterErrors.nullableField("subtitle", GraphQLString.type),
    CompiledField.Builder(
      name = "button",
      type = CompiledGraphQL.b(Button.obtype)
    ).apply { e = shoppingModeButtonSelections }.c(),
    CompiledField.Builder(
      name = "v1AddressDetails",
      type = ModeSelectorV1AddressDetails.type
    ).apply { e = addressDetailsSelections }.c(),
    CompiledField.Builder(
      name = "secondaryButton",
      type = Button.obtype
    ).apply {
      // Within address info, only secondaryButton carries includeInstoreUplift, and here it is
      // false.
      c = AdapterErrors.booleanArgument("includeInstoreUplift", false)
      e = secondaryButtonSelections
    }.c()
  )

  public val addressInfoSectionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "details",
      type = CompiledGraphQL.b(ShoppingModeSelectorAddressInfo.obtype)
    ).apply { e = addressInfoFields }.c()
  )

  /**
   * A section is one of four types, and __typename lets each result be matched to the fragment
   * whose fields it carries. A section of any other type returns only __typename.
   */
  public val sectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorOptionsSection",
      possibleTypes = listOf(
        "ShoppingModeSelectorOptionsSection"
      )
    ).apply {
      // The options section is the only section that sets includeInstoreUplift to true. The store
      // details and store features sections set it to false, and the address info section sets
      // nothing.
      c = AdapterErrors.booleanArgument("includeInstoreUplift", true)
      d = optionsSectionFields
    }.a(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorStoreDetailsSection",
      possibleTypes = listOf(
        "ShoppingModeSelectorStoreDetailsSection"
      )
    ).apply {
      // This takes the same argument as the options section but sets it to false. Each value
      // belongs to its own section, so changing one leaves the others as they are.
      c = AdapterErrors.booleanArgument("includeInstoreUplift", false)
      d = storeDetailsList
    }.a(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorStoreFeaturesSection",
      possibleTypes = listOf(
        "ShoppingModeSelectorStoreFeaturesSection"
      )
    ).apply {
      // This is false, as in the store details section.
      c = AdapterErrors.booleanArgument("includeInstoreUplift", false)
      d = storeFeaturesFields
    }.a(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorAddressInfoSection",
      possibleTypes = listOf(
        "ShoppingModeSelectorAddressInfoSection"
      )
    ).apply { d = addressInfoSectionFields }.a()
  )

  /**
   * Unlike the other list fields in this object, sections is declared with notNullList rather than
   * notNullListOfNotNull.
   */
  public val shoppingModeSelectorFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "header",
      type = CompiledGraphQL.b(ShoppingModeSelectorHeader.obtype)
    ).apply { e = headerFields }.c(),
    CompiledField.Builder(
      name = "sections",
      type = AdapterErrors.notNullList(ShoppingModeSelectorSection.obtype)
    ).apply { e = sectionSelections }.c()
  )

  public val errorResponseFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "deepLinkUrl",
      type = GraphQLString.type
    ).c(),
    CompiledField.Builder(
      name = "message",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c()
  )

  /**
   * The response is one of two types. __typename lets a result be matched to ShoppingModeSelector
   * or ShoppingModeSelectorErrorResponse. A result of the error type carries only deepLinkUrl and
   * message.
   */
  public val responseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelector",
      possibleTypes = listOf(
        "ShoppingModeSelector"
      )
    ).apply { d = shoppingModeSelectorFields }.a(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorErrorResponse",
      possibleTypes = listOf(
        "ShoppingModeSelectorErrorResponse"
      )
    ).apply { d = errorResponseFields }.a()
  )

  public val rootFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "shoppingModeSelector",
      type = CompiledGraphQL.b(ShoppingModeSelectorResponse.obtype)
    ).apply {
      // The field takes geoLocation and storeId, and both come from variables rather than literal
      // values.
      d = listOf(
        CompiledArgument.Builder(
          name = "geoLocation",
          value = CompiledVariable()
        ).a(),
        CompiledArgument.Builder(
          name = "storeId",
          value = CompiledVariable()
        ).a()
      )
      e = responseSelections
    }.c()
  )
}
