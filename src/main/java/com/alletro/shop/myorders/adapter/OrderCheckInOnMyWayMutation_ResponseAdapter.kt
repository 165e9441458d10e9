/*
 * Converts the answer of OrderCheckInOnMyWayMutation to its model and back. Data reads the single
 * top-level field and passes its object to OrderCheckInOnMyWay through obj(false), which opens and
 * closes the JSON object without buffering. The nested adapter matches its fields by name, so
 * their order in the JSON does not matter, and it always writes them back in one fixed order.
 */
package com.alletro.shop.myorders.adapter

import com.alletro.shop.myorders.OrderCheckInOnMyWayMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Reads and writes OrderCheckInOnMyWayMutation's answer: the check-in's success, message and reason. */
object OrderCheckInOnMyWayMutation_ResponseAdapter {
    object Data : Adapter<OrderCheckInOnMyWayMutation.Data> {
        val RESPONSE_NAMES = listOf("orderCheckInOnMyWay")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderCheckInOnMyWayMutation.Data {
            var orderCheckInOnMyWay: OrderCheckInOnMyWayMutation.OrderCheckInOnMyWay? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> orderCheckInOnMyWay = OrderCheckInOnMyWay.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The top-level field is required. If it is absent, the variable is still null and !!
            // throws NullPointerException.
            return OrderCheckInOnMyWayMutation.Data(orderCheckInOnMyWay = orderCheckInOnMyWay!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderCheckInOnMyWayMutation.Data) {
            writer.name("orderCheckInOnMyWay")
            OrderCheckInOnMyWay.obj(false).toJson(writer, customScalarAdapters, value.orderCheckInOnMyWay)
        }
    }

    object OrderCheckInOnMyWay : Adapter<OrderCheckInOnMyWayMutation.OrderCheckInOnMyWay> {
        val RESPONSE_NAMES = listOf("success", "message", "reason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderCheckInOnMyWayMutation.OrderCheckInOnMyWay {
            var success: Boolean? = null
            var message: String? = null
            var reason: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // success uses the non-null BooleanAdapter. message and reason accept JSON
                    // null.
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only success must be present, and unset message or reason stay null. Example:
            // {"success": true} gives (true, null, null), while {"message": "x"} alone makes
            // success!! throw.
            return OrderCheckInOnMyWayMutation.OrderCheckInOnMyWay(success = success!!, message = message, reason = reason)
        }

        /**
         * All three fields are written even when null. A null message therefore comes out as JSON
         * null and reads back as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderCheckInOnMyWayMutation.OrderCheckInOnMyWay) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("reason")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
        }
    }
}
