/*
 * Converts SpacerType enum constants to and from their raw JSON strings in Apollo responses.
 * fromJson hands off to the companion read, which matches the string taken from the reader against
 * each constant's rawValue. toJson writes rawValue straight back, so a value decoded as UNKNOWN__
 * is written with UNKNOWN__'s own rawValue rather than the string that was received.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.shop.graphql.type.SpacerType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SpacerType_ResponseAdapter : Adapter<SpacerType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpacerType {
    return read(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpacerType
  ) {
    writer.value(value.rawValue)
  }

  public companion object {
    // Unknown raw values map to UNKNOWN__
    @JvmStatic
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpacerType {
      val rawValue = AdapterHelpersKt.nextStringChecked(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // values() copies the constant array on every call, and find scans it in declaration order,
      // returning the first constant whose rawValue equals the string exactly, case included.
      return SpacerType.values().find { it.rawValue == rawValue } ?: SpacerType.UNKNOWN__
    }
  }
}
