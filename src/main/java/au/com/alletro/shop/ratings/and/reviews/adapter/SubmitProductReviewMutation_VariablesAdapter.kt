/*
 * Writes SubmitProductReviewMutation variables as JSON by emitting the submitProductReviewInput
 * name and handing the value to SubmitProductReviewInput_InputAdapter. Reading variables back is
 * not supported: fromJson throws instead.
 */
package au.com.alletro.shop.ratings.and.reviews.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.SubmitProductReviewInput_InputAdapter
import au.com.alletro.shop.ratings.and.reviews.SubmitProductReviewMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SubmitProductReviewMutation_VariablesAdapter : Adapter<SubmitProductReviewMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitProductReviewMutation {
    // Always ends in an exception, built by AdapterErrors.inputTypeError, so no mutation is ever
    // built from JSON.
    throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitProductReviewMutation) {
    // Writes only the entry name; the enclosing object must already be open, and obj(false) opens
    // and closes the input object.
    writer.name("submitProductReviewInput")
    SubmitProductReviewInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.submitProductReviewInput)
  }
}
