/*
 * Serializes a ReviewProductUpdateInput into two JSON fields for a request; fromJson refuses to
 * read it back.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ReviewProductUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ReviewProductUpdateInput_InputAdapter : Adapter<ReviewProductUpdateInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewProductUpdateInput {
        // Throws on every call, because this adapter supports writing this input but not reading
        // it.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewProductUpdateInput) {
        // The caller must have opened the enclosing object. For productId 42 and quantity 1.5 this
        // writes "productId":42,"quantity":1.5, and quantity is always written as a double.
        writer.name("productId")
        IntAdapter.toJson(writer, customScalarAdapters, value.productId)
        writer.name("quantity")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
}
