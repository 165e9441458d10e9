/*
 * Reads and writes the response data of UpdateCollectionModeMutation. Data holds one nullable
 * updateCollectionMode object. Its adapter first picks out __typename, then rewinds the buffered
 * object so the CheckoutContent fragment adapter can read the same fields from the start. Writing
 * mirrors this: __typename is written first, then the fragment's fields go into the same object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdateCollectionModeMutation
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

public object UpdateCollectionModeMutation_ResponseAdapter {
  public object Data : Adapter<UpdateCollectionModeMutation.Data> {
    /**
     * selectName returns the index into this list, so 0 means the updateCollectionMode key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateCollectionMode")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCollectionModeMutation.Data {
      var _updateCollectionMode: UpdateCollectionModeMutation.UpdateCollectionMode? = null

      // Any selectName result other than 0 ends the loop. If the key never appears, the field
      // stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets UpdateCollectionMode.fromJson
          // rewind it; nullable() turns a JSON null into a null field.
          0 -> _updateCollectionMode =
              UpdateCollectionMode.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateCollectionModeMutation.Data(
        updateCollectionMode = _updateCollectionMode
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCollectionModeMutation.Data
    ) {
      writer.name("updateCollectionMode")
      // Mirrors fromJson: a null updateCollectionMode is written as JSON null under its key.
      UpdateCollectionMode.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.updateCollectionMode)
    }
  }

  public object UpdateCollectionMode : Adapter<UpdateCollectionModeMutation.UpdateCollectionMode> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCollectionModeMutation.UpdateCollectionMode {
      var _typename: String? = null

      // Only __typename is listed, so this pass collects just that value; the remaining keys are
      // read by the fragment after the rewind.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      // The fragment adapter reads from the rewound start of the object. _typename!! throws if the
      // object carried no __typename, so that key is required.
      return reader.run {
        val _checkoutContent = CheckoutContentImpl_ResponseAdapter.CheckoutContent.fromJson(reader,
            customScalarAdapters)
        UpdateCollectionModeMutation.UpdateCollectionMode(
          __typename = _typename!!,
          checkoutContent = _checkoutContent
        )
      }
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCollectionModeMutation.UpdateCollectionMode
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields directly after __typename in the same object, with no
      // nested key of its own.
      CheckoutContentImpl_ResponseAdapter.CheckoutContent.toJson(writer, customScalarAdapters,
          value.checkoutContent)
    }
  }
}
