/*
 * Writes the mutation's variables as JSON. Only the `token` string is written, under the name
 * "token"; `toJson` hands this work to `writeVariables`. Reading the mutation back from JSON is
 * rejected, because the type only ever goes out as input.
 */
package com.alletro.rewards.redemptionsettings.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.redemptionsettings.SecureRewardsDollarsMutation

object SecureRewardsDollarsMutation_VariablesAdapter : Adapter<SecureRewardsDollarsMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SecureRewardsDollarsMutation {
        // Any call to read this type from JSON ends here with an error, so the adapter works in
        // one direction only.
        throw AdapterErrors.checkedError(
            reader, "reader", customScalarAdapters, "customScalarAdapters",
            "Input type used in output position"
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecureRewardsDollarsMutation) {
        writeVariables(writer, customScalarAdapters, value)
    }

    @JvmStatic
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecureRewardsDollarsMutation) {
        writer.name("token")
        // This is the only field written. A new variable would need its own `name` and value call
        // here.
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
}
