/*
 * Serialises GiftingReviewOrderPayloadInput as a single data field whose value is the nested
 * review-order data object, built by GiftingReviewOrderDataInput_InputAdapter. Decoding it from
 * JSON throws.
 */
package au.com.alletro.rewards.graphql.type.adapter

import com.apollographql.apollo3.api.nullable
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.GiftingReviewOrderPayloadInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class GiftingReviewOrderPayloadInput_InputAdapter : Adapter<GiftingReviewOrderPayloadInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GiftingReviewOrderPayloadInput {
        // Inputs should never be read for outputs.
        throw AdapterErrors.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingReviewOrderPayloadInput) {
        // obj supplies the braces around the nested fields, which that adapter's toJson does not
        // write itself, and nullable() handles a missing value, e.g. a null data is sent as
        // "data": null rather than left out.
        writer.name("data")
        GiftingReviewOrderDataInput_InputAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.data as au.com.alletro.rewards.graphql.type.GiftingReviewOrderDataInput?)
    }
}
