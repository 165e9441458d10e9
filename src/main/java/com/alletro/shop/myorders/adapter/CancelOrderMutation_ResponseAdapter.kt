/*
 * Converts the cancel-order mutation's JSON response to and from Kotlin objects. Data reads the
 * top-level cancelOrder field and passes its nested object to the CancelOrder adapter. That
 * adapter is wrapped by obj(false), so the nested object's opening and closing braces are handled
 * around its field loop. CancelOrder fills success, message and reason, and both adapters write
 * their fields back in a fixed order.
 */
package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.adapter.CancelOrderReason_ResponseAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class CancelOrderMutation_ResponseAdapter {
    /**
     * Works inside an object the caller has already opened, since neither method here begins or
     * ends the top-level JSON object.
     */
    object Data : com.apollographql.apollo3.api.Adapter<com.alletro.shop.myorders.CancelOrderMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("cancelOrder")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.shop.myorders.CancelOrderMutation.Data {
            var _cancelOrder: com.alletro.shop.myorders.CancelOrderMutation.CancelOrder? = null
            while(true) {
                // selectName gives the index of the next field in RESPONSE_NAMES, and any other
                // result ends the loop, so the fields can arrive in any order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _cancelOrder = CancelOrder.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // cancelOrder is required: if the response never contained it, the !! throws a
            // NullPointerException instead of returning partial data.
            return com.alletro.shop.myorders.CancelOrderMutation.Data(
                    cancelOrder = _cancelOrder!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.shop.myorders.CancelOrderMutation.Data) {
            writer.name("cancelOrder")
            CancelOrder.obj(false).toJson(writer, customScalarAdapters, value.cancelOrder)
        }
    }

    object CancelOrder : com.apollographql.apollo3.api.Adapter<com.alletro.shop.myorders.CancelOrderMutation.CancelOrder> {
        val RESPONSE_NAMES: List<String> = listOf("success", "message", "reason")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.shop.myorders.CancelOrderMutation.CancelOrder {
            var _success: Boolean? = null
            var _message: String? = null
            var _reason: au.com.alletro.shop.graphql.type.CancelOrderReason? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _reason = CancelOrderReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only success is forced with !!, so a response without it fails here, while a missing
            // message or reason simply becomes null.
            return com.alletro.shop.myorders.CancelOrderMutation.CancelOrder(
                    success = _success!!,
                    message = _message,
                    reason = _reason
            )
        }

        /**
         * Always writes all three names and emits JSON null for a null message or reason instead
         * of leaving them out.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.shop.myorders.CancelOrderMutation.CancelOrder) {
            writer.name("success")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("message")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("reason")
            CancelOrderReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
        }
    }
}
