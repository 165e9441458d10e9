/*
 * Serialises a feature-flag input object for outgoing requests and refuses to parse one from a
 * response, so it only ever works in the write direction.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.RewardsActivityFeedFeatureFlags
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RewardsActivityFeedFeatureFlags_InputAdapter : Adapter<RewardsActivityFeedFeatureFlags> {
  /**
   * Never returns a value; it always throws the error that AdapterErrors.unsupportedInput builds,
   * so any attempt to read this type fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsActivityFeedFeatureFlags = throw AdapterErrors.unsupportedInput(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * The value is ignored, so every instance produces identical output, and any object the caller
   * opens around this call stays empty.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardsActivityFeedFeatureFlags,
  ) {
    // There are no input fields to write.
  }
}
