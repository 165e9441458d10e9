/*
 * Writes a DeliveryUnlimitedSubscribeSubmissionInput into a request object and refuses to read one
 * back. Both fields are required: subscriptionId as a string, and paymentInstruments as an array
 * whose elements the instrument input adapter writes.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.DeliveryUnlimitedSubscribeSubmissionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Writes the input DeliveryUnlimitedSubscribeSubmissionInput: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object DeliveryUnlimitedSubscribeSubmissionInput_InputAdapter : Adapter<DeliveryUnlimitedSubscribeSubmissionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryUnlimitedSubscribeSubmissionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliveryUnlimitedSubscribeSubmissionInput) {
    writer.name("subscriptionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscriptionId)
    writer.name("paymentInstruments")
    // obj(false) wraps that adapter so each element sits in its own braces without buffering, and
    // list() surrounds them with an array; an empty list sends [].
    DeliveryUnlimitedSubscribeSubmissionInstrumentInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.paymentInstruments)
  }
}
