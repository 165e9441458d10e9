/*
 * Reads and writes LocalAssetIconName as its rawValue string in GraphQL JSON, looking up constants
 * by exact string match.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.LocalAssetIconName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class LocalAssetIconName_ResponseAdapter : Adapter<LocalAssetIconName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalAssetIconName {
    val rawValue = reader.nextString()!!
    // If no constant's rawValue equals the string, the result is UNKNOWN__ rather than an
    // exception, so an unrecognised icon name still parses.
    return LocalAssetIconName.values().find { it.rawValue == rawValue } ?:
        LocalAssetIconName.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalAssetIconName,
  ) {
    writer.value(value.rawValue)
  }
}
