/*
 * Serializes the variables of UpdatePickupOrderLocationMutation into request JSON. toJson writes
 * one field, pickupOrderLocationUpdateInput, and hands its value to the input type's own adapter.
 * fromJson always throws, so the adapter only works in the write direction.
 */
package com.alletro.shop.myorders.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.PickupOrderLocationUpdateInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.myorders.UpdatePickupOrderLocationMutation

object UpdatePickupOrderLocationMutation_VariablesAdapter : Adapter<UpdatePickupOrderLocationMutation> {
  // Mutation variables are only serialized; reading them back is not supported
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePickupOrderLocationMutation {
    throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePickupOrderLocationMutation) {
    // The field name must be written before its value, and the caller must already have opened the
    // enclosing variables object.
    writer.name("pickupOrderLocationUpdateInput")
    // obj(false) wraps the input adapter so the value is written as a nested JSON object without
    // buffering.
    PickupOrderLocationUpdateInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.pickupOrderLocationUpdateInput)
  }
}
