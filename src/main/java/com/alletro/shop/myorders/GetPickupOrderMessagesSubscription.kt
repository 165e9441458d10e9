/*
 * Models a GraphQL subscription to status messages of pick-up orders, optionally narrowed by
 * orderId, in the form Apollo's runtime expects from a Subscription. Apollo gets the operation's
 * id, text and name from the companion constants. serializeVariables writes the orderId variable
 * through the variables adapter. Each incoming event is decoded by the response adapter's Data
 * reader, wrapped as a JSON object.
 */
package com.alletro.shop.myorders

import au.com.alletro.shop.graphql.type.PickupOrderStatus
import com.alletro.shop.myorders.adapter.GetPickupOrderMessagesSubscription_ResponseAdapter
import com.alletro.shop.myorders.adapter.GetPickupOrderMessagesSubscription_VariablesAdapter
import com.alletro.shop.myorders.selections.GetPickupOrderMessagesSubscriptionSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * A pick-up order's messages (its status as the store moves it on). The document is this build's own, from the
 * compiled selections; nothing in the first commit subscribes yet.
 */
data class GetPickupOrderMessagesSubscription(
    val orderId: Optional<String?> = Optional.Absent,
) : Subscription<GetPickupOrderMessagesSubscription.Data> {

    /**
     * pickupOrderMessages is nullable, so an event whose field comes back null still yields a
     * Data, only without an order id or status.
     */
    data class Data(val pickupOrderMessages: PickupOrderMessages?) : Subscription.Data

    data class PickupOrderMessages(val orderId: String, val orderStatus: PickupOrderStatus)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetPickupOrderMessagesSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetPickupOrderMessagesSubscription_ResponseAdapter.Data.obj()

    /**
     * Unlike the queries and mutations beside it, this root field carries the compiled
     * pickupOrderMessages selections under the Subscription object type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Subscription").build())
            .selections(GetPickupOrderMessagesSubscriptionSelections.pickupOrderMessagesRootFields).build()

    companion object {
        const val OPERATION_ID: String = "get-pickup-order-messages-1"
        // $orderId is a nullable ID, so an Absent orderId leaves the variable out of the request
        // and the argument unset.
        const val OPERATION_DOCUMENT: String =
            "subscription GetPickupOrderMessages(\$orderId: ID) { pickupOrderMessages(orderId: \$orderId) { orderId orderStatus } }"
        const val OPERATION_NAME: String = "GetPickupOrderMessages"
    }
}
