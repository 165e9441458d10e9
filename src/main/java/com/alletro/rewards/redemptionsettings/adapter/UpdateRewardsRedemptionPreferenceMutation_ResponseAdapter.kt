/*
 * Parses and writes the JSON response of the redemption-preference update mutation. Data reads the
 * top-level updateRewardsRedemptionPreference field and hands it to the nested adapter, wrapped in
 * obj(true) and nullable(). The nested adapter reads __typename, then rewinds the reader and
 * passes the same object to the RedemptionSettingsListFields fragment adapter, which reads its own
 * fields from the start. Writing mirrors this order: __typename first, then the fragment's fields
 * into the same JSON object.
 */
package com.alletro.rewards.redemptionsettings.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.redemptionsettings.UpdateRewardsRedemptionPreferenceMutation
import com.alletro.rewards.redemptionsettings.fragment.RedemptionSettingsListFieldsImpl_ResponseAdapter

internal object UpdateRewardsRedemptionPreferenceMutation_ResponseAdapter {
  /**
   * @see [UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference]
   */
  object UpdateRewardsRedemptionPreference : Adapter<UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference> {
    val responseNames: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference {
      var __typename: String? = null
      while (true) {
        // selectName returns the index into responseNames, so 0 means __typename; any other result
        // ends the loop.
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the object so the fragment adapter sees every field again, not
      // just what follows __typename; this works because Data wraps this adapter in obj(true),
      // which buffers the object.
      reader.rewind()
      val fields = RedemptionSettingsListFieldsImpl_ResponseAdapter.RedemptionSettingsListFields.fromJson(reader, customScalarAdapters)
      return UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference(
        __typename = __typename!!,
        fields = fields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the current object, next to __typename, with
      // no field name of its own.
      RedemptionSettingsListFieldsImpl_ResponseAdapter.RedemptionSettingsListFields.toJson(writer, customScalarAdapters, value.fields)
    }
  }

  /**
   * @see [UpdateRewardsRedemptionPreferenceMutation.Data]
   */
  object Data : Adapter<UpdateRewardsRedemptionPreferenceMutation.Data> {
    val responseNames: List<String> = listOf(
      "updateRewardsRedemptionPreference"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRewardsRedemptionPreferenceMutation.Data {
      var updateRewardsRedemptionPreference: UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // nullable() turns a JSON null into a null field, and if the field is absent the
          // variable also stays null.
          0 -> updateRewardsRedemptionPreference = UpdateRewardsRedemptionPreference.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRewardsRedemptionPreferenceMutation.Data(
        updateRewardsRedemptionPreference = updateRewardsRedemptionPreference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRewardsRedemptionPreferenceMutation.Data,
    ) {
      writer.name("updateRewardsRedemptionPreference")
      UpdateRewardsRedemptionPreference.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateRewardsRedemptionPreference)
    }
  }
}
