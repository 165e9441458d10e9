/*
 * Describes the SubmitProductReview GraphQL mutation for an Apollo client. serializeVariables
 * writes the review input, OPERATION_DOCUMENT is sent as the mutation text, and the response
 * adapter reads the result into Data. The result is not nullable and carries a success flag, a
 * message and an optional error with a code and a message.
 */
package au.com.alletro.shop.ratings.and.reviews

import au.com.alletro.shop.graphql.type.SubmitProductReviewInput
import au.com.alletro.shop.ratings.and.reviews.adapter.SubmitProductReviewMutation_ResponseAdapter
import au.com.alletro.shop.ratings.and.reviews.adapter.SubmitProductReviewMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Sends a product review; the answer says whether it was taken, with a message or an error. Written from its adapters. */
data class SubmitProductReviewMutation(
  val submitProductReviewInput: SubmitProductReviewInput,
) : Mutation<SubmitProductReviewMutation.Data> {
  /**
   * submitProductReview is not nullable here, so Data always holds a result object.
   */
  data class Data(val submitProductReview: SubmitProductReview) : Mutation.Data

  data class SubmitProductReview(val success: Boolean, val message: String, val error: Error?)

  /**
   * The error's code and message are both required whenever an error is present.
   */
  data class Error(val code: String, val message: String)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitProductReviewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * .obj() turns the Data adapter into one that reads the response's JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SubmitProductReviewMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.shop.graphql.type.Mutation.type
  ).build()

  companion object {
    const val OPERATION_ID: String = "submitproductreview"

    // A const, because the text is a single literal; the $ signs are escaped so that Kotlin does
    // not read them as string templates.
    const val OPERATION_DOCUMENT: String =
      "mutation SubmitProductReview(\$submitProductReviewInput: SubmitProductReviewInput!) { " +
        "submitProductReview(submitProductReviewInput: \$submitProductReviewInput) { success message error { code message } } }"

    const val OPERATION_NAME: String = "SubmitProductReview"
  }
}
