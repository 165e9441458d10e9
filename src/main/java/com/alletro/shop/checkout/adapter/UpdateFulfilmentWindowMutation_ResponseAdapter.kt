/*
 * Reads and writes the response of UpdateFulfilmentWindowMutation. The Data adapter looks only for
 * the nullable updateFulfilmentWindow object and hands it to UpdateFulfilmentWindow. That adapter
 * takes __typename in a first pass, then rewinds and lets the CheckoutContent fragment adapter
 * read the whole object again. When writing, the fragment's fields are appended after __typename
 * in the same object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdateFulfilmentWindowMutation
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

public object UpdateFulfilmentWindowMutation_ResponseAdapter {
  public object Data : Adapter<UpdateFulfilmentWindowMutation.Data> {
    /**
     * The position in this list is the index selectName reports; 0 is updateFulfilmentWindow.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateFulfilmentWindow")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateFulfilmentWindowMutation.Data {
      var _updateFulfilmentWindow: UpdateFulfilmentWindowMutation.UpdateFulfilmentWindow? = null

      // Stops at the first result other than 0. An absent key leaves _updateFulfilmentWindow null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is buffered by obj(true) so the inner adapter can call rewind on it; a JSON
          // null becomes a null field through nullable().
          0 -> _updateFulfilmentWindow =
              UpdateFulfilmentWindow.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateFulfilmentWindowMutation.Data(
        updateFulfilmentWindow = _updateFulfilmentWindow
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateFulfilmentWindowMutation.Data
    ) {
      writer.name("updateFulfilmentWindow")
      // A null updateFulfilmentWindow is written as JSON null under its key.
      UpdateFulfilmentWindow.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.updateFulfilmentWindow)
    }
  }

  public object UpdateFulfilmentWindow : Adapter<UpdateFulfilmentWindowMutation.UpdateFulfilmentWindow> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateFulfilmentWindowMutation.UpdateFulfilmentWindow {
      var _typename: String? = null

      // First pass over the object: only __typename is matched, and everything else is left to the
      // fragment.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      // _typename!! throws when __typename was not in the object. The fragment result and the
      // typename together build the model.
      return reader.run {
        val _checkoutContent = CheckoutContentImpl_ResponseAdapter.CheckoutContent.fromJson(reader,
            customScalarAdapters)
        UpdateFulfilmentWindowMutation.UpdateFulfilmentWindow(
          __typename = _typename!!,
          checkoutContent = _checkoutContent
        )
      }
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateFulfilmentWindowMutation.UpdateFulfilmentWindow
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields land in the object that
      // already holds __typename.
      CheckoutContentImpl_ResponseAdapter.CheckoutContent.toJson(writer, customScalarAdapters,
          value.checkoutContent)
    }
  }
}
