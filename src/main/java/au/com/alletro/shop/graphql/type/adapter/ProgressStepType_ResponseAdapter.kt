/*
 * Maps ProgressStepType entries to and from their rawValue strings in JSON: fromJson scans the
 * entries for the string it reads, and toJson writes an entry's rawValue back.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProgressStepType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class ProgressStepType_ResponseAdapter : Adapter<ProgressStepType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressStepType {
        val rawValue = reader.nextString()!!
        // Entries are checked in declaration order, and the first whose rawValue equals the string
        // wins; no match yields UNKNOWN__.
        return ProgressStepType.values().find { it.rawValue == rawValue } ?: ProgressStepType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressStepType) {
        writer.value(value.rawValue)
    }

  /**
   * The adapter keeps no fields, so a fresh instance per call behaves like any other.
   */
  companion object {
    /** Reads one ProgressStepType through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressStepType =
        ProgressStepType_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one ProgressStepType through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressStepType) {
      ProgressStepType_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }
  }
}
