/*
 * Writes the OfferDetailsScreenQuery variables into a JSON object that the caller has already
 * opened, in the same order as the offer details query. Reading them back always throws. The two
 * required fields are always written, and offerType is written only when it holds a value.
 */
package com.alletro.rewards.offers.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.offers.OfferDetailsScreenQuery

object OfferDetailsScreenQuery_VariablesAdapter : Adapter<OfferDetailsScreenQuery> {


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferDetailsScreenQuery {
    // Always throws: input variables are written, never parsed, so any read ends here.
    throw AdapterErrors.inputPositionException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OfferDetailsScreenQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OfferDetailsScreenQuery,
  ) {
    writer.name("offerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.offerId)

    writer.name("isShopAppInstalled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isShopAppInstalled)

    // Only Present reaches the writer, so Absent leaves out the key, while Present(null) still
    // sends "offerType": null through the nullable adapter.
    if(value.offerType is Optional.Present) {
      writer.name("offerType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.offerType)
    }
  }
}
