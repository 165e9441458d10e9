/*
 * Serializes WriteReviewFormQuery variables into a JSON request. toJson emits writeReviewFormInput
 * and delegates its value to WriteReviewFormInput_InputAdapter. fromJson is one-way and refuses to
 * read by throwing.
 */
package au.com.alletro.shop.ratings.and.reviews.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.WriteReviewFormInput_InputAdapter
import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object WriteReviewFormQuery_VariablesAdapter : Adapter<WriteReviewFormQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WriteReviewFormQuery {
    // Throws instead of returning, so this adapter cannot decode variables.
    throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WriteReviewFormQuery) {
    // The caller owns the outer object; this writes one name, then obj(false) wraps the input in
    // its own braces.
    writer.name("writeReviewFormInput")
    WriteReviewFormInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.writeReviewFormInput)
  }
}
