/*
 * Reads the consent mutation's reply into `Data` only. AnyAdapter loads the JSON into maps, and
 * the fields are copied from them. Writing data back throws.
 */
package com.alletro.shop.healthylife.foodtracker.adapter

import com.alletro.shop.healthylife.foodtracker.UpdateFoodTrackerConsentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads the consent mutation's answer: its status (required) and message. */
object UpdateFoodTrackerConsentMutation_ResponseAdapter {
  object Data : Adapter<UpdateFoodTrackerConsentMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFoodTrackerConsentMutation.Data {
      val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
      // A null or non-object `updateFoodTrackerConsent` gives `Data(null)` rather than an error. A
      // missing `status` throws instead.
      return UpdateFoodTrackerConsentMutation.Data((data["updateFoodTrackerConsent"] as? Map<*, *>)?.let {
        UpdateFoodTrackerConsentMutation.UpdateFoodTrackerConsent(
          it["status"] as Boolean? ?: throw IllegalStateException("status is missing"), it["message"] as String?,
        )
      })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateFoodTrackerConsentMutation.Data) {
      throw UnsupportedOperationException("UpdateFoodTrackerConsentMutation's data is only read")
    }
  }
}
