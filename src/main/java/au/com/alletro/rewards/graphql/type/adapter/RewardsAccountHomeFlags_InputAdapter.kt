/*
 * Writes a three-flag input object into a GraphQL request's JSON and refuses to read one back.
 * Each nullable boolean field is written only when its Optional is Present, so an Absent field is
 * left out of the object entirely, while Present(null) is sent as an explicit null.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.RewardsAccountHomeFlags
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the input RewardsAccountHomeFlags: required fields always, Optional ones only when Present (Present(null)
 * as an explicit null).
 */
object RewardsAccountHomeFlags_InputAdapter : Adapter<RewardsAccountHomeFlags> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsAccountHomeFlags {
    // Input objects only go from client to server, so a request to read one from a response fails
    // at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsAccountHomeFlags) {
    val isAccountHomeEnabled = value.isAccountHomeEnabled
    if (isAccountHomeEnabled is Optional.Present) {
      writer.name("isAccountHomeEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, isAccountHomeEnabled.value)
    }
    val enableShop = value.enableShop
    if (enableShop is Optional.Present) {
      writer.name("enableShop")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, enableShop.value)
    }
    val autoboost = value.autoboost
    if (autoboost is Optional.Present) {
      writer.name("autoboost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, autoboost.value)
    }
  }
}
