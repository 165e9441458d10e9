/*
 * Parses and writes the response of SyncListsMutation. Data reads the required syncLists object
 * through SyncLists. SyncLists takes __typename in a first pass, then rewinds and passes the same
 * object to the SyncListsResponseFragment adapter, which reads its fields from it as well. The
 * resulting SyncLists holds both the typename and the decoded fragment, and toJson writes them
 * back into one object.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.shop.lists.data.remote.SyncListsMutation
import au.com.alletro.shop.lists.data.remote.fragment.SyncListsResponseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SyncListsMutation_ResponseAdapter {
  // Mutation root
  object Data : Adapter<SyncListsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("syncLists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncListsMutation.Data {
      var _syncLists: SyncListsMutation.SyncLists? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the syncLists object, and that buffering is what allows the rewind
          // inside SyncLists.fromJson.
          0 -> _syncLists = SyncLists.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // syncLists is required: a response without it makes the !! throw a NullPointerException.
      return SyncListsMutation.Data(
        syncLists = _syncLists!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncListsMutation.Data) {
      writer.name("syncLists")
      SyncLists.obj(true).toJson(writer, customScalarAdapters, value.syncLists)
    }
  }

  object SyncLists : Adapter<SyncListsMutation.SyncLists> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncListsMutation.SyncLists {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This moves back to the start of the buffered object. Without it, the fragment adapter
      // would find the object already consumed by the loop above.
      reader.rewind()
      val syncListsResponseFragment = SyncListsResponseFragmentImpl_ResponseAdapter.SyncListsResponseFragment.fromJson(reader, customScalarAdapters)

      return SyncListsMutation.SyncLists(
        __typename = __typename!!,
        syncListsResponseFragment = syncListsResponseFragment,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncListsMutation.SyncLists) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, with no
      // enclosing name.
      SyncListsResponseFragmentImpl_ResponseAdapter.SyncListsResponseFragment.toJson(writer, customScalarAdapters, value.syncListsResponseFragment)
    }
  }
}
