/*
 * Serializes a SubmitProductReviewInput into the fields of a GraphQL input object and refuses to
 * decode one. toJson writes six name/value pairs in a fixed order, each through the stock Apollo
 * scalar adapter for its type, while fromJson throws instead of reading.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.SubmitProductReviewInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SubmitProductReviewInput_InputAdapter : Adapter<SubmitProductReviewInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitProductReviewInput {
    // Decoding is not supported: whatever AdapterErrors.inputInOutput returns is thrown, so using
    // this adapter for a response field fails at read time.
    throw AdapterErrors.inputInOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitProductReviewInput
  ) {
    // Only the pairs are written, with no beginObject or endObject, so the caller must already
    // have opened the enclosing object and must close it afterwards; every field is written on
    // each call, and none is skipped.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("rating")
    // rating goes through DoubleAdapter, so it is written as a JSON number rather than a string.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("reviewText")
    StringAdapter.toJson(writer, customScalarAdapters, value.reviewText)
    writer.name("userNickname")
    StringAdapter.toJson(writer, customScalarAdapters, value.userNickname)
    writer.name("agreedToTermsAndConditions")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.agreedToTermsAndConditions)
  }
}
