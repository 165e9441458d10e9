/*
 * Converts SpecialsSortOrder to and from its JSON string. The companion holds the working fromJson
 * and toJson, and the instance methods forward to them. The companion's read and write go the
 * other way, constructing a new adapter whose instance methods forward back, so each path reaches
 * the same code.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.rewards.graphql.type.SpecialsSortOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SpecialsSortOrder_ResponseAdapter : Adapter<SpecialsSortOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpecialsSortOrder {
    // Because of this delegation, changing how a sort order is decoded means editing only the
    // companion's fromJson.
    return Companion.fromJson(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpecialsSortOrder,
  ) {
    Companion.toJson(writer, customScalarAdapters, value)
  }

  public companion object {
    /**
     * A shared adapter object; the class carries no state, so reusing it across calls behaves the
     * same as using a new instance.
     */
    public val instance: SpecialsSortOrder_ResponseAdapter = SpecialsSortOrder_ResponseAdapter()

    public fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SpecialsSortOrder {
      val rawValue = AdapterHelpersKt.readString(reader, "reader", customScalarAdapters,
          "customScalarAdapters")
      // For example, a string found as the rawValue of no constant yields UNKNOWN__.
      return SpecialsSortOrder.values().find { it.rawValue == rawValue } ?:
          SpecialsSortOrder.UNKNOWN__
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialsSortOrder,
    ) {
      writer.value(value.rawValue)
    }

    /** Reads one SpecialsSortOrder through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsSortOrder =
        SpecialsSortOrder_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one SpecialsSortOrder through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsSortOrder) {
      // read and write never touch instance; each call allocates an adapter that is used once.
      SpecialsSortOrder_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }

  }
}
