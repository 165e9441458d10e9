package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpers
import au.com.alletro.shop.graphql.type.CheckoutSummaryValueType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class CheckoutSummaryValueType_ResponseAdapter : Adapter<CheckoutSummaryValueType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutSummaryValueType {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // A value this enum does not list maps to UNKNOWN__, so an unseen string does not fail the
    // read.
    return CheckoutSummaryValueType.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutSummaryValueType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutSummaryValueType
  ) {
    // UNKNOWN__ is written as its own rawValue.
    writer.value(value.rawValue)
  }

  companion object {
    /** Reads one CheckoutSummaryValueType through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutSummaryValueType =
        CheckoutSummaryValueType_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one CheckoutSummaryValueType through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutSummaryValueType) {
      CheckoutSummaryValueType_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }
  }
}
