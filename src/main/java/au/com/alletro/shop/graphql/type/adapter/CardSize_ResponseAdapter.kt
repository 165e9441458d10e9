/*
 * Maps CardSize to and from its rawValue string, with the lookup written directly inside fromJson.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.CardSize

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class CardSize_ResponseAdapter : Adapter<CardSize> {
  /**
   * A string that matches no constant's rawValue gives UNKNOWN__ rather than an exception. The
   * text that was read is not kept.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardSize =
      reader.readString("reader", customScalarAdapters, "customScalarAdapters").let { rawValue ->
    CardSize.values().firstOrNull { it.rawValue == rawValue } ?: CardSize.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardSize
  ) {
    writer.value(value.rawValue)
  }
}
