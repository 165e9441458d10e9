/*
 * Converts SpecialsPromotionTypeOption to and from its JSON string, with the logic held in the
 * companion. The instance fromJson and toJson forward to the companion's functions. The
 * companion's read and write build a fresh adapter and call those instance methods, so every route
 * ends in the same lookup or write.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.rewards.graphql.type.SpecialsPromotionTypeOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SpecialsPromotionTypeOption_ResponseAdapter :
    Adapter<SpecialsPromotionTypeOption> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpecialsPromotionTypeOption {
    // Forwarding keeps a single copy of the lookup, so changing the companion's fromJson changes
    // both entry points.
    return Companion.fromJson(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpecialsPromotionTypeOption,
  ) {
    Companion.toJson(writer, customScalarAdapters, value)
  }

  public companion object {
    /**
     * Created once when the companion initializes, for callers that need an Adapter object rather
     * than the companion functions.
     */
    public val instance: SpecialsPromotionTypeOption_ResponseAdapter =
        SpecialsPromotionTypeOption_ResponseAdapter()

    public fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SpecialsPromotionTypeOption {
      val rawValue = AdapterHelpersKt.readString(reader, "reader", customScalarAdapters,
          "customScalarAdapters")
      // A string without a matching rawValue returns UNKNOWN__ instead of failing.
      return SpecialsPromotionTypeOption.values().find { it.rawValue == rawValue } ?:
          SpecialsPromotionTypeOption.UNKNOWN__
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialsPromotionTypeOption,
    ) {
      writer.value(value.rawValue)
    }

    /** Reads one SpecialsPromotionTypeOption through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsPromotionTypeOption =
        SpecialsPromotionTypeOption_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one SpecialsPromotionTypeOption through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsPromotionTypeOption) {
      // Goes through a new adapter instead of instance, reaching the same companion toJson in two
      // hops.
      SpecialsPromotionTypeOption_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }

  }
}
