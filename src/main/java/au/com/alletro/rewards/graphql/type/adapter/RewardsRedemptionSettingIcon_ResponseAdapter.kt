/*
 * Converts RewardsRedemptionSettingIcon between an enum constant and its JSON string. fromJson and
 * toJson just delegate to the companion's read and write, so Kotlin and Java code can share the
 * same mapping without an adapter instance.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RewardsRedemptionSettingIcon_ResponseAdapter : Adapter<RewardsRedemptionSettingIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsRedemptionSettingIcon = read(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsRedemptionSettingIcon,
  ) {
    write(writer, customScalarAdapters, value)
  }

  companion object {
    /**
     * Static entry point for Java; fromJson calls this directly.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsRedemptionSettingIcon {
      val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // Each constant's rawValue is compared with the string in declaration order. For a string
      // that none carries, the result is UNKNOWN__ rather than an exception.
      return RewardsRedemptionSettingIcon.values().find { it.rawValue == rawValue }
          ?: RewardsRedemptionSettingIcon.UNKNOWN__
    }

    @JvmStatic
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RewardsRedemptionSettingIcon,
    ) {
      // Only the rawValue is written, so the output is a bare JSON string.
      writer.value(value.rawValue)
    }
  }
}
