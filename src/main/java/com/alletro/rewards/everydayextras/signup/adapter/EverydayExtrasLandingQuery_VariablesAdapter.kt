/*
 * Writes the variables of EverydayExtrasLandingQuery into JSON for a request, and rejects reading
 * them back. toJson delegates to writeVariables. That method writes acquisitionOfferName only when
 * it is present, then always writes signUpWithoutPaymentEnabled and featureFlags, in that order.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraLandingFeatureFlags_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.everydayextras.signup.EverydayExtrasLandingQuery

public object EverydayExtrasLandingQuery_VariablesAdapter : Adapter<EverydayExtrasLandingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasLandingQuery
      {
    // Parsing variables is unsupported, so fromJson always throws and never returns a query.
    throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EverydayExtrasLandingQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EverydayExtrasLandingQuery,
  ) {
    val __acquisitionOfferName = value.acquisitionOfferName
    // Absent means the key is omitted from the JSON, and Present(null) sends an explicit null
    // instead.
    if (__acquisitionOfferName is Optional.Present) {
      writer.name("acquisitionOfferName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __acquisitionOfferName)
    }

    // Unlike the offer name, this flag has no presence check and is written on every call.
    writer.name("signUpWithoutPaymentEnabled")
    AdapterErrors.writeBooleanField(value.signUpWithoutPaymentEnabled, BooleanAdapter, writer,
        customScalarAdapters, "featureFlags")

    // featureFlags goes through the generated input-object adapter wrapped with obj(false), and
    // like the flag above it is written unconditionally.
    EverydayExtraLandingFeatureFlags_InputAdapter.adapter.obj(false).toJson(writer,
        customScalarAdapters, value.featureFlags)
  }
}
