/*
 * Serializes an UpdateProductReviewProductQuantitiesInput as two required keys. The key source is
 * written through ProductReviewSource_ResponseAdapter, then productReviewProductQuantityUpdates is
 * written as a JSON array of objects.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateProductReviewProductQuantitiesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateProductReviewProductQuantitiesInput_InputAdapter : Adapter<UpdateProductReviewProductQuantitiesInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductReviewProductQuantitiesInput {
      // Throws on every call, so this adapter can only write.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProductReviewProductQuantitiesInput) {
      writer.name("source")
      // Uses that adapter's write method directly rather than toJson.
      au.com.alletro.shop.graphql.type.adapter.ProductReviewSource_ResponseAdapter.write(writer, customScalarAdapters, value.source)
      writer.name("productReviewProductQuantityUpdates")
      // The element adapter is reached through its instance property. obj(false) wraps each
      // element in its own JSON object, and list() writes them as one array, so an empty list goes
      // out as [].
      au.com.alletro.shop.graphql.type.adapter.ProductReviewProductQuantityUpdate_InputAdapter.instance.obj(false).list().toJson(writer, customScalarAdapters, value.productReviewProductQuantityUpdates)
    }

    // The same reads and writes under the names that callers of this adapter use.
    val instance: UpdateProductReviewProductQuantitiesInput_InputAdapter get() = UpdateProductReviewProductQuantitiesInput_InputAdapter
}
