/*
 * Writes an EverydayExtraSubscriptionInput as fields of a JSON object that the caller has already
 * opened, and throws if asked to read one. planId and paymentToken are written on every call.
 * acquisitionOfferName is written only when it is Present.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/** Writes the EverydayExtraSubscriptionInput input; reading one always fails. */
object EverydayExtraSubscriptionInput_InputAdapter : Adapter<EverydayExtraSubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtraSubscriptionInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtraSubscriptionInput) {
    writer.name("planId").value(value.planId)
    writer.name("paymentToken").value(value.paymentToken)
    // An Absent offer name leaves the key out entirely, while Present(null) writes
    // "acquisitionOfferName": null, so the server receives the two cases differently.
    if (value.acquisitionOfferName is Optional.Present) {
      writer.name("acquisitionOfferName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.acquisitionOfferName)
    }
  }
}
