/*
 * Converts RedirectMethod values to and from their raw JSON strings, with an UNKNOWN__ fallback
 * for strings it does not recognise.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.RedirectMethod
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RedirectMethod_ResponseAdapter : Adapter<RedirectMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedirectMethod {
    val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // The first constant whose rawValue equals the string wins. If none equals it, UNKNOWN__ is
    // returned.
    return RedirectMethod.values().firstOrNull { it.rawValue == rawValue } ?: RedirectMethod.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedirectMethod) {
    writer.value(value.rawValue)
  }
}
