/*
 * Writes the variables of SyncListsMutation as two JSON fields, the syncListsInput object followed
 * by the includeWatchlist flag, and rejects any attempt to read them.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.SyncListsInput_InputAdapter
import au.com.alletro.shop.lists.data.remote.SyncListsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SyncListsMutation_VariablesAdapter : Adapter<SyncListsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncListsMutation {
    // Decoding variables is not supported, so every call throws the error returned by
    // AdapterErrors.inputInOutputError.
    throw AdapterErrors.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncListsMutation) {
    writer.name("syncListsInput")
    SyncListsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.syncListsInput)
    // includeWatchlist goes through BooleanAdapter without nullable(), so it is always written as
    // a JSON boolean after the input object.
    writer.name("includeWatchlist")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWatchlist)
  }
}
