/*
 * Converts AdobeAdBannerCard fragment data between JSON and Kotlin objects for Apollo. The outer
 * adapter matches each field by its index in RESPONSE_NAMES and passes the queryParameters object
 * to the nested QueryParameters adapter, which reads its own two fields the same way. toJson
 * writes the fields back in a fixed order through the same value adapters. Neither object keeps
 * state between calls.
 */
package com.alletro.product.list.fragment

import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.adapter.AdBannerNativeSize_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdobeAdBannerCardImpl_ResponseAdapter {
  object AdobeAdBannerCard : Adapter<com.alletro.product.list.fragment.AdobeAdBannerCard> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson rely on those
     * positions, so reordering the list means renumbering the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "image",
      "title",
      "height",
      "altText",
      "promotionType",
      "queryParameters",
      "trackingId"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.alletro.product.list.fragment.AdobeAdBannerCard {
      // Each field starts null so a missing key stays null. At the end the required ones are
      // unwrapped with !!, so a response lacking "height" fails with a NullPointerException even
      // if image and altText were read.
      var image: String? = null
      var title: String? = null
      var height: AdBannerNativeSize? = null
      var altText: String? = null
      var promotionType: String? = null
      var queryParameters: com.alletro.product.list.fragment.AdobeAdBannerCard.QueryParameters? = null
      var trackingId: String? = null
      // Each loop reads one known field by index; any result outside 0..6 takes the else branch,
      // which builds and returns the card from whatever was collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = AdBannerNativeSize_ResponseAdapter.readValue(reader, customScalarAdapters)
          3 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> promotionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested JSON object with the QueryParameters adapter below, and
          // nullable() turns a JSON null into a null field.
          5 -> queryParameters = QueryParameters.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> trackingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return com.alletro.product.list.fragment.AdobeAdBannerCard(
              image = image!!,
              title = title,
              height = height!!,
              altText = altText!!,
              promotionType = promotionType,
              queryParameters = queryParameters,
              trackingId = trackingId
            )
        }
      }
    }

    /**
     * Writes all seven names in RESPONSE_NAMES order, so null optional fields still appear as JSON
     * null. It does not open or close the surrounding object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.product.list.fragment.AdobeAdBannerCard
    ) {
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("height")
      AdBannerNativeSize_ResponseAdapter.writeValue(writer, customScalarAdapters, value.height)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("promotionType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionType)
      writer.name("queryParameters")
      QueryParameters.obj(false).nullable().toJson(writer, customScalarAdapters, value.queryParameters)
      writer.name("trackingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
    }
  }

  /**
   * Adapter for the nested queryParameters object, used by the outer adapter through obj(false).
   */
  object QueryParameters : Adapter<com.alletro.product.list.fragment.AdobeAdBannerCard.QueryParameters> {
    val RESPONSE_NAMES: List<String> = listOf(
      "groupId",
      "storeId"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.alletro.product.list.fragment.AdobeAdBannerCard.QueryParameters {
      // groupId is required and storeId optional. An object without groupId fails at groupId!!,
      // while {"groupId":"g1"} gives storeId = null.
      var groupId: String? = null
      var storeId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> groupId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> storeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return com.alletro.product.list.fragment.AdobeAdBannerCard.QueryParameters(
              groupId = groupId!!,
              storeId = storeId
            )
        }
      }
    }

    /**
     * Mirrors fromJson: writes groupId, then storeId, with a null storeId written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.product.list.fragment.AdobeAdBannerCard.QueryParameters
    ) {
      writer.name("groupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
      writer.name("storeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    }
  }
}
