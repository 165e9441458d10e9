/*
 * Converts DownloadableAssetFragment values to and from the fields of a JSON object. fromJson
 * reads fields by name into local nullable slots and then builds the data class, and toJson writes
 * the six fields back in a fixed order. Neither method opens or closes the object, so the caller
 * must do that around each call.
 */
package com.alletro.shop.modeselector.fragment

import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

// @formatter:off
// @formatter:off
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
object DownloadableAssetFragmentImpl_ResponseAdapter {
  object DownloadableAssetFragment : Adapter<com.alletro.shop.modeselector.fragment.DownloadableAssetFragment> {
    /**
     * Fields may arrive in any order. Each name is matched by its position in RESPONSE_NAMES, and
     * a repeated name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.modeselector.fragment.DownloadableAssetFragment {
      var assetType: DownloadableAssetType? = null
      var assetUrl: String? = null
      var assetWidth: Int? = null
      var assetHeight: Int? = null
      var fit: DownloadableAssetFit? = null
      var altText: String? = null
      while (true) {
        // The index returned here must line up with RESPONSE_NAMES. For example, "assetWidth" is
        // index 2 and lands in assetWidth. Any result outside 0 to 5 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> assetType = DownloadableAssetType_ResponseAdapter.readDownloadableAssetType(reader, customScalarAdapters)
          1 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null for fit come back as a Kotlin null instead of being passed
          // to the enum reader.
          4 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four required fields use !!, so a response that lacks any of them throws
      // NullPointerException here. fit and altText stay null when they are absent.
      return com.alletro.shop.modeselector.fragment.DownloadableAssetFragment(
        assetType = assetType!!,
        assetUrl = assetUrl!!,
        assetWidth = assetWidth!!,
        assetHeight = assetHeight!!,
        fit = fit,
        altText = altText
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.alletro.shop.modeselector.fragment.DownloadableAssetFragment) {
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.writeDownloadableAssetType(writer, customScalarAdapters, value.assetType)
      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }
}
