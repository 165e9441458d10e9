/*
 * Converts the JSON response of the removePromoCode mutation to RemovePromoCodeOldMutation.Data
 * and back. Data handles the top-level object and hands the removePromoCode value to the nested
 * RemovePromoCode adapter. That value is wrapped by obj(true), which buffers the object, and by
 * nullable(), which turns a JSON null into a null payload. RemovePromoCode reads __typename,
 * rewinds, and lets the checkoutContent fragment adapter read the whole object again. Writing
 * mirrors this by putting __typename and the fragment's fields into one object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.RemovePromoCodeOldMutation
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

/**
 * Reads and writes the fulfilment-window mutation response. The payload object is parsed by the
 * nested RemovePromoCode adapter.
 */
public object RemovePromoCodeOldMutation_ResponseAdapter {
  public object Data : Adapter<RemovePromoCodeOldMutation.Data> {
    /**
     * The one key Data looks for; selectName gives 0 when it is the next name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removePromoCode")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeOldMutation.Data {
      // Stays null when the removePromoCode key is missing, and Data then carries a null
      // payload.
      var _removePromoCode: RemovePromoCodeOldMutation.RemovePromoCode? = null

      while (true) {
        // Index 0 stores the payload; any other result ends the loop, and Data is built from
        // whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removePromoCode =
              RemovePromoCode.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RemovePromoCodeOldMutation.Data(
        removePromoCode = _removePromoCode
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeOldMutation.Data
    ) {
      writer.name("removePromoCode")
      // A null payload is written as JSON null; otherwise obj(true) opens an object that
      // RemovePromoCode fills.
      RemovePromoCode.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.removePromoCode)
    }
  }

  public object RemovePromoCode : Adapter<RemovePromoCodeOldMutation.RemovePromoCode> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeOldMutation.RemovePromoCode {
      var _typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken here; after the rewind below, the fragment adapter reads
          // every field, __typename included.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      return reader.run {
        val _checkoutContent = CheckoutContentImpl_ResponseAdapter.CheckoutContent.fromJson(reader,
            customScalarAdapters)
        // The _typename!! throws when the object had no __typename, so such a payload fails to
        // parse instead of yielding a null type name.
        RemovePromoCodeOldMutation.RemovePromoCode(
          typeName = _typename!!,
          checkoutContent = _checkoutContent
        )
      }
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeOldMutation.RemovePromoCode
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      // The fragment's fields go into the same object right after __typename, with no object of
      // their own.
      CheckoutContentImpl_ResponseAdapter.CheckoutContent.toJson(writer, customScalarAdapters,
          value.checkoutContent)
    }
  }
}
