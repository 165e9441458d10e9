/*
 * Serialises the variables of ShoppingModeSelectorQuery into JSON and refuses to read them back.
 * It follows the same rules as the mutation variables adapter: includeInstoreUplift is always
 * written, and storeId and geoLocation are written only when present.
 */
package com.alletro.shop.modeselector.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.GeoLocation_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alletro.shop.modeselector.ShoppingModeSelectorQuery

@StabilityInferred(parameters = 0)
public class ShoppingModeSelectorQuery_VariablesAdapter : Adapter<ShoppingModeSelectorQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeSelectorQuery {
    // Throws the error built by AdapterErrors.notSupported, because these variables are written,
    // not read.
    throw AdapterErrors.notSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShoppingModeSelectorQuery
  ) {
    // A storeId of Optional.Absent leaves the key out of the JSON, while Present(null) writes
    // "storeId": null. When geoLocation is also present, the keys come out in the order storeId,
    // includeInstoreUplift, geoLocation.
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }
    writer.name("includeInstoreUplift")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInstoreUplift)
    if (value.geoLocation is Optional.Present) {
      writer.name("geoLocation")
      GeoLocation_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.geoLocation)
    }
  }
}
