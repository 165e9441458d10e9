/*
 * Serializes the check-in mutation's variables into the request JSON. It writes orderId as a
 * string, checkInType as its enum raw value, and bayNumberChoice only when that variable is set.
 * fromJson always throws, so this adapter is only used for writing.
 */
package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.CheckInType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.myorders.OrderCheckInMutation

object OrderCheckInMutation_VariablesAdapter : Adapter<OrderCheckInMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OrderCheckInMutation {
        // error throws IllegalStateException for every call.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrderCheckInMutation
    ) {
        writer.name("orderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
        writer.name("checkInType")
        // The enum is written as its rawValue string rather than through an enum adapter.
        val checkInType: CheckInType = value.checkInType
        checkInType.rawValue.let {
            writer.value(it)
        }
        // Optional variables are only written when a value is present
        if (value.bayNumberChoice is Optional.Present) {
            writer.name("bayNumberChoice")
            // present() unwraps the Optional.Present value, and NullableStringAdapter accepts
            // null, so a present null is written as JSON null instead of being omitted.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bayNumberChoice)
        }
    }

}
