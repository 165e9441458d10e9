/*
 * Serializes the variables of EverydayExtrasFinalGlanceQuery into JSON for a request, and refuses
 * to read them back. toJson passes the value to writeVariables, which writes acquisitionOfferName
 * only when it was supplied as Optional.Present.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.everydayextras.signup.EverydayExtrasFinalGlanceQuery

public object EverydayExtrasFinalGlanceQuery_VariablesAdapter : Adapter<EverydayExtrasFinalGlanceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasFinalGlanceQuery
      {
    // Variables only ever go out with a request, so any attempt to parse them fails by throwing
    // instead of returning a query.
    throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EverydayExtrasFinalGlanceQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EverydayExtrasFinalGlanceQuery,
  ) {
    val __acquisitionOfferName = value.acquisitionOfferName
    // An Optional.Absent value leaves the key out entirely, while Present(null) still writes the
    // name followed by an explicit JSON null.
    if (__acquisitionOfferName is Optional.Present) {
      writer.name("acquisitionOfferName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __acquisitionOfferName)
    }
  }
}
