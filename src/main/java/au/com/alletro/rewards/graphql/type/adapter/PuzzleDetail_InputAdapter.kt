/*
 * Writes a PuzzleDetail as two string fields, solution followed by timestamp, inside a JSON object
 * that the caller opens and closes. Decoding the type throws.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.PuzzleDetail
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class PuzzleDetail_InputAdapter : Adapter<PuzzleDetail> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PuzzleDetail {
    // Every call throws, so a PuzzleDetail can be written into requests but never read from
    // responses.
    throw AdapterErrors.checkedException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PuzzleDetail) {
    writer.name("solution")
    StringAdapter.toJson(writer, customScalarAdapters, value.solution)
    writer.name("timestamp")
    // The timestamp is already a String and is written unchanged. This adapter does no date
    // parsing or formatting.
    StringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
