/*
 * Converts ShoppingListFragment to and from JSON. fromJson matches incoming field names against
 * RESPONSE_NAMES in any order, keeps each value in a nullable local, and builds the data class
 * once reading stops. toJson writes the five fields back in one fixed order. Neither method begins
 * or ends a JSON object, so the caller must already have the reader or writer positioned inside
 * one.
 */
package au.com.alletro.shop.lists.data.remote.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters for [au.com.alletro.shop.lists.data.remote.fragment.ShoppingListFragment]
 */
public object ShoppingListFragmentImpl_ResponseAdapter {
  /**
   * Adapter for composite object [au.com.alletro.shop.lists.data.remote.fragment.ShoppingListFragment]
   */
  public object ShoppingListFragment :
      Adapter<au.com.alletro.shop.lists.data.remote.fragment.ShoppingListFragment> {
    /**
     * selectName returns an index into this list, so its order must match the numbered branches in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "timestamp",
      "id",
      "title",
      "color",
      "isWatching",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): au.com.alletro.shop.lists.data.remote.fragment.ShoppingListFragment {
      // Each local starts null so that a field missing from the response can be caught when the
      // result is built.
      var timestamp: Double? = null
      var id: String? = null
      var title: String? = null
      var color: String? = null
      var isWatching: Boolean? = null

      while (true) {
        // Any result other than 0 to 4 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0-> timestamp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1-> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2-> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3-> color = StringAdapter.fromJson(reader, customScalarAdapters)
          4-> isWatching = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four !! throw a NullPointerException if the response lacked any required field, while
      // isWatching simply stays null.
      return au.com.alletro.shop.lists.data.remote.fragment.ShoppingListFragment(
        timestamp = timestamp!!,
        id = id!!,
        title = title!!,
        color = color!!,
        isWatching = isWatching
      )
    }

    /**
     * isWatching is always written, as JSON null when the value is null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: au.com.alletro.shop.lists.data.remote.fragment.ShoppingListFragment
    ) {
      writer.name("timestamp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("isWatching")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWatching)
    }
  }
}
