/*
 * Converts SortOption to and from its JSON string, reading by a rawValue lookup and writing each
 * constant's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.rewards.graphql.type.SortOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SortOption_ResponseAdapter : Adapter<SortOption> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortOption {
    val rawValue = AdapterHelpersKt.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // values() returns a fresh array on each call, and find scans it in declaration order,
    // returning the first constant whose rawValue matches, or UNKNOWN__ when none does.
    return SortOption.values().find { it.rawValue == rawValue } ?: SortOption.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortOption,
  ) {
    writer.value(value.rawValue)
  }
}
