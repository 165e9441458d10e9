/*
 * Serialises the variables of SyncListItemsMutation as a single JSON field holding its input
 * object, and refuses to read them back.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.SyncListItemsInput_InputAdapter
import au.com.alletro.shop.lists.data.remote.SyncListItemsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SyncListItemsMutation_VariablesAdapter : Adapter<SyncListItemsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncListItemsMutation {
    // Variables only travel outward, so decoding is rejected by throwing whatever
    // AdapterErrors.inputInOutputError builds.
    throw AdapterErrors.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncListItemsMutation) {
    writer.name("syncListItemsInput")
    // The name must be written first so the input object, encoded inline through obj(false)
    // without buffering, sits under that key.
    SyncListItemsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.syncListItemsInput)
  }
}
