/*
 * Converts the JSON response of the suggested-lists query to and from typed objects: Data reads
 * the top-level suggestedLists object through SuggestedLists, which parses each entry of its items
 * array with Item. Each fromJson loops over the object's keys with selectName, stores values in
 * nullable locals and only builds the result after the loop. Required values are forced with !!,
 * so a missing one throws NullPointerException. Each toJson writes every key in a fixed order,
 * with null for optional values that are absent.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.shop.lists.data.remote.SuggestedListsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SuggestedListsQuery_ResponseAdapter {

  object Data : Adapter<SuggestedListsQuery.Data> {
    /**
     * selectName returns positions in this list, which the when below matches on.
     */
    val RESPONSE_NAMES: List<String> = listOf("suggestedLists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SuggestedListsQuery.Data {
      var _suggestedLists: SuggestedListsQuery.SuggestedLists? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key both leave suggestedLists null instead of failing.
          0 -> _suggestedLists = SuggestedLists.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SuggestedListsQuery.Data(
          suggestedLists = _suggestedLists
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SuggestedListsQuery.Data) {
      writer.name("suggestedLists")
      SuggestedLists.obj(false).nullable().toJson(writer, customScalarAdapters, value.suggestedLists)
    }
  }

  object Item : Adapter<SuggestedListsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SuggestedListsQuery.Item {
      var _id: Int? = null
      var _name: String? = null
      var _image: String? = null

      // The labelled break ends the while loop itself once selectName gives a result other than 0,
      // 1 or 2.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id and name are required and image is optional: for example {"id":3,"name":"Party"} yields
      // Item(id = 3, name = "Party", image = null), while leaving out name makes !! throw
      // NullPointerException.
      return SuggestedListsQuery.Item(
          id = _id!!,
          name = _name!!,
          image = _image
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SuggestedListsQuery.Item) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }

  object SuggestedLists : Adapter<SuggestedListsQuery.SuggestedLists> {
    /**
     * Index order here decides the when branches: 0 is totalItemCount, 1 is nextPage and 2 is
     * items.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalItemCount", "nextPage", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SuggestedListsQuery.SuggestedLists {
      var _totalItemCount: Int? = null
      var _nextPage: Int? = null
      var _items: List<SuggestedListsQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalItemCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Parses a JSON array of Item objects; the list adapter is not nullable, so a JSON null
          // here is not accepted.
          2 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // totalItemCount and items must have been read or !! throws; nextPage stays null when it was
      // omitted or null.
      return SuggestedListsQuery.SuggestedLists(
          totalItemCount = _totalItemCount!!,
          nextPage = _nextPage,
          items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SuggestedListsQuery.SuggestedLists) {
      writer.name("totalItemCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalItemCount)

      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)

      writer.name("items")
      // Serialises each Item in list order inside a JSON array.
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }
}
