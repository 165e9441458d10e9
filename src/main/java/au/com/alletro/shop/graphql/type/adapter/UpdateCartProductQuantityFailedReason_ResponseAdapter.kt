/*
 * Maps UpdateCartProductQuantityFailedReason constants to and from their raw JSON strings.
 * fromJson delegates to the public read, so both give the same result, and unmatched strings
 * become UNKNOWN__.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateCartProductQuantityFailedReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateCartProductQuantityFailedReason_ResponseAdapter : Adapter<UpdateCartProductQuantityFailedReason> {
  /**
   * Callable directly, without going through the Adapter interface, and gives the same result as
   * fromJson.
   */
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartProductQuantityFailedReason {
    // The !! throws a NullPointerException when the reader yields null.
    val rawValue = reader.nextString()!!
    // Returns the first constant whose rawValue equals the string, or UNKNOWN__ if none does.
    return UpdateCartProductQuantityFailedReason.values().firstOrNull { it.rawValue == rawValue }
      ?: UpdateCartProductQuantityFailedReason.UNKNOWN__
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartProductQuantityFailedReason {
    return read(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateCartProductQuantityFailedReason,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
