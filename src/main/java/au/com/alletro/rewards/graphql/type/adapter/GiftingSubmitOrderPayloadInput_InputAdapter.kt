/*
 * Serialises GiftingSubmitOrderPayloadInput as a single data field that wraps the submit-order
 * data, whose fields are written by GiftingSubmitOrderDataInput_InputAdapter. Attempts to read
 * this type from JSON throw.
 */
package au.com.alletro.rewards.graphql.type.adapter

import com.apollographql.apollo3.api.nullable
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.GiftingSubmitOrderPayloadInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class GiftingSubmitOrderPayloadInput_InputAdapter : Adapter<GiftingSubmitOrderPayloadInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GiftingSubmitOrderPayloadInput {
        // Inputs should never be read for outputs.
        throw AdapterErrors.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingSubmitOrderPayloadInput) {
        writer.name("data")
        // The nested adapter writes only fields, so obj opens and closes the object around them,
        // and nullable() writes JSON null when data is null instead of calling that adapter.
        GiftingSubmitOrderDataInput_InputAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.data as au.com.alletro.rewards.graphql.type.GiftingSubmitOrderDataInput?)
    }
}
