/*
 * Converts PersonalisedOffersStatus to and from its rawValue string. A string that matches no
 * constant reads as UNKNOWN__. The companion exposes only a read helper, so writes go through
 * toJson on an instance.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.PersonalisedOffersStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class PersonalisedOffersStatus_ResponseAdapter : Adapter<PersonalisedOffersStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalisedOffersStatus {
    // The !! means a null status token throws a NullPointerException here instead of reaching the
    // fallback below.
    val rawValue = reader.nextString()!!
    return PersonalisedOffersStatus.values().find { it.rawValue == rawValue } ?:
        PersonalisedOffersStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalisedOffersStatus,
  ) {
    writer.value(value.rawValue)
  }

  /**
   * readValue creates a new stateless adapter for each call and returns whatever fromJson yields,
   * including UNKNOWN__ for unmatched strings. There is no matching write helper here.
   */
  companion object {
    // The same reads and writes under the names that callers of this adapter use.
    fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalisedOffersStatus = PersonalisedOffersStatus_ResponseAdapter().fromJson(reader, customScalarAdapters)
  }
}
