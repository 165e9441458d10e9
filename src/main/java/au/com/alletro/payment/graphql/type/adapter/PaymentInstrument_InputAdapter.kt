/*
 * Serializes a PaymentInstrument as a GraphQL input object, only ever in the writing direction,
 * since reading throws. Its fields go out as name and value pairs in a fixed order: amount, then
 * paymentInstrumentId, then stepUpToken. The two required ids are written through StringAdapter.
 */
package au.com.alletro.payment.graphql.type.adapter

import au.com.alletro.payment.graphql.type.PaymentInstrument
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the input PaymentInstrument: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object PaymentInstrument_InputAdapter : Adapter<PaymentInstrument> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentInstrument {
    // Any read fails at once with IllegalStateException, so this adapter must never be placed
    // where response JSON is parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentInstrument) {
    writer.name("amount")
    StringAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("paymentInstrumentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentInstrumentId)
    // The property is copied to a local so the smart cast to Optional.Present holds when its value
    // is read below.
    val stepUpToken = value.stepUpToken
    if (stepUpToken is Optional.Present) {
      writer.name("stepUpToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, stepUpToken.value)
    }
  }
}
