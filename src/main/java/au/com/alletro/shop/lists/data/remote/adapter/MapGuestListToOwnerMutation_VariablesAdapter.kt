/*
 * Serializes the mutation's only variable, guestId, as a string name/value pair inside an object
 * the caller has begun; deserialization is refused.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.lists.data.remote.MapGuestListToOwnerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
* Writes the variables of [MapGuestListToOwnerMutation]; reading them is not supported.
*/
public object MapGuestListToOwnerMutation_VariablesAdapter : Adapter<MapGuestListToOwnerMutation>
        {
    /**
     * Always throws the error built by AdapterErrors, so the adapter only writes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MapGuestListToOwnerMutation {
        throw AdapterErrors
        .createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MapGuestListToOwnerMutation
    ) {
        // guestId is written on every call through StringAdapter, with no optional or default
        // handling.
        writer.name("guestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.guestId)
    }
}
