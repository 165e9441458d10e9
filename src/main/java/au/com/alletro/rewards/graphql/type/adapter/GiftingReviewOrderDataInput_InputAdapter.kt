/*
 * Serialises GiftingReviewOrderDataInput as a single items field holding an optional array of
 * review-order inputs. Each element is encoded by GiftingOrderReviewInput_InputAdapter, and
 * reading this type from JSON throws.
 */
package au.com.alletro.rewards.graphql.type.adapter

import com.apollographql.apollo3.api.nullable
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.GiftingReviewOrderDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GiftingReviewOrderDataInput_InputAdapter : Adapter<GiftingReviewOrderDataInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GiftingReviewOrderDataInput {
        // Inputs should never be read for outputs.
        throw AdapterErrors.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingReviewOrderDataInput) {
        writer.name("items")
        // The adapters compose inside out: obj wraps each element's fields in its own JSON object,
        // list() writes the elements as an array, and nullable() writes JSON null when items is
        // null; an empty list becomes [].
        @Suppress("UNCHECKED_CAST")
        GiftingOrderReviewInput_InputAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.items as List<au.com.alletro.rewards.graphql.type.GiftingOrderReviewInput>?)
    }
}
