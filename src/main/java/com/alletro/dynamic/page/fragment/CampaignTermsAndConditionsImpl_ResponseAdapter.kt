/*
 * Decodes and encodes the CampaignTermsAndConditions fragment to and from JSON, matching each
 * field by its position in RESPONSE_NAMES. fromJson collects both strings in nullable locals while
 * reading and then builds the data class, while toJson writes the two fields in a fixed order.
 */
package com.alletro.dynamic.page.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CampaignTermsAndConditionsImpl_ResponseAdapter {
  public object CampaignTermsAndConditions : Adapter<com.alletro.dynamic.page.fragment.CampaignTermsAndConditions> {
    /**
     * Order matters: selectName returns an index into this list, so index 0 fills the title and
     * index 1 the markdown text.
     */
    public val RESPONSE_NAMES: List<String> = listOf("termsAndConditionsTitle", "markdownText")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.dynamic.page.fragment.CampaignTermsAndConditions {
      var _termsAndConditionsTitle: String? = null
      var _markdownText: String? = null
      while (true) {
        // Any index other than 0 or 1 ends the loop; a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _termsAndConditionsTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _markdownText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field leaves its local null, and the !! then throws a NullPointerException
      // instead of building a partial object.
      return com.alletro.dynamic.page.fragment.CampaignTermsAndConditions(
        termsAndConditionsTitle = _termsAndConditionsTitle!!,
        markdownText = _markdownText!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.dynamic.page.fragment.CampaignTermsAndConditions,
    ) {
      writer.name("termsAndConditionsTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsTitle)
      writer.name("markdownText")
      StringAdapter.toJson(writer, customScalarAdapters, value.markdownText)
    }
  }
}
