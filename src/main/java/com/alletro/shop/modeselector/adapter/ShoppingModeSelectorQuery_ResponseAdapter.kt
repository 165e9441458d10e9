/*
 * Turns the selector response into ShoppingModeSelectorQuery's classes by first reading the whole
 * JSON into untyped maps with AnyAdapter and then walking them by hand. Data.fromJson handles the
 * top-level union, while selector and errorResponse are public so that
 * SetShoppingModeMutation_ResponseAdapter can build the same objects from its own map. Each union
 * (response, section, fulfilment entry, v1 address details) is split on __typename: the matching
 * branch is built and the rest stay null. The private helpers obj, objects, string and int throw
 * IllegalStateException naming the field when a required value is null; nullable fields use plain
 * casts.
 */
package com.alletro.shop.modeselector.adapter

import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.ShoppingModeSelectorOptionState
import com.alletro.shop.modeselector.ShoppingModeSelectorQuery
import com.alletro.shop.modeselector.fragment.ButtonFragment
import com.alletro.shop.modeselector.fragment.DownloadableAssetFragment
import com.alletro.shop.modeselector.fragment.ItemFragment
import com.alletro.shop.modeselector.fragment.ModeSelectorV1AddressDetailsDeliveryFragment
import com.alletro.shop.modeselector.fragment.ModeSelectorV1AddressDetailsPickupFragment
import com.alletro.shop.modeselector.fragment.ShoppingModeDetailsFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the shopping-mode selector's response (the document's aliases give the field names that
 * the objects carry); a missing non-null field fails the parse.
 */
object ShoppingModeSelectorQuery_ResponseAdapter {
  object Data : Adapter<ShoppingModeSelectorQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeSelectorQuery.Data {
      // The cast assumes the response data is a JSON object whose keys are the document's response
      // names.
      val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
      val selector = data.obj("shoppingModeSelector")
      // Reading __typename with string means a selector without it fails before any branch is
      // chosen.
      val typename = selector.string("__typename")
      return ShoppingModeSelectorQuery.Data(
        ShoppingModeSelectorQuery.ShoppingModeSelector(
          __typename = typename,
          onShoppingModeSelector = if (typename == "ShoppingModeSelector") selector(selector) else null,
          onShoppingModeSelectorErrorResponse = if (typename == "ShoppingModeSelectorErrorResponse") errorResponse(selector) else null,
        )
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingModeSelectorQuery.Data) {
      // Any attempt to serialize Data throws UnsupportedOperationException.
      throw UnsupportedOperationException("The shopping-mode selector is only read")
    }
  }

  /**
   * Expects a map that already holds the selector's fields beside __typename, as both this adapter
   * and the mutation's pass it; buttons and sections keep the server's order.
   */
  fun selector(map: Map<*, *>): ShoppingModeSelectorQuery.OnShoppingModeSelector {
    val header = map.obj("header")
    return ShoppingModeSelectorQuery.OnShoppingModeSelector(
      header = ShoppingModeSelectorQuery.Header(
        buttons = header.objects("buttons").map {
          // buttonType is the document's alias of the button's id; isSelected is cast directly, so
          // a null value fails the cast rather than raising IllegalStateException.
          ShoppingModeSelectorQuery.HeaderButton(it.string("buttonType"), it["isSelected"] as Boolean, it.string("title"))
        },
        image = image(header.obj("image")),
      ),
      sections = map.objects("sections").map(::section),
    )
  }

  /**
   * deep, the alias of deepLinkUrl, may be null; message is required.
   */
  fun errorResponse(map: Map<*, *>) = ShoppingModeSelectorQuery.OnShoppingModeSelectorErrorResponse(map["deep"] as String?, map.string("message"))

  /**
   * Example: a section whose __typename is ShoppingModeSelectorStoreFeaturesSection gets only
   * storeFeaturesSection set; an unrecognised type name yields a Section with all four fields
   * null.
   */
  private fun section(map: Map<*, *>): ShoppingModeSelectorQuery.Section {
    val typename = map.string("__typename")
    return ShoppingModeSelectorQuery.Section(
      __typename = typename,
      optionsSection = if (typename == "ShoppingModeSelectorOptionsSection") {
        // title and footnote may be null, but a null or missing items list throws.
        ShoppingModeSelectorQuery.OptionsSection(map["title"] as String?, map.objects("items").map(::option), map["footnote"] as String?)
      } else null,
      storeDetailsSection = if (typename == "ShoppingModeSelectorStoreDetailsSection") {
        // A store detail's image and button are parsed only when present.
        ShoppingModeSelectorQuery.StoreDetailsSection(map.objects("storeDetails").map {
          ShoppingModeSelectorQuery.StoreDetail(
            (it["image"] as Map<*, *>?)?.let(::image), it["title"] as String?, it["subtitle"] as String?,
            (it["button"] as Map<*, *>?)?.let(::button),
          )
        })
      } else null,
      storeFeaturesSection = if (typename == "ShoppingModeSelectorStoreFeaturesSection") {
        ShoppingModeSelectorQuery.StoreFeaturesSection(map.string("title"), map.objects("features").map {
          ShoppingModeSelectorQuery.Feature(it.string("title"), it.string("imageUrl"))
        })
      } else null,
      addressInfoSection = if (typename == "ShoppingModeSelectorAddressInfoSection") {
        // addressTitle is the alias of the section's title, and details is required.
        ShoppingModeSelectorQuery.AddressInfoSection(map.string("addressTitle"), addressDetails(map.obj("details")))
      } else null,
    )
  }

  /**
   * The item fragment is spread into the option, so its fields are read from the option map itself
   * beside fulfilment, badge and conditions.
   */
  private fun option(map: Map<*, *>) = ShoppingModeSelectorQuery.Option(
    __typename = map.string("__typename"),
    itemFragment = ItemFragment(
      id = map.string("id"),
      price = map["price"] as String?,
      subtitle = map.string("subtitle"),
      title = map.string("title"),
      state = ShoppingModeSelectorOptionState.safeValueOf(map.string("state")),
    ),
    fulfilment = (map["fulfilment"] as List<*>?)?.map {
      // Each fulfilment element must be an object; a Button entry carries the button fragment's
      // fields in this same map, which button reads directly.
      val entry = it as Map<*, *>
      val typename = entry.string("__typename")
      // Example: an element with __typename DividerCard and value true gives onDividerCard with
      // value true and onButton null.
      ShoppingModeSelectorQuery.FulfilmentEntry(
        __typename = typename,
        onDividerCard = if (typename == "DividerCard") ShoppingModeSelectorQuery.OnDividerCard(entry["value"] as Boolean?) else null,
        onButton = if (typename == "Button") button(entry) else null,
      )
    },
    badge = (map["badge"] as Map<*, *>?)?.let(::badge),
    conditions = map.objects("conditions").map(::badge),
  )

  /**
   * Both the label and the raw type string are required before safeValueOf maps the type.
   */
  private fun badge(map: Map<*, *>) = ShoppingModeSelectorQuery.Badge(map.string("label"), BadgeType.safeValueOf(map.string("type")))

  /**
   * shoppingModeDetails and button are required; image, title, subtitle, v1AddressDetails and
   * secondaryButton are read only when present.
   */
  private fun addressDetails(map: Map<*, *>): ShoppingModeSelectorQuery.AddressDetails {
    // storeAddressId may be null; when present, any Number is narrowed with toInt.
    val modeDetails = map.obj("shoppingModeDetails")
    return ShoppingModeSelectorQuery.AddressDetails(
      shoppingModeDetails = ShoppingModeSelectorQuery.ShoppingModeDetails(
        modeDetails.string("__typename"),
        ShoppingModeDetailsFragment(modeDetails["displayName"] as String?, modeDetails.string("mode"), (modeDetails["storeAddressId"] as Number?)?.toInt()),
      ),
      image = (map["image"] as Map<*, *>?)?.let(::image),
      title = map["title"] as String?,
      subtitle = map["subtitle"] as String?,
      button = button(map.obj("button")),
      v1AddressDetails = (map["v1AddressDetails"] as Map<*, *>?)?.let { details ->
        val typename = details.string("__typename")
        ShoppingModeSelectorQuery.V1AddressDetails(
          __typename = typename,
          onModeSelectorV1AddressDetailsDelivery = if (typename == "ModeSelectorV1AddressDetailsDelivery") {
            // Delivery details need every field: addressId and suburbId go through int, and
            // isPrimary through a direct Boolean cast.
            ShoppingModeSelectorQuery.OnModeSelectorV1AddressDetailsDelivery(
              ModeSelectorV1AddressDetailsDeliveryFragment(
                details.string("modeId"), details.int("addressId"), details.string("addressText"), details["isPrimary"] as Boolean,
                details.string("postcode"), details.string("street1"), details.string("street2"), details.int("suburbId"),
                details.string("suburbName"),
              )
            )
          } else null,
          onModeSelectorV1AddressDetailsPickup = if (typename == "ModeSelectorV1AddressDetailsPickup") {
            // Pickup details require storeId as a string and addressId as a number.
            ShoppingModeSelectorQuery.OnModeSelectorV1AddressDetailsPickup(
              ModeSelectorV1AddressDetailsPickupFragment(
                details.string("modeId"), details.string("storeId"), details.int("addressId"), details.string("addressText"),
                details.string("displayName"), details.string("label"),
              )
            )
          } else null,
        )
      },
      secondaryButton = (map["secondaryButton"] as Map<*, *>?)?.let(::button),
    )
  }

  /**
   * Shared by header, store-detail and address images; assetWidth and assetHeight are required
   * numbers, while fit and altText are optional.
   */
  private fun image(map: Map<*, *>) = ShoppingModeSelectorQuery.Image(
    map.string("__typename"),
    DownloadableAssetFragment(
      assetType = DownloadableAssetType.safeValueOf(map.string("assetType")),
      assetUrl = map.string("assetUrl"),
      assetWidth = map.int("assetWidth"),
      assetHeight = map.int("assetHeight"),
      fit = (map["fit"] as String?)?.let { DownloadableAssetFit.safeValueOf(it) },
      altText = map["altText"] as String?,
    ),
  )

  /**
   * label and enabled are required, style is mapped only when present, and analytics is kept only
   * when its object is sent.
   */
  private fun button(map: Map<*, *>) = ShoppingModeSelectorQuery.ButtonField(
    map.string("__typename"),
    ButtonFragment(
      label = map.string("label"),
      style = (map["style"] as String?)?.let { ButtonStyle.safeValueOf(it) },
      enabled = map["enabled"] as Boolean,
      action = map["action"] as String?,
      url = map["url"] as String?,
      iconUrl = map["iconUrl"] as String?,
      altText = map["altText"] as String?,
      analytics = (map["analytics"] as Map<*, *>?)?.let { ButtonFragment.Analytics(it["label"] as String?) },
    ),
  )

  /**
   * The named value must be a non-null object, otherwise this throws an IllegalStateException such
   * as "header is null"; a value of another type fails the cast.
   */
  private fun Map<*, *>.obj(name: String): Map<*, *> = this[name] as Map<*, *>? ?: throw IllegalStateException("$name is null")

  /**
   * Every element must be an object; an empty list is accepted and gives an empty result.
   */
  private fun Map<*, *>.objects(name: String): List<Map<*, *>> =
    (this[name] as List<*>? ?: throw IllegalStateException("$name is null")).map { it as Map<*, *> }

  private fun Map<*, *>.string(name: String): String = this[name] as String? ?: throw IllegalStateException("$name is null")

  /**
   * Any Number is narrowed with toInt, so a Long beyond Int's range wraps and a Double such as 3.7
   * becomes 3.
   */
  private fun Map<*, *>.int(name: String): Int = (this[name] as Number? ?: throw IllegalStateException("$name is null")).toInt()
}
