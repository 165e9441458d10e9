/*
 * Converts DividerType to and from its GraphQL string. The real work sits in the companion's
 * readValue and writeValue, and the instance methods fromJson and toJson delegate to them.
 * fromJsonValue and toJsonValue each build a fresh adapter, which then calls back into readValue
 * or writeValue. An unmatched string decodes to UNKNOWN__.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.DividerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class DividerType_ResponseAdapter : Adapter<DividerType> {
  public companion object {
    // The same reads and writes under the names that callers of this adapter use.
    fun fromJsonValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DividerType = DividerType_ResponseAdapter().fromJson(reader, customScalarAdapters)
    /**
     * Each call allocates a new adapter and goes through toJson, which ends in writeValue. The
     * output is the same as calling writeValue directly.
     */
    fun toJsonValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DividerType) = DividerType_ResponseAdapter().toJson(writer, customScalarAdapters, value)

    @JvmStatic
    public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DividerType {
      val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
      return DividerType.values().find { it.rawValue == rawValue} ?: DividerType.UNKNOWN__
    }

    /**
     * Writes the constant's rawValue as a JSON string. An UNKNOWN__ value is written as its own
     * rawValue.
     */
    @JvmStatic
    public fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DividerType,
    ) {
      writer.value(value.rawValue)
    }
  }

  /**
   * Delegates to the companion readValue, so both entry points decode identically.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DividerType = readValue(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DividerType,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }
}
