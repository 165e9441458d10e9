/*
 * Maps the JSON response of the updatePackagingPreferences mutation to
 * UpdatePackagingPreferencesMutation.Data and back. Data reads the single
 * updatePackagingPreferences key of the outer object and delegates its value to the nested
 * UpdatePackagingPreferences adapter. That value is wrapped by nullable(), so JSON null gives a
 * null payload, and by obj(true), which buffers the object. The buffering lets the nested adapter
 * read __typename, rewind, and hand the object from its start to the checkoutContent fragment
 * adapter. toJson runs the same chain in reverse, emitting __typename and then the fragment's
 * fields inside one object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdatePackagingPreferencesMutation
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

/**
 * Reads and writes the fulfilment-window mutation response. The payload object is parsed by the
 * nested UpdatePackagingPreferences adapter.
 */
public object UpdatePackagingPreferencesMutation_ResponseAdapter {
  public object Data : Adapter<UpdatePackagingPreferencesMutation.Data> {
    /**
     * The single name Data matches; selectName yields index 0 for it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updatePackagingPreferences")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePackagingPreferencesMutation.Data {
      // Stays null when the updatePackagingPreferences key is missing, and Data then carries a null
      // payload.
      var _updatePackagingPreferences: UpdatePackagingPreferencesMutation.UpdatePackagingPreferences? = null

      while (true) {
        // Only index 0 is handled; any other result stops the loop, so Data holds the payload if
        // it was seen and null if not.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updatePackagingPreferences =
              UpdatePackagingPreferences.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdatePackagingPreferencesMutation.Data(
        updatePackagingPreferences = _updatePackagingPreferences
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePackagingPreferencesMutation.Data
    ) {
      writer.name("updatePackagingPreferences")
      // Writes JSON null for a null payload, or an object opened by obj(true) and filled by
      // UpdatePackagingPreferences.
      UpdatePackagingPreferences.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.updatePackagingPreferences)
    }
  }

  public object UpdatePackagingPreferences : Adapter<UpdatePackagingPreferencesMutation.UpdatePackagingPreferences> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePackagingPreferencesMutation.UpdatePackagingPreferences {
      var _typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading __typename here consumes only that field; the fragment adapter later reads the
          // full object, this field included, after the rewind.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      // After the rewind, CheckoutContent reads the buffered object from its first field to its
      // end.
      return reader.run {
        val _checkoutContent = CheckoutContentImpl_ResponseAdapter.CheckoutContent.fromJson(reader,
            customScalarAdapters)
        UpdatePackagingPreferencesMutation.UpdatePackagingPreferences(
          __typename = _typename!!,
          checkoutContent = _checkoutContent
        )
      }
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePackagingPreferencesMutation.UpdatePackagingPreferences
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No separate object is opened for the fragment: its fields follow __typename in the same
      // object.
      CheckoutContentImpl_ResponseAdapter.CheckoutContent.toJson(writer, customScalarAdapters,
          value.checkoutContent)
    }
  }
}
