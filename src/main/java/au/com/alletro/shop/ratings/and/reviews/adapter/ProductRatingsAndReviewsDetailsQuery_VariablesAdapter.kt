/*
 * Turns ProductRatingsAndReviewsDetailsQuery variables into request JSON. toJson writes the single
 * productRatingsAndReviewsDetailsInput entry and passes its value to the generated input adapter.
 * fromJson only throws, so the adapter works in the write direction only.
 */
package au.com.alletro.shop.ratings.and.reviews.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ProductRatingsAndReviewsDetailsInput_InputAdapter
import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProductRatingsAndReviewsDetailsQuery_VariablesAdapter : Adapter<ProductRatingsAndReviewsDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRatingsAndReviewsDetailsQuery {
    // Never returns normally: reading variables from JSON is refused by throwing the error that
    // AdapterErrors.inputTypeError gives back.
    throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRatingsAndReviewsDetailsQuery) {
    // Only the name is written here, so the caller must already have opened the enclosing
    // variables object; obj(false) adds the braces of the nested input object without buffering.
    writer.name("productRatingsAndReviewsDetailsInput")
    ProductRatingsAndReviewsDetailsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.productRatingsAndReviewsDetailsInput)
  }
}
