/*
 * A single shared adapter converts ButtonStyle to and from the rawValue string that each constant
 * holds.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.ButtonStyle

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ButtonStyle_ResponseAdapter : Adapter<ButtonStyle> {
  /**
   * Searches values() in declaration order. If no rawValue equals the string, for example one that
   * no constant carries, it returns UNKNOWN__ instead of throwing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonStyle = reader.readString("reader", customScalarAdapters, "customScalarAdapters")
      .let { rawValue ->
    ButtonStyle.values().firstOrNull { it.rawValue == rawValue } ?: ButtonStyle.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ButtonStyle
  ) {
    writer.value(value.rawValue)
  }
}
