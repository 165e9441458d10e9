/*
 * Writes an EditOrderDriverInstructionsInput as two string variables, orderId then instructions,
 * and rejects any attempt to read the type from JSON.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.EditOrderDriverInstructionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EditOrderDriverInstructionsInput_InputAdapter : Adapter<EditOrderDriverInstructionsInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditOrderDriverInstructionsInput {
        // Reading always throws the AdapterErrors.unsupportedInput error, so only toJson can be
        // used.
        throw AdapterErrors.unsupportedInput(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position",
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditOrderDriverInstructionsInput) {
        // As in the DynamicPageInput adapter, this emits bare name/value pairs into an object that
        // the caller has already begun and must still end.
        writer.name("orderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

        writer.name("instructions")
        StringAdapter.toJson(writer, customScalarAdapters, value.instructions)
    }
}
