/*
 * Serialises GiftingSubmitOrderItemInput as three fields in fixed order: designId, quantity and
 * isGifting. Reading it from JSON is refused by throwing.
 */
package au.com.alletro.rewards.graphql.type.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.GiftingSubmitOrderItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GiftingSubmitOrderItemInput_InputAdapter : Adapter<GiftingSubmitOrderItemInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GiftingSubmitOrderItemInput {
        // Inputs should never be read for outputs.
        throw AdapterErrors.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingSubmitOrderItemInput) {
        writer.name("designId")
        // designId goes through the nullable string adapter, so a null id is written as JSON null
        // and the field name is still present.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.designId as String?)
        // quantity and isGifting use the Int and Boolean adapters, which have no null case, so
        // they are written as a JSON number and as true or false.
        writer.name("quantity")
        // The quantity write uses the item's own quantity.
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("isGifting")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isGifting)
    }
}
