/*
 * Writes a GiftingOrderReviewInput as seven name/value pairs into a JSON object the caller opens
 * and closes, and throws on any read. Every field is written on each call, in the order below.
 * quantity and isGifting go through the non-null Int and Boolean adapters, and the other five go
 * through NullableAnyAdapter.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.GiftingOrderReviewInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the input GiftingOrderReviewInput: required fields always, optional ones only when Present.
 */
object GiftingOrderReviewInput_InputAdapter : Adapter<GiftingOrderReviewInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingOrderReviewInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No field is skipped: a null designId, for example, still emits "designId": null rather than
   * dropping the key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingOrderReviewInput) {
    writer.name("designId")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.designId)
    writer.name("amount")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("amountAsText")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.amountAsText)
    writer.name("quantity")
    // IntAdapter writes the number as given, so a quantity of 0 or a negative value is sent
    // without any check here.
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("isGifting")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isGifting)
    writer.name("recipientDetails")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.recipientDetails)
    writer.name("discountType")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.discountType)
  }
}
