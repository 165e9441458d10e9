/*
 * Describes the OrderCheckInOnMyWay mutation for Apollo. It takes one input object, which the
 * variables adapter writes as the $orderCheckInOnMyWayInput variable. The response adapter's Data
 * reader, wrapped as an object, decodes a success flag plus an optional message and reason.
 */
package com.alletro.shop.myorders

import au.com.alletro.shop.graphql.type.OrderCheckInOnMyWayInput
import com.alletro.shop.myorders.adapter.OrderCheckInOnMyWayMutation_ResponseAdapter
import com.alletro.shop.myorders.adapter.OrderCheckInOnMyWayMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Tells the store that the shopper is on the way to collect a pick-up order, with an ETA: whether it was taken, and why not. */
data class OrderCheckInOnMyWayMutation(val orderCheckInOnMyWayInput: OrderCheckInOnMyWayInput) : Mutation<OrderCheckInOnMyWayMutation.Data> {

    data class Data(val orderCheckInOnMyWay: OrderCheckInOnMyWay) : Mutation.Data

    /**
     * success is required. message and reason are nullable strings, and reason is plain text here
     * rather than an enum.
     */
    data class OrderCheckInOnMyWay(val success: Boolean, val message: String?, val reason: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        OrderCheckInOnMyWayMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = OrderCheckInOnMyWayMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type).build()

    companion object {
        const val OPERATION_ID: String = "order-check-in-on-my-way-1"
        // The input variable is required. Its fields and their types come from the
        // OrderCheckInOnMyWayInput schema type, not from this document.
        const val OPERATION_DOCUMENT: String =
            "mutation OrderCheckInOnMyWay(\$orderCheckInOnMyWayInput: OrderCheckInOnMyWayInput!) { orderCheckInOnMyWay(orderCheckInOnMyWayInput: \$orderCheckInOnMyWayInput) { success message reason } }"
        const val OPERATION_NAME: String = "OrderCheckInOnMyWay"
    }
}
