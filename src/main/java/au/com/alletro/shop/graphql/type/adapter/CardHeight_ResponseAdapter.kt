/*
 * Converts CardHeight to and from its JSON string. fromJson and toJson delegate to readCardHeight
 * and writeCardHeight in the companion. The companion's read and write instead construct a new,
 * stateless adapter on each call, so both routes behave identically.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.CardHeight

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class CardHeight_ResponseAdapter : Adapter<CardHeight> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CardHeight = readCardHeight(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardHeight
  ) {
    writeCardHeight(writer, customScalarAdapters, value)
  }

  companion object {
    /** Reads one CardHeight through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardHeight =
        CardHeight_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one CardHeight through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardHeight) {
      CardHeight_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }

    /**
     * Compares the string from readString with each constant's rawValue, taking the first match.
     * An unmatched string maps to UNKNOWN__, and since the string itself is dropped, writing that
     * result back emits UNKNOWN__'s rawValue.
     */
    fun readCardHeight(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardHeight = reader.readString("reader", customScalarAdapters, "customScalarAdapters")
        .let { rawValue ->
      CardHeight.values().firstOrNull { it.rawValue == rawValue } ?: CardHeight.UNKNOWN__
    }

    /**
     * Emits just the value string, with no field name, so it must follow a name() call or sit
     * inside an array.
     */
    fun writeCardHeight(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CardHeight
    ) {
      writer.value(value.rawValue)
    }
  }
}
