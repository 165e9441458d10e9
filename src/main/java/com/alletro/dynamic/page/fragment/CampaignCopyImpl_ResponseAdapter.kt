/*
 * Converts the CampaignCopy fragment between JSON and its Kotlin object, reading the fields of an
 * object its caller opened and writing them back in the order of RESPONSE_NAMES. All three fields
 * are nullable, so an empty object reads as a CampaignCopy whose title, subtitle and body are all
 * null rather than failing.
 */
package com.alletro.dynamic.page.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CampaignCopyImpl_ResponseAdapter {
  public object CampaignCopy : Adapter<com.alletro.dynamic.page.fragment.CampaignCopy> {
    public val RESPONSE_NAMES: List<String> = listOf("campaignCopyTitle", "campaignCopySubtitle", "campaignCopyBody")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.dynamic.page.fragment.CampaignCopy {
      var _campaignCopyTitle: String? = null
      var _campaignCopySubtitle: String? = null
      var _campaignCopyBody: String? = null
      // selectName skips unlisted names and returns -1 at the end of the object, which leaves the
      // loop; a repeated field keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _campaignCopyTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _campaignCopySubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _campaignCopyBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor takes the three values by position, so they must stay in title, subtitle,
      // body order.
      return com.alletro.dynamic.page.fragment.CampaignCopy(_campaignCopyTitle, _campaignCopySubtitle, _campaignCopyBody)
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.dynamic.page.fragment.CampaignCopy,
    ) {
      // Null values are written as JSON null, so every one of the three names always appears in
      // the output.
      writer.name("campaignCopyTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignCopyTitle)
      writer.name("campaignCopySubtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignCopySubtitle)
      writer.name("campaignCopyBody")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignCopyBody)
    }
  }
}
