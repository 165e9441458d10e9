/*
 * Writes a ListDetailsQuery's variables as GraphQL request JSON, handing the single
 * listDetailsInput value to its own input adapter, while any attempt to read variables back fails.
 */
package au.com.alletro.shop.lists.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ListDetailsInput_InputAdapter
import au.com.alletro.shop.lists.ListDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ListDetailsQuery_VariablesAdapter : Adapter<ListDetailsQuery> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListDetailsQuery) {
        writer.name("listDetailsInput")
        // The name written above must come first so this nested object becomes the value of the
        // listDetailsInput key.
        ListDetailsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.listDetailsInput)
    }

    // Variables are only ever written, never read back.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListDetailsQuery {
        // Every call ends here with an error, so no ListDetailsQuery is ever built.
        throw AdapterErrors.createAdapterError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }
}
