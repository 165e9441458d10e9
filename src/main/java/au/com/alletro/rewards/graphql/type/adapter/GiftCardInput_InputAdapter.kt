/*
 * Serialises GiftCardInput as the cardNumber and pinCode fields of a GraphQL input object, and
 * refuses to decode it from JSON by throwing.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.GiftCardInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class GiftCardInput_InputAdapter : Adapter<GiftCardInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GiftCardInput {
        // Inputs should never be read for outputs.
        throw AdapterErrors.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    /**
     * Writes only name/value pairs, so the caller, such as an obj() wrapper, must write the braces
     * of the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftCardInput) {
        writer.name("cardNumber")
        // StringAdapter has no null case, so both fields are written as JSON strings in this fixed
        // order.
        StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
        writer.name("pinCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.pinCode)
    }
}
