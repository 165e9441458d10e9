/*
 * Maps SubstitutionState constants to and from their raw string form in GraphQL responses. Both
 * instance methods forward to @JvmStatic companion functions, so Java code can call read and write
 * without building an adapter. read matches the incoming string to a constant's rawValue, and
 * write emits the constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.shop.graphql.type.SubstitutionState

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SubstitutionState_ResponseAdapter : Adapter<SubstitutionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubstitutionState {
    return read(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubstitutionState
  ) {
    write(writer, customScalarAdapters, value)
  }

  public companion object {
    // Unknown raw values map to UNKNOWN__
    @JvmStatic
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubstitutionState {
      val rawValue = AdapterHelpersKt.nextStringChecked(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // The first constant in declaration order whose rawValue equals the string wins; the
      // comparison is exact and case-sensitive.
      return SubstitutionState.values().find { it.rawValue == rawValue } ?:
          SubstitutionState.UNKNOWN__
    }

    @JvmStatic
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubstitutionState
    ) {
      // UNKNOWN__ is written with its own rawValue, so a string that was not recognised on read
      // does not survive a read-then-write round trip.
      writer.value(value.rawValue)
    }
  }
}
