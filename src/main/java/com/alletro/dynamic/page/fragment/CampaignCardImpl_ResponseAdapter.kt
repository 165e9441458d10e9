/*
 * Converts the CampaignCard fragment between JSON and its Kotlin object. fromJson reads the fields
 * of an object that its caller has already opened, matches each name against RESPONSE_NAMES and
 * keeps the value, then builds the card. toJson writes the same five names back in list order into
 * the caller's open object. Only subtitle may be missing or null; the other four are required
 * strings.
 */
package com.alletro.dynamic.page.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CampaignCardImpl_ResponseAdapter {
  public object CampaignCard : Adapter<com.alletro.dynamic.page.fragment.CampaignCard> {
    /**
     * The index of each name is its branch number in fromJson, so reordering this list means
     * renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "imageUrl", "imageAltText", "action", "subtitle")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.dynamic.page.fragment.CampaignCard {
      var _title: String? = null
      var _imageUrl: String? = null
      var _imageAltText: String? = null
      var _action: String? = null
      var _subtitle: String? = null
      // selectName skips names that are not listed and returns -1 at the end of the object, which
      // reaches else and leaves the loop; a field repeated in the input overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageAltText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that was never set fails here with a NullPointerException from its !!;
      // for example an object holding only title and imageUrl fails on imageAltText.
      return com.alletro.dynamic.page.fragment.CampaignCard(
        title = _title!!,
        imageUrl = _imageUrl!!,
        imageAltText = _imageAltText!!,
        action = _action!!,
        subtitle = _subtitle,
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.dynamic.page.fragment.CampaignCard,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageAltText")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageAltText)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }
}
