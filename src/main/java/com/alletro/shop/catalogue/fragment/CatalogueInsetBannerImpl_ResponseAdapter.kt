/*
 * Converts an inset banner and its optional nested action between JSON and the
 * CatalogueInsetBanner types. The banner adapter's fromJson walks the banner's keys: strings go
 * through the string adapters, enum values through the type adapters, and the action object
 * through the Action adapter. It then builds the banner. toJson writes the five keys back in
 * fieldNames order and hands the action to Action in the same way.
 */
package com.alletro.shop.catalogue.fragment

import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
  "REDUNDANT_PROJECTION",
  "FunctionName",
)
object CatalogueInsetBannerImpl_ResponseAdapter {
  object CatalogueInsetBanner : Adapter<com.alletro.shop.catalogue.fragment.CatalogueInsetBanner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.catalogue.fragment.CatalogueInsetBanner {
      var _displayType: au.com.alletro.shop.graphql.type.InsetBannerDisplayType? = null
      var _message: String? = null
      var _bannerTitle: String? = null
      var _iconUrl: String? = null
      var _action: com.alletro.shop.catalogue.fragment.CatalogueInsetBanner.Action? = null
      while(true) {
        // Indices 0 to 4 are positions in fieldNames below, so reordering that list without
        // changing these branches would put values into the wrong fields. Any other result ends
        // the loop.
        when (reader.selectName(CatalogueInsetBanner.fieldNames)) {
          0 -> _displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // bannerTitle and iconUrl use the nullable adapter because they may be JSON null. They
          // also stay null, without error, when their key is absent.
          2 -> _bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj wraps the Action adapter so the nested JSON object is entered and left around its
          // fields. nullable turns an explicit null action into null before the Action reader is
          // reached.
          4 -> _action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only displayType and message are required, so a missing key for either makes the !! throw.
      // The three optional fields pass through as read.
      return com.alletro.shop.catalogue.fragment.CatalogueInsetBanner(
        displayType = _displayType!!,
        message = _message!!,
        bannerTitle = _bannerTitle,
        iconUrl = _iconUrl,
        action = _action
      )
    }

    /**
     * Writes the five keys in fieldNames order without opening or closing the enclosing object. A
     * null action is written as JSON null through the same obj().nullable() chain used for
     * reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.catalogue.fragment.CatalogueInsetBanner) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("bannerTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("action")
      Action.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
    }

    val fieldNames = listOf("displayType", "message", "bannerTitle", "iconUrl", "action")
  }

  /**
   * Reads and writes an action object's own fields. The banner adapter uses it through
   * obj(false).nullable(), which supplies the surrounding object and the null handling.
   */
  object Action : Adapter<com.alletro.shop.catalogue.fragment.CatalogueInsetBanner.Action> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.catalogue.fragment.CatalogueInsetBanner.Action {
      var _placement: au.com.alletro.shop.graphql.type.InsetBannerActionPlacement? = null
      var _type: au.com.alletro.shop.graphql.type.InsetBannerActionType? = null
      var _label: String? = null
      var _url: String? = null
      while(true) {
        // An action holding placement, type and label but no url yields indices 0, 1 and 2 and
        // then ends the loop. url stays null and the action is still valid.
        when (reader.selectName(Action.fieldNames)) {
          0 -> _placement = InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> _type = InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // placement, type and label must have appeared, or the !! throws; url may be absent.
      return com.alletro.shop.catalogue.fragment.CatalogueInsetBanner.Action(
        placement = _placement!!,
        type = _type!!,
        label = _label!!,
        url = _url
      )
    }

    /**
     * Writes keys in the same order as fieldNames and leaves the object braces to the obj wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.catalogue.fragment.CatalogueInsetBanner.Action) {
      writer.name("placement")
      InsetBannerActionPlacement_ResponseAdapter.write(writer, customScalarAdapters, value.placement)
      writer.name("type")
      InsetBannerActionType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val fieldNames = listOf("placement", "type", "label", "url")
  }
}
