/*
 * Converts the updateCampaignOptIn mutation's JSON response to UpdateCampaignOptInMutation.Data
 * and back. The Data adapter owns the outer object and passes the updateCampaignOptIn value to the
 * nested UpdateCampaignOptIn adapter. It applies obj(true) so the value is buffered and can be
 * read twice, and nullable() so JSON null gives a null payload. The nested adapter takes
 * __typename, rewinds the buffered object and builds checkoutContent from a second full pass. On
 * output the same nested adapter writes __typename followed by the fragment's fields in one
 * object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdateCampaignOptInMutation
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

/**
 * Reads and writes the fulfilment-window mutation response. The payload object is parsed by the
 * nested UpdateCampaignOptIn adapter.
 */
public object UpdateCampaignOptInMutation_ResponseAdapter {
  public object Data : Adapter<UpdateCampaignOptInMutation.Data> {
    /**
     * selectName returns 0 for this name, the only one Data recognises.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateCampaignOptIn")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCampaignOptInMutation.Data {
      // Stays null when the updateCampaignOptIn key is missing, and Data then carries a null
      // payload.
      var _updateCampaignOptIn: UpdateCampaignOptInMutation.UpdateCampaignOptIn? = null

      while (true) {
        // Index 0 reads the payload; every other result breaks out, leaving the payload as read so
        // far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCampaignOptIn =
              UpdateCampaignOptIn.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateCampaignOptInMutation.Data(
        updateCampaignOptIn = _updateCampaignOptIn
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCampaignOptInMutation.Data
    ) {
      writer.name("updateCampaignOptIn")
      // Null is written as JSON null; a payload is written inside an object opened by obj(true).
      UpdateCampaignOptIn.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.updateCampaignOptIn)
    }
  }

  public object UpdateCampaignOptIn : Adapter<UpdateCampaignOptInMutation.UpdateCampaignOptIn> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCampaignOptInMutation.UpdateCampaignOptIn {
      var _typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is kept separately; the fragment pass after the rewind reads it again along
          // with the other fields.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      // The rewind works only because Data buffered this object with obj(true); the fragment
      // adapter then reads it from its first field.
      return reader.run {
        val _checkoutContent = CheckoutContentImpl_ResponseAdapter.CheckoutContent.fromJson(reader,
            customScalarAdapters)
        UpdateCampaignOptInMutation.UpdateCampaignOptIn(
          __typename = _typename!!,
          checkoutContent = _checkoutContent
        )
      }
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCampaignOptInMutation.UpdateCampaignOptIn
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its fields to the object already holding __typename.
      CheckoutContentImpl_ResponseAdapter.CheckoutContent.toJson(writer, customScalarAdapters,
          value.checkoutContent)
    }
  }
}
