/*
 * Builds the CancelOrder mutation for Apollo Kotlin. The caller sets orderId, serializeVariables
 * writes it through CancelOrderMutation_VariablesAdapter, and adapter() reads the reply into Data
 * through CancelOrderMutation_ResponseAdapter. Data holds one CancelOrder result with the three
 * fields the document selects.
 */
package com.alletro.shop.myorders

import au.com.alletro.shop.graphql.type.CancelOrderReason
import com.alletro.shop.myorders.adapter.CancelOrderMutation_ResponseAdapter
import com.alletro.shop.myorders.adapter.CancelOrderMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Cancels the order [orderId]: whether it was cancelled, and why not with the server's message. */
data class CancelOrderMutation(val orderId: String) : Mutation<CancelOrderMutation.Data> {

    data class Data(val cancelOrder: CancelOrder) : Mutation.Data

    /**
     * Only success is non-null, and message and reason can each be null. A result of success false
     * with no reason is therefore valid, so a caller showing why must handle a null reason.
     */
    data class CancelOrder(val success: Boolean, val message: String?, val reason: CancelOrderReason?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CancelOrderMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CancelOrderMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type).build()

    companion object {
        const val OPERATION_ID: String = "cancel-order-1"
        const val OPERATION_DOCUMENT: String =
            "mutation CancelOrder(\$orderId: String!) { cancelOrder(orderId: \$orderId) { success message reason } }"
        const val OPERATION_NAME: String = "CancelOrder"
    }
}
