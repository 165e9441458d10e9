/*
 * Converts the BadgeType enum to and from its JSON string form. fromJson and toJson hand off to
 * the companion's readBadgeType and writeBadgeType. The companion's read and write build a new
 * adapter on each call, which costs nothing extra because the class has no fields.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.BadgeType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class BadgeType_ResponseAdapter : Adapter<BadgeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadgeType {
    return readBadgeType(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BadgeType
  ) {
    writeBadgeType(writer, customScalarAdapters, value)
  }

  companion object {
    /** Reads one BadgeType through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadgeType =
        BadgeType_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one BadgeType through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BadgeType) {
      BadgeType_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }

    /**
     * The string returned by readString is compared with each constant's rawValue in declaration
     * order, and the first equal one wins. A string that no constant carries gives UNKNOWN__
     * instead of an error. That string is not kept, so writing the result back emits UNKNOWN__'s
     * own rawValue.
     */
    fun readBadgeType(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BadgeType = reader.readString("reader", customScalarAdapters, "customScalarAdapters")
        .let { rawValue ->
      BadgeType.values().firstOrNull { it.rawValue == rawValue } ?: BadgeType.UNKNOWN__
    }

    fun writeBadgeType(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BadgeType
    ) {
      // Writes only the bare value, so the caller must already have placed the writer, for example
      // after name().
      writer.value(value.rawValue)
    }
  }
}
