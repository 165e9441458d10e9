/*
 * Writes this mutation's single variable, "orderCheckInOnMyWayInput", by handing the input object
 * to its generated input adapter. Reading is refused: fromJson always throws, so the adapter only
 * serializes request variables.
 */
package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.adapter.OrderCheckInOnMyWayInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.myorders.OrderCheckInOnMyWayMutation

object OrderCheckInOnMyWayMutation_VariablesAdapter : Adapter<OrderCheckInOnMyWayMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OrderCheckInOnMyWayMutation {
        // error throws IllegalStateException on every call.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrderCheckInOnMyWayMutation
    ) {
        writer.name("orderCheckInOnMyWayInput")
        // obj(false) wraps the input adapter so it writes the object's braces around its fields.
        OrderCheckInOnMyWayInput_InputAdapter.obj(false).toJson(
            writer,
            customScalarAdapters,
            value.orderCheckInOnMyWayInput
        )
    }
}
