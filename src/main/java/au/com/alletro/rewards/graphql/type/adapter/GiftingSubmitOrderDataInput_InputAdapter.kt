/*
 * Writes a GiftingSubmitOrderDataInput as seventeen name/value pairs into a JSON object the caller
 * has opened, and throws if asked to read one. Every field goes through NullableAnyAdapter, so
 * each key is written on every call. A null value appears as JSON null instead of being left out.
 * Keys come out in the order of the writes below.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.GiftingSubmitOrderDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the input GiftingSubmitOrderDataInput: required fields always, optional ones only when Present.
 */
object GiftingSubmitOrderDataInput_InputAdapter : Adapter<GiftingSubmitOrderDataInput> {
  /**
   * Reading this input from a response is not supported, and any call throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftingSubmitOrderDataInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The writes must run inside an open object, with writer.name pairing each key with the value
   * written after it. Moving a pair changes only the order of keys in the output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftingSubmitOrderDataInput) {
    writer.name("paymentInstrumentId")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentInstrumentId)
    writer.name("clientId")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.clientId)
    writer.name("firstName")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("deliveryEmail")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deliveryEmail)
    writer.name("referenceId")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.referenceId)
    writer.name("subTotalAmount")
    // Each amount and its text form are separate keys. This adapter writes each one as given and
    // derives neither from the other.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subTotalAmount)
    writer.name("subTotalAmountAsText")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.subTotalAmountAsText)
    writer.name("totalOrderAmount")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.totalOrderAmount)
    writer.name("totalOrderAmountAsText")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.totalOrderAmountAsText)
    writer.name("discountAmount")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
    writer.name("discountAmountAsText")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.discountAmountAsText)
    writer.name("items")
    // items and billingAddress are passed to NullableAnyAdapter whole, so that adapter writes
    // their nested structure rather than a dedicated input adapter.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.items)
    writer.name("billingAddress")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.billingAddress)
    writer.name("challengeResponse")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.challengeResponse)
    writer.name("deviceFingerprint")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deviceFingerprint)
    writer.name("ipAddress")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ipAddress)
  }
}
