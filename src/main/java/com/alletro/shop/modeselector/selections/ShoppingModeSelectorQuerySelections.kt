/*
 * Describes which fields the shoppingModeSelector query selects and what type each one has, as a
 * tree of Apollo compiled fields and fragments. The tree starts at rootFields, which passes the
 * geoLocation and storeId variables. It branches through responseSelections into either the
 * selector body (a header plus a list of sections) or an error message with an optional deep link.
 * Each section is matched by __typename to one of four section fragments, and three of those are
 * gated by includeInstoreUplift conditions. Every list is a val in one object, and Kotlin
 * initializes such vals top to bottom, so a list may only reference lists declared above it.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.shop.modeselector.fragment.selections.buttonFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.downloadableAssetFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.itemFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.modeSelectorV1AddressDetailsDeliveryFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.modeSelectorV1AddressDetailsPickupFragmentSelections
import com.alletro.shop.modeselector.fragment.selections.shoppingModeDetailsFragmentSelections

/**
 * Holds no state beyond these immutable lists, which are built once in declaration order when the
 * object is first initialized.
 */
public object ShoppingModeSelectorQuerySelections {
  /**
   * Selected under header.buttons; all three fields are non-null, so every button must carry an
   * id, a selection flag and a title.
   */
  public val headerButtonFields: List<CompiledField> = listOf(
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
   * Reads __typename and applies the shared DownloadableAsset fragment only when that type name is
   * DownloadableAsset; imageSelections and shoppingModeImageSelections hold the same selections as
   * separate lists, so editing one leaves the others unchanged.
   */
  public val downloadableAssetSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf(
        "DownloadableAsset"
      )
    ).selections(downloadableAssetFragmentSelections.downloadableAssetSelections).build()
  )

  /**
   * The buttons list uses headerButtonFields, and image is a non-null DownloadableAsset read
   * through downloadableAssetSelections; both lists are read while this one is being built, so
   * they must stay declared above it.
   */
  public val headerFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "buttons",
      type = AdapterErrors.notNullListOfNotNull(ShoppingModeSelectorHeaderButton.obtype)
    ).selections(headerButtonFields).build(),
    CompiledField.Builder(
      name = "image",
      type = DownloadableAsset.obtype.notNull()
    ).selections(downloadableAssetSelections).build()
  )

  /**
   * The DividerCard fragment selects only the nullable Boolean field named _, so a divider
   * contributes nothing besides its __typename.
   */
  public val dividerCardFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Used for Button entries inside an option's fulfilment list; it has the same content as
   * bannerButtonSelections, shoppingModeButtonSelections and secondaryButtonSelections, but each
   * is its own list.
   */
  public val buttonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf(
        "Button"
      )
    ).selections(buttonFragmentSelections.buttonSelections).build()
  )

  /**
   * Fulfilment entries are polymorphic: __typename picks the DividerCard branch
   * (dividerCardFields) or the Button branch (buttonSelections), and an entry of any other type
   * yields only its __typename.
   */
  public val fulfilmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DividerCard",
      possibleTypes = listOf(
        "DividerCard"
      )
    ).selections(dividerCardFields).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf(
        "Button"
      )
    ).selections(buttonSelections).build()
  )

  /**
   * Fields of an option's single, nullable badge: a required label and a required BadgeType value.
   */
  public val badgeFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = BadgeType.type.notNull()
    ).build()
  )

  /**
   * Fields for each entry of an option's conditions list, whose entries are typed as Badge; it
   * matches badgeFields exactly but is a separate list, so the two can drift if only one is
   * edited.
   */
  public val conditionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = BadgeType.type.notNull()
    ).build()
  )

  /**
   * The shared item fragment applies when __typename is ShoppingModeSelectorOption, while
   * fulfilment, badge and conditions are selected directly beside it. fulfilment is a nullable
   * list of non-null entries, so the list itself may be absent but cannot contain nulls, and badge
   * may be null.
   */
  public val optionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorOption",
      possibleTypes = listOf(
        "ShoppingModeSelectorOption"
      )
    ).selections(itemFragmentSelections.itemSelections).build(),
    CompiledField.Builder(
      name = "fulfilment",
      type = ShoppingModeSelectorOptionFulfilmentSection.obtype.notNull().list()
    ).selections(fulfilmentSelections).build(),
    CompiledField.Builder(
      name = "badge",
      type = Badge.obtype
    ).selections(badgeFields).build(),
    CompiledField.Builder(
      name = "conditions",
      type = AdapterErrors.notNullListOfNotNull(Badge.obtype)
    ).selections(conditionFields).build()
  )

  /**
   * Body of the options section: an optional title, items read through optionSelections, and a
   * footnote field made by AdapterErrors.nullableField instead of a builder.
   */
  public val optionsSectionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = AdapterErrors.notNullListOfNotNull(ShoppingModeSelectorOption.obtype)
    ).selections(optionSelections).build(),
    AdapterErrors.nullableField("footnote", GraphQLString.type)
  )

  /**
   * Image of a store detail card; when __typename is not DownloadableAsset, only the type name is
   * read.
   */
  public val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf(
        "DownloadableAsset"
      )
    ).selections(downloadableAssetFragmentSelections.downloadableAssetSelections).build()
  )

  /**
   * Button of a store detail card, selected through the shared Button fragment.
   */
  public val bannerButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf(
        "Button"
      )
    ).selections(buttonFragmentSelections.buttonSelections).build()
  )

  /**
   * Fields of one store detail card; image, title, subtitle and button are all declared nullable,
   * so a card may arrive with any of them missing.
   */
  public val storeDetailFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "image",
      type = DownloadableAsset.obtype
    ).selections(imageSelections).build(),
    AdapterErrors.nullableField("title", GraphQLString.type),
    AdapterErrors.nullableField("subtitle", GraphQLString.type),
    CompiledField.Builder(
      name = "button",
      type = Button.obtype
    ).selections(bannerButtonSelections).build()
  )

  /**
   * Body of the store details section: one storeDetails list whose entries are read with
   * storeDetailFields.
   */
  public val storeDetailsList: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "storeDetails",
      type = AdapterErrors.notNullListOfNotNull(ShoppingModeSelectorStoreDetail.obtype)
    ).selections(storeDetailFields).build()
  )

  /**
   * Each feature banner needs both a title and an imageUrl string, and neither may be null.
   */
  public val iconTextBannerFields: List<CompiledField> = listOf(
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
   * Body of the store features section: a required title and a features list whose entries are
   * read with iconTextBannerFields.
   */
  public val storeFeaturesFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "features",
      type = AdapterErrors.notNullListOfNotNull(IconTextBanner.objectType)
    ).selections(iconTextBannerFields).build()
  )

  /**
   * Applies the shared ShoppingModeDetails fragment to the required shoppingModeDetails field of
   * the address info block.
   */
  public val shoppingModeDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeDetails",
      possibleTypes = listOf(
        "ShoppingModeDetails"
      )
    ).selections(shoppingModeDetailsFragmentSelections.shoppingModeDetailsSelections).build()
  )

  /**
   * Optional image of the address info block; same content as downloadableAssetSelections.
   */
  public val shoppingModeImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf(
        "DownloadableAsset"
      )
    ).selections(downloadableAssetFragmentSelections.downloadableAssetSelections).build()
  )

  /**
   * Primary button of the address info block, which addressInfoFields declares non-null.
   */
  public val shoppingModeButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf(
        "Button"
      )
    ).selections(buttonFragmentSelections.buttonSelections).build()
  )

  /**
   * Delivery branch of the address details. These selections are nested inside
   * addressDetailsSelections under a fragment with the same type condition, so the delivery fields
   * are reached through two fragment levels on ModeSelectorV1AddressDetailsDelivery.
   */
  public val addressDeliverySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsDelivery",
      possibleTypes = listOf(
        "ModeSelectorV1AddressDetailsDelivery"
      )
    ).selections(modeSelectorV1AddressDetailsDeliveryFragmentSelections.deliveryAddressSelections).build()
  )

  /**
   * Pickup counterpart of addressDeliverySelections, nested the same way inside
   * addressDetailsSelections.
   */
  public val addressPickupSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsPickup",
      possibleTypes = listOf(
        "ModeSelectorV1AddressDetailsPickup"
      )
    ).selections(modeSelectorV1AddressDetailsPickupFragmentSelections.pickupAddressSelections).build()
  )

  /**
   * v1AddressDetails is polymorphic: __typename chooses the delivery or the pickup branch, and a
   * value of any other type yields only its __typename. Both branch lists are read here, so they
   * must stay declared above this one.
   */
  public val addressDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsDelivery",
      possibleTypes = listOf(
        "ModeSelectorV1AddressDetailsDelivery"
      )
    ).selections(addressDeliverySelections).build(),
    CompiledFragment.Builder(
      typeCondition = "ModeSelectorV1AddressDetailsPickup",
      possibleTypes = listOf(
        "ModeSelectorV1AddressDetailsPickup"
      )
    ).selections(addressPickupSelections).build()
  )

  /**
   * Secondary button of the address info block, read through the same shared Button fragment as
   * the other button lists.
   */
  public val secondaryButtonSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf(
        "Button"
      )
    ).selections(buttonFragmentSelections.buttonSelections).build()
  )

  /**
   * shoppingModeDetails and button are required, and the other fields may be null. secondaryButton
   * is the only field here with a condition: it uses includeInstoreUplift with the argument false,
   * which is the same argument given to the store details and store features sections.
   */
  public val addressInfoFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "shoppingModeDetails",
      type = ShoppingModeDetails.obtype.notNull()
    ).selections(shoppingModeDetailsSelections).build(),
    CompiledField.Builder(
      name = "image",
      type = DownloadableAsset.obtype
    ).selections(shoppingModeImageSelections).build(),
    AdapterErrors.nullableField("title", GraphQLString.type),
    AdapterErrors.nullableField("subtitle", GraphQLString.type),
    CompiledField.Builder(
      name = "button",
      type = Button.obtype.notNull()
    ).selections(shoppingModeButtonSelections).build(),
    CompiledField.Builder(
      name = "v1AddressDetails",
      type = ModeSelectorV1AddressDetails.type
    ).selections(addressDetailsSelections).build(),
    CompiledField.Builder(
      name = "secondaryButton",
      type = Button.obtype
    )
      .condition(AdapterErrors.booleanArgument("includeInstoreUplift", false))
      .selections(secondaryButtonSelections)
      .build()
  )

  /**
   * Body of the address info section: a required title and a required details object read with
   * addressInfoFields.
   */
  public val addressInfoSectionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = ShoppingModeSelectorAddressInfo.obtype.notNull()
    ).selections(addressInfoFields).build()
  )

  /**
   * Each section is told apart by __typename. The options fragment is conditioned on
   * includeInstoreUplift with the argument true, while the store details and store features
   * fragments use false. The address info fragment has no condition, so it applies whenever the
   * type name matches, and a section of any unlisted type yields only its __typename.
   */
  public val sectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorOptionsSection",
      possibleTypes = listOf(
        "ShoppingModeSelectorOptionsSection"
      )
    )
      .condition(AdapterErrors.booleanArgument("includeInstoreUplift", true))
      .selections(optionsSectionFields)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorStoreDetailsSection",
      possibleTypes = listOf(
        "ShoppingModeSelectorStoreDetailsSection"
      )
    )
      .condition(AdapterErrors.booleanArgument("includeInstoreUplift", false))
      .selections(storeDetailsList)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorStoreFeaturesSection",
      possibleTypes = listOf(
        "ShoppingModeSelectorStoreFeaturesSection"
      )
    )
      .condition(AdapterErrors.booleanArgument("includeInstoreUplift", false))
      .selections(storeFeaturesFields)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorAddressInfoSection",
      possibleTypes = listOf(
        "ShoppingModeSelectorAddressInfoSection"
      )
    ).selections(addressInfoSectionFields).build()
  )

  /**
   * Success body: a required header, plus a sections list whose type is built by
   * AdapterErrors.notNullList and whose entries are read with sectionSelections.
   */
  public val shoppingModeSelectorFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "header",
      type = ShoppingModeSelectorHeader.obtype.notNull()
    ).selections(headerFields).build(),
    CompiledField.Builder(
      name = "sections",
      type = AdapterErrors.notNullList(ShoppingModeSelectorSection.obtype)
    ).selections(sectionSelections).build()
  )

  /**
   * Error body: message is required and deepLinkUrl may be null.
   */
  public val errorResponseFields: List<CompiledField> = listOf(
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
   * Top-level branch: __typename selects the ShoppingModeSelector body or the
   * ShoppingModeSelectorErrorResponse body, and the two bodies share no fields other than
   * __typename.
   */
  public val responseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelector",
      possibleTypes = listOf(
        "ShoppingModeSelector"
      )
    ).selections(shoppingModeSelectorFields).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeSelectorErrorResponse",
      possibleTypes = listOf(
        "ShoppingModeSelectorErrorResponse"
      )
    ).selections(errorResponseFields).build()
  )

  /**
   * shoppingModeSelector is declared non-null and takes its geoLocation and storeId arguments from
   * query variables of the same names. It is declared last because it reads responseSelections,
   * which in turn reaches every other list in the object.
   */
  public val rootFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "shoppingModeSelector",
      type = ShoppingModeSelectorResponse.obtype.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "geoLocation",
          value = CompiledVariable("geoLocation")
        ).build(),
        CompiledArgument.Builder(
          name = "storeId",
          value = CompiledVariable("storeId")
        ).build()
      ))
      .selections(responseSelections)
      .build()
  )
}
