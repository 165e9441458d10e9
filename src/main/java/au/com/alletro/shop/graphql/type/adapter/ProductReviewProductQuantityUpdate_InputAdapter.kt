/*
 * Serializes a ProductReviewProductQuantityUpdate for a request as two named fields: productId
 * through StringAdapter and quantity through DoubleAdapter. fromJson always throws, since this
 * type is only sent and never parsed from a response.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductReviewProductQuantityUpdate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class ProductReviewProductQuantityUpdate_InputAdapter :
    Adapter<ProductReviewProductQuantityUpdate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductReviewProductQuantityUpdate {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductReviewProductQuantityUpdate
    ) {
    // Each name call must come just before its value write. Swapping the pairs would attach the
    // values to the wrong keys.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)}

  public companion object {
    /**
     * This is a shared instance, and the class keeps no fields, so one object serves all callers.
     */
    public val instance: ProductReviewProductQuantityUpdate_InputAdapter =
        ProductReviewProductQuantityUpdate_InputAdapter()
  }
}
