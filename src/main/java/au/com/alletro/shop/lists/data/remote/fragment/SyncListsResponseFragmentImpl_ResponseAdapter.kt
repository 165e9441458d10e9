/*
 * Turns a sync reply's JSON object into a SyncListsResponseFragment and back. fromJson reads the
 * two known keys in whatever order they arrive and hands each list element to the shopping-list
 * fragment adapter or to the string adapter. toJson writes the same two keys.
 */
package au.com.alletro.shop.lists.data.remote.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Adapters for [au.com.alletro.shop.lists.data.remote.fragment.SyncListsResponseFragment]
 */
object SyncListsResponseFragmentImpl_ResponseAdapter {
  object SyncListsResponseFragment : Adapter<au.com.alletro.shop.lists.data.remote.fragment.SyncListsResponseFragment> {
    /**
     * The index in this list is what selectName returns: 0 for lists, 1 for deletedListIds.
     */
    val RESPONSE_NAMES: List<String> = listOf("lists", "deletedListIds")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): au.com.alletro.shop.lists.data.remote.fragment.SyncListsResponseFragment {
      var lists: List<ShoppingListFragment>? = null
      var deletedListIds: List<String>? = null
      // Any result other than 0 or 1 ends the object, and a key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lists = ShoppingListFragmentImpl_ResponseAdapter.ShoppingListFragment.obj().list().fromJson(reader, customScalarAdapters)
          1 -> deletedListIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required: a missing one stays null and !! throws NullPointerException, while
      // an empty JSON array gives an empty list.
      return au.com.alletro.shop.lists.data.remote.fragment.SyncListsResponseFragment(
        lists = lists!!,
        deletedListIds = deletedListIds!!,
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: au.com.alletro.shop.lists.data.remote.fragment.SyncListsResponseFragment
    ) {
      writer.name("lists")
      ShoppingListFragmentImpl_ResponseAdapter.ShoppingListFragment.obj().list().toJson(writer, customScalarAdapters, value.lists)
      writer.name("deletedListIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.deletedListIds)
    }
  }
}
