/*
 * Serializes a ProductReviewAlternativeInput for a request, writing its productId field through
 * StringAdapter. Decoding is refused because this type only travels from client to server.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductReviewAlternativeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ProductReviewAlternativeInput_InputAdapter : Adapter<ProductReviewAlternativeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductReviewAlternativeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductReviewAlternativeInput
    ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)}

  public companion object {
    /**
     * This is one shared adapter, and the class holds no fields, so reusing it across requests
     * carries no data between them.
     */
    public val instance: ProductReviewAlternativeInput_InputAdapter =
        ProductReviewAlternativeInput_InputAdapter()
  }
}
