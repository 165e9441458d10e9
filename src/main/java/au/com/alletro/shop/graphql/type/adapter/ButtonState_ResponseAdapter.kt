/*
 * Maps ButtonState to and from its rawValue string, with the lookup written directly inside
 * fromJson.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.ButtonState

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ButtonState_ResponseAdapter : Adapter<ButtonState> {
  /**
   * Any string without a matching rawValue gives UNKNOWN__. The original text is not kept, so a
   * read followed by a write cannot restore it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonState = reader.readString("reader", customScalarAdapters, "customScalarAdapters")
      .let { rawValue ->
    ButtonState.values().firstOrNull { it.rawValue == rawValue } ?: ButtonState.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ButtonState
  ) {
    writer.value(value.rawValue)
  }
}
