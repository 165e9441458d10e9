/*
 * Writes a ProductRatingsAndReviewsPreviewInput as productId plus an optional catalogVersions
 * array; reading throws IllegalStateException.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductRatingsAndReviewsPreviewInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * Unlike the other input adapters, this one writes its optional field through a present() wrapper
 * instead of unwrapping the Optional by hand.
 */
object ProductRatingsAndReviewsPreviewInput_InputAdapter : Adapter<ProductRatingsAndReviewsPreviewInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRatingsAndReviewsPreviewInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRatingsAndReviewsPreviewInput) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    // The is-check keeps Absent away from the present() adapter, so Absent leaves the key out.
    // Present(null) writes null, and Present(["a","b"]) writes ["a","b"].
    if (value.catalogVersions is Optional.Present) {
      writer.name("catalogVersions")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.catalogVersions)
    }
  }
}
