/*
 * Serializes the planId variable of DeliveryUnlimitedSubscribePaymentQuery to JSON; toJson only
 * delegates to writeVariables, and reading the variables back is refused.
 */
package com.alletro.shop.deliveryunlimited.payment.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.deliveryunlimited.payment.DeliveryUnlimitedSubscribePaymentQuery

public object DeliveryUnlimitedSubscribePaymentQuery_VariablesAdapter : Adapter<DeliveryUnlimitedSubscribePaymentQuery> {
  /**
   * Always throws the exception built by AdapterErrors.createException, labelled "Input type used
   * in output position", so this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryUnlimitedSubscribePaymentQuery = throw
      AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryUnlimitedSubscribePaymentQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }
  
  public fun writeVariables(
    `writer`: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryUnlimitedSubscribePaymentQuery,
  ) {
    // Emits the key before its string value and never opens an object itself, so the caller must
    // already have begun the enclosing JSON object.
    writer.name("planId")
    StringAdapter.toJson(writer, customScalarAdapters, value.planId)
  }
}
