/*
 * Converts each pickupOrderMessages payload of the subscription to
 * GetPickupOrderMessagesSubscription.Data and back. Data handles the single top-level field and
 * passes its object to PickupOrderMessages through obj(), which opens and closes the JSON object,
 * so the nested adapter handles only the fields inside it. Each writer emits its fields in the
 * order of its RESPONSE_NAMES list.
 */
package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.PickupOrderStatus
import com.alletro.shop.myorders.GetPickupOrderMessagesSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class GetPickupOrderMessagesSubscription_ResponseAdapter {
    object Data : Adapter<GetPickupOrderMessagesSubscription.Data> {
        val RESPONSE_NAMES: List<String> = listOf("pickupOrderMessages")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPickupOrderMessagesSubscription.Data {
            var _messages: GetPickupOrderMessagesSubscription.PickupOrderMessages? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() wraps the object adapter, so a JSON null here gives a Data whose
                    // pickupOrderMessages is null. A missing field leaves the variable null as
                    // well.
                    0 -> _messages = PickupOrderMessages.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPickupOrderMessagesSubscription.Data(pickupOrderMessages = _messages)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPickupOrderMessagesSubscription.Data) {
            writer.name("pickupOrderMessages")
            PickupOrderMessages.obj().nullable().toJson(writer, customScalarAdapters, value.pickupOrderMessages)
        }
    }

    object PickupOrderMessages : Adapter<GetPickupOrderMessagesSubscription.PickupOrderMessages> {
        val RESPONSE_NAMES: List<String> = listOf("orderId", "orderStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPickupOrderMessagesSubscription.PickupOrderMessages {
            var _orderId: String? = null
            var _orderStatus: PickupOrderStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _orderId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nextString() returns null for a JSON null, and the !! then throws. Any other
                    // text goes to PickupOrderStatus.safeValueOf unchanged.
                    1 -> _orderStatus = PickupOrderStatus.safeValueOf(reader.nextString()!!)
                    else -> break
                }
            }
            // Both fields are required. If either never appeared in the object, its variable is
            // still null and !! throws NullPointerException, so no partial message is built.
            return GetPickupOrderMessagesSubscription.PickupOrderMessages(_orderId!!, _orderStatus!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPickupOrderMessagesSubscription.PickupOrderMessages) {
            writer.name("orderId")
            StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
            writer.name("orderStatus")
            // The enum is written as its rawValue string, the same text form that fromJson passes
            // to safeValueOf.
            writer.value(value.orderStatus.rawValue)
        }
    }
}
