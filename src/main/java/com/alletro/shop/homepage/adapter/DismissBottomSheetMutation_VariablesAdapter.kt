/*
 * Serializes the variables of DismissBottomSheetMutation to JSON as a single "id" string pair.
 * Reading the variables back is rejected, so the data only flows outward.
 */
package com.alletro.shop.homepage.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.homepage.DismissBottomSheetMutation

@StabilityInferred(parameters = 0)
public class DismissBottomSheetMutation_VariablesAdapter : Adapter<DismissBottomSheetMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DismissBottomSheetMutation {
    // Deserializing variables is unsupported: any call throws IllegalStateException, so this
    // adapter can only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DismissBottomSheetMutation,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
