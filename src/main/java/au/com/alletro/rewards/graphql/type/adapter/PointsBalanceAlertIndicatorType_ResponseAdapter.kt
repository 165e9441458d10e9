/*
 * Maps PointsBalanceAlertIndicatorType constants to and from their JSON strings by rawValue. An
 * unrecognised string reads as UNKNOWN__. The companion provides only a read helper that delegates
 * to a fresh adapter instance.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicatorType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class PointsBalanceAlertIndicatorType_ResponseAdapter : Adapter<PointsBalanceAlertIndicatorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PointsBalanceAlertIndicatorType {
    val rawValue = reader.nextString()!!
    // Each call copies the constants with values() and scans them in order. With no exact match,
    // the result is UNKNOWN__.
    return PointsBalanceAlertIndicatorType.values().find { it.rawValue == rawValue } ?:
        PointsBalanceAlertIndicatorType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PointsBalanceAlertIndicatorType,
  ) {
    writer.value(value.rawValue)
  }

  /**
   * readValue returns the same value as fromJson, including UNKNOWN__ for an unknown indicator.
   * Writing has no companion shortcut and needs an adapter instance.
   */
  companion object {
    // The same reads and writes under the names that callers of this adapter use.
    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointsBalanceAlertIndicatorType = PointsBalanceAlertIndicatorType_ResponseAdapter().fromJson(reader, customScalarAdapters)
  }
}
