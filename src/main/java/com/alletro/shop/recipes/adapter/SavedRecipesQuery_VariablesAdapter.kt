/*
 * Serializes the variables of SavedRecipesQuery to JSON and does not support reading them back.
 * Only pageNumber is written, and only when it is present.
 */
package com.alletro.shop.recipes.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.recipes.SavedRecipesQuery

object SavedRecipesQuery_VariablesAdapter : Adapter<SavedRecipesQuery> {
  /**
   * Variables are only ever sent, so decoding them always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedRecipesQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SavedRecipesQuery
  ) {
    // An Absent pageNumber leaves the key out entirely. A Present(null) still writes "pageNumber":
    // null.
    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      // present() unwraps Optional.Present and hands its Int? to NullableIntAdapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
    }
  }
}
