/*
 * Serialises the variables of SetShoppingModeMutation into JSON for a request and refuses to read
 * them back. toJson always writes shoppingModeId and includeInstoreUplift, and writes the three
 * Optional variables only when they are present, in a fixed order.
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
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alletro.shop.modeselector.SetShoppingModeMutation

@StabilityInferred(parameters = 0)
public class SetShoppingModeMutation_VariablesAdapter : Adapter<SetShoppingModeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetShoppingModeMutation {
    // The variables only flow outward, so reading throws the error built by
    // AdapterErrors.notSupported instead of returning a value.
    throw AdapterErrors.notSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetShoppingModeMutation
  ) {
    writer.name("shoppingModeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingModeId)
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes an explicit
    // null. For example, with storeId absent and storeAddressId set to Present(null), the output
    // has no storeId key and contains "storeAddressId": null.
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }
    if (value.storeAddressId is Optional.Present) {
      writer.name("storeAddressId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeAddressId)
    }
    writer.name("includeInstoreUplift")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInstoreUplift)
    if (value.geoLocation is Optional.Present) {
      writer.name("geoLocation")
      // obj(false) writes the GeoLocation input as a nested object without buffering it first,
      // nullable() allows a present null, and present() unwraps the Optional.Present before
      // passing the value on.
      GeoLocation_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.geoLocation)
    }
  }
}
