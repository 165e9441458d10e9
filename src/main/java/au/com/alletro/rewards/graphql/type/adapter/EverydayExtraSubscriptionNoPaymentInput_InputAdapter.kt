/*
 * Writes an EverydayExtraSubscriptionNoPaymentInput into a JSON object the caller has opened, and
 * throws on any read. It works like the subscription adapter but has no paymentToken: planId is
 * written on every call, acquisitionOfferName only when Present.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionNoPaymentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/** Writes the EverydayExtraSubscriptionNoPaymentInput input; reading one always fails. */
object EverydayExtraSubscriptionNoPaymentInput_InputAdapter : Adapter<EverydayExtraSubscriptionNoPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtraSubscriptionNoPaymentInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EverydayExtraSubscriptionNoPaymentInput) {
    writer.name("planId").value(value.planId)
    // The Present check runs before writer.name, so an Absent value never leaves a key without a
    // value. present() then unwraps the Optional and writes its inner string or null.
    if (value.acquisitionOfferName is Optional.Present) {
      writer.name("acquisitionOfferName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.acquisitionOfferName)
    }
  }
}
