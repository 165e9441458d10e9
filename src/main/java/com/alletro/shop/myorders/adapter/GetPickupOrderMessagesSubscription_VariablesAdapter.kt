/*
 * Serializes the single orderId variable of GetPickupOrderMessagesSubscription into JSON, and
 * fromJson throws because the adapter serves an input type. Since orderId is Optional, toJson can
 * leave the variables object empty.
 */
package com.alletro.shop.myorders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alletro.shop.myorders.GetPickupOrderMessagesSubscription

object GetPickupOrderMessagesSubscription_VariablesAdapter : Adapter<GetPickupOrderMessagesSubscription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetPickupOrderMessagesSubscription = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetPickupOrderMessagesSubscription) {
      // Absent writes nothing. Present(null) writes "orderId": null through NullableStringAdapter,
      // and Present("123") writes "orderId": "123".
      if (value.orderId is Optional.Present) {
        writer.name("orderId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.orderId)
      }
    }
}
