/*
 * Serializes the variables of GetOrderSummaryQuery into JSON for an Apollo request. toJson writes
 * fields in a fixed order: the required orderId, then callerState only when it was set, then five
 * Boolean flags that are written on every call. fromJson throws because the adapter serves an
 * input type and is not meant for reading.
 */
package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.adapter.CallerState_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alletro.shop.myorders.GetOrderSummaryQuery

object GetOrderSummaryQuery_VariablesAdapter : Adapter<GetOrderSummaryQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSummaryQuery
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSummaryQuery) {
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      // Optional.Absent skips both the name and the value, so the key is missing from the JSON.
      // Present with a null inside still writes callerState with an explicit null.
      if (value.callerState is Optional.Present) {
        writer.name("callerState")
        // The adapter chain unwraps the Present value, accepts a null inside it and hands a
        // non-null object to CallerState_InputAdapter.
        CallerState_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.callerState)
      }
      // These flags go through BooleanAdapter with no Optional wrapper, so each one is written
      // even when it is false.
      writer.name("includeProgressStepperCollectedState")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProgressStepperCollectedState)
      writer.name("includeOrderDetailsDeliveryPartnerInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOrderDetailsDeliveryPartnerInfo)
      writer.name("includeDirectToBootNowV2")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeDirectToBootNowV2)
      writer.name("includeBannerAbTesting")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeBannerAbTesting)
      writer.name("includeOrderProofOfDelivery")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOrderProofOfDelivery)
    }
}
