/*
 * Converts ItemFragment values to and from the fields of a JSON object. fromJson collects the five
 * fields by name in any order and builds the data class. toJson writes them back in the order id,
 * price, subtitle, title, state. Neither method opens or closes the object, so the caller must do
 * that.
 */
package com.alletro.shop.modeselector.fragment

import au.com.alletro.shop.graphql.type.ShoppingModeSelectorOptionState
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeSelectorOptionState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// @formatter:off
// @formatter:off
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
object ItemFragmentImpl_ResponseAdapter {
  object ItemFragment : Adapter<com.alletro.shop.modeselector.fragment.ItemFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.modeselector.fragment.ItemFragment {
      var id: String? = null
      var price: String? = null
      var subtitle: String? = null
      var title: String? = null
      var state: ShoppingModeSelectorOptionState? = null
      while (true) {
        // The indexes follow RESPONSE_NAMES, so reordering that list without changing these
        // branches would put values in the wrong slots. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = ShoppingModeSelectorOptionState_ResponseAdapter.read(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only price may be missing. If id, subtitle, title or state is absent, its !! throws
      // NullPointerException.
      return com.alletro.shop.modeselector.fragment.ItemFragment(
        id = id!!,
        price = price,
        subtitle = subtitle!!,
        title = title!!,
        state = state!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "price", "subtitle", "title", "state")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.alletro.shop.modeselector.fragment.ItemFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("state")
      // The state is written as its rawValue straight onto the writer, not through the adapter
      // that fromJson uses to read it.
      writer.value(value.state.rawValue)
    }
  }
}
