/*
 * Turns a JSON string into the LinkAction constant with the same rawValue, and writes a LinkAction
 * as its rawValue string.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.LinkAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class LinkAction_ResponseAdapter : Adapter<LinkAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkAction {
    val rawValue = reader.nextString()!!
    // values() builds a new array on each call, and find stops at the first exact match. A string
    // with no match returns UNKNOWN__.
    return LinkAction.values().find { it.rawValue == rawValue } ?: LinkAction.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinkAction,
  ) {
    writer.value(value.rawValue)
  }
}
