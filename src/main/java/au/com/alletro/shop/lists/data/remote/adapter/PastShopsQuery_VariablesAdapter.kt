/*
 * Serializes the two paging variables of the past-shops query, each only when it is
 * Optional.Present, and refuses deserialization.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.lists.data.remote.PastShopsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
* Writes the variables of [PastShopsQuery]; reading them is not supported.
*/
public object PastShopsQuery_VariablesAdapter : Adapter<PastShopsQuery> {
    /**
     * Always throws the error built by AdapterErrors, so variables can never be read through this
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PastShopsQuery {
        throw AdapterErrors
        .createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: PastShopsQuery
    ) {
        // An Absent pageNumber writes no key at all, with no default fallback; Present(null)
        // writes pageNumber: null because NullableIntAdapter accepts null.
        if (value.pageNumber is Optional.Present) {
            writer.name("pageNumber")
            NullableIntAdapter.present().toJson(writer,
                    customScalarAdapters, value.pageNumber)
        }
        // Same rule for pageSize. For example, Present(20) writes pageSize: 20, and if both are
        // Absent nothing is added to the caller's object.
        if (value.pageSize is Optional.Present) {
            writer.name("pageSize")
            NullableIntAdapter.present().toJson(writer,
                    customScalarAdapters, value.pageSize)
        }
    }
}
