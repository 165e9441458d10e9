/*
 * Writes a ProductReviewInput into a request as its source field. The value is passed to
 * ProductReviewSource_ResponseAdapter.write, so the field uses that adapter's encoding. Reading
 * throws an exception because this input object is only ever sent.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductReviewInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ProductReviewInput_InputAdapter : Adapter<ProductReviewInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductReviewInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductReviewInput
    ) {
    writer.name("source")
    ProductReviewSource_ResponseAdapter.write(writer, customScalarAdapters, value.source)}

  public companion object {
    /**
     * This stateless shared instance serves callers that need an adapter object.
     */
    public val instance: ProductReviewInput_InputAdapter = ProductReviewInput_InputAdapter()
  }
}
