/*
 * Converts the order check-in mutation's JSON response to and from its Data model. Data handles
 * the top-level "orderCheckIn" field and hands that nested object to the OrderCheckIn adapter,
 * which handles the "success" boolean. Writing produces the same two-level nesting. Each reader
 * loops on selectName and keeps reading until selectName returns something other than 0.
 */
package com.alletro.shop.myorders.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.myorders.OrderCheckInMutation

object OrderCheckInMutation_ResponseAdapter {
    object Data : Adapter<OrderCheckInMutation.Data> {
        /**
         * selectName returns a name's index in this list, so "orderCheckIn" selects branch 0; any
         * added key needs its own matching branch.
         */
        val responseKeys = listOf(
            "orderCheckIn"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderCheckInMutation.Data {
            var orderCheckIn: OrderCheckInMutation.OrderCheckIn? = null
            while (true) {
                when (reader.selectName(responseKeys)) {
                    // obj(false) makes the nested adapter read the braces of the enclosing JSON
                    // object as well as its fields.
                    0 -> orderCheckIn = OrderCheckIn.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws if "orderCheckIn" never appeared before the loop ended, so a response
            // without it fails here.
            return OrderCheckInMutation.Data(
                orderCheckIn = orderCheckIn!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderCheckInMutation.Data) {
            writer.name("orderCheckIn")
            OrderCheckIn.obj(false).toJson(writer, customScalarAdapters, value.orderCheckIn)
        }
    }

    object OrderCheckIn : Adapter<OrderCheckInMutation.OrderCheckIn> {
        val responseKeys = listOf(
            "success"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderCheckInMutation.OrderCheckIn {
            var success: Boolean? = null
            while (true) {
                when (reader.selectName(responseKeys)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OrderCheckInMutation.OrderCheckIn(
                success = success!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderCheckInMutation.OrderCheckIn) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
