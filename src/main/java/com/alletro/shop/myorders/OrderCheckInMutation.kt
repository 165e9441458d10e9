/*
 * Describes the OrderCheckIn mutation for Apollo. Its id, text and name come from the companion
 * constants. serializeVariables writes orderId, checkInType and bayNumberChoice through the
 * variables adapter. The response adapter's Data reader, wrapped as an object, decodes the single
 * success flag.
 */
package com.alletro.shop.myorders

import au.com.alletro.shop.graphql.type.CheckInType
import com.alletro.shop.myorders.adapter.OrderCheckInMutation_ResponseAdapter
import com.alletro.shop.myorders.adapter.OrderCheckInMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Checks the shopper in at the store for a pick-up order ([checkInType]), with the bay they chose when given. */
data class OrderCheckInMutation(
    val orderId: String,
    val checkInType: CheckInType,
    val bayNumberChoice: Optional<String?> = Optional.Absent,
) : Mutation<OrderCheckInMutation.Data> {

    data class Data(val orderCheckIn: OrderCheckIn) : Mutation.Data

    /**
     * success is the mutation's only result; no reason or message is selected.
     */
    data class OrderCheckIn(val success: Boolean)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        OrderCheckInMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = OrderCheckInMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type).build()

    companion object {
        const val OPERATION_ID: String = "order-check-in-1"
        // bayNumberChoice is a nullable String, so Optional.Absent leaves the variable out, while
        // Optional.Present(null) sends an explicit null.
        const val OPERATION_DOCUMENT: String =
            "mutation OrderCheckIn(\$orderId: String!, \$checkInType: CheckInType!, \$bayNumberChoice: String) { orderCheckIn(orderId: \$orderId, checkInType: \$checkInType, bayNumberChoice: \$bayNumberChoice) { success } }"
        const val OPERATION_NAME: String = "OrderCheckIn"
    }
}
