/*
 * Reads and writes the response data of UpdateNominatedRecipientMutation. Data carries one
 * nullable updateNominatedRecipient object. The nested adapter reads that object twice: once to
 * capture __typename, then, after a rewind, through the CheckoutContent fragment adapter. toJson
 * writes __typename first and lets the fragment adapter add its fields to the same object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdateNominatedRecipientMutation
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

public object UpdateNominatedRecipientMutation_ResponseAdapter {
  public object Data : Adapter<UpdateNominatedRecipientMutation.Data> {
    /**
     * selectName answers with an index into this list; only index 0, updateNominatedRecipient, is
     * handled.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateNominatedRecipient")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNominatedRecipientMutation.Data {
      var _updateNominatedRecipient: UpdateNominatedRecipientMutation.UpdateNominatedRecipient? =
          null

      // Keeps reading while selectName returns 0, and breaks on any other result. Without the key,
      // the field stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object into a buffer, which the rewind in
          // UpdateNominatedRecipient.fromJson depends on; nullable() accepts a JSON null.
          0 -> _updateNominatedRecipient =
              UpdateNominatedRecipient.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateNominatedRecipientMutation.Data(
        updateNominatedRecipient = _updateNominatedRecipient
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNominatedRecipientMutation.Data
    ) {
      writer.name("updateNominatedRecipient")
      // A null value is written as JSON null under updateNominatedRecipient.
      UpdateNominatedRecipient.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.updateNominatedRecipient)
    }
  }

  public object UpdateNominatedRecipient :
      Adapter<UpdateNominatedRecipientMutation.UpdateNominatedRecipient> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNominatedRecipientMutation.UpdateNominatedRecipient {
      var _typename: String? = null

      // Only __typename is matched in this pass; the other keys are consumed by the fragment after
      // the rewind.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      // The fragment adapter reads from the rewound start. _typename!! throws if no __typename was
      // found, so that key must be present.
      return reader.run {
        val _checkoutContent = CheckoutContentImpl_ResponseAdapter.CheckoutContent.fromJson(reader,
            customScalarAdapters)
        UpdateNominatedRecipientMutation.UpdateNominatedRecipient(
          __typename = _typename!!,
          checkoutContent = _checkoutContent
        )
      }
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNominatedRecipientMutation.UpdateNominatedRecipient
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, with no key
      // of their own.
      CheckoutContentImpl_ResponseAdapter.CheckoutContent.toJson(writer, customScalarAdapters,
          value.checkoutContent)
    }
  }
}
