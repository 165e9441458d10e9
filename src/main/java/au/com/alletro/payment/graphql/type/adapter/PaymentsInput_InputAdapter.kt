/*
 * Serializes the PaymentsInput variables object, nesting each instrument through
 * PaymentInstrument_InputAdapter. Like that adapter, it can only write. The instrument array
 * always comes first, then deviceData and deviceFingerprintId in that order.
 */
package au.com.alletro.payment.graphql.type.adapter

import au.com.alletro.payment.graphql.type.PaymentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Writes the input PaymentsInput: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object PaymentsInput_InputAdapter : Adapter<PaymentsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsInput) {
    writer.name("paymentInstruments")
    // list() writes the instruments as a JSON array, each element an object from the nested
    // adapter, and an empty list gives []. The list itself is required, so it is never left out.
    PaymentInstrument_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.paymentInstruments)
    val deviceData = value.deviceData
    // The local copy lets the Present check smart-cast; the same pattern repeats for
    // deviceFingerprintId below.
    if (deviceData is Optional.Present) {
      writer.name("deviceData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, deviceData.value)
    }
    val deviceFingerprintId = value.deviceFingerprintId
    if (deviceFingerprintId is Optional.Present) {
      writer.name("deviceFingerprintId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, deviceFingerprintId.value)
    }
  }
}
