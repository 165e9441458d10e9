/*
 * Turns TagStyle values into raw JSON strings and back; as a singleton object, it keeps the lookup
 * inside fromJson itself, with no companion functions.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.shop.graphql.type.TagStyle

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TagStyle_ResponseAdapter : Adapter<TagStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagStyle {
    val rawValue = AdapterHelpersKt.nextStringChecked(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Returns the first constant whose rawValue exactly equals the string, and UNKNOWN__ for
    // anything else, including text that differs only in case.
    return TagStyle.values().find { it.rawValue == rawValue } ?: TagStyle.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagStyle
  ) {
    writer.value(value.rawValue)
  }
}
