/*
 * Writes DeleteLiteCardMutation's variables as JSON for a request, holding the single registerId
 * string, and does not support reading them back.
 */
package au.com.alletro.base.rewards.account.adapter

import au.com.alletro.base.rewards.account.DeleteLiteCardMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeleteLiteCardMutation_VariablesAdapter : Adapter<DeleteLiteCardMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteLiteCardMutation {
        // Variables only go out with the request, so any attempt to parse them from JSON fails at
        // once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteLiteCardMutation
    ) {
        // The field name has to be written before its string value.
        writer.name("registerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.registerId)
    }
}
