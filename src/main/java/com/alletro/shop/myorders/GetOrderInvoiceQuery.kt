/*
 * Fetches an order's invoice, which comes back as one of two shapes. serializeVariables writes
 * orderId through GetOrderInvoiceQuery_VariablesAdapter, and adapter() reads the reply into Data
 * through GetOrderInvoiceQuery_ResponseAdapter. The reply's orderInvoice names its concrete type
 * in __typename, and the document asks for url on OrderInvoiceDetail and for message and reason on
 * OrderInvoiceError.
 */
package com.alletro.shop.myorders

import au.com.alletro.shop.graphql.type.InvoiceErrorReason
import com.alletro.shop.myorders.adapter.GetOrderInvoiceQuery_ResponseAdapter
import com.alletro.shop.myorders.adapter.GetOrderInvoiceQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * An order's invoice: its PDF's address, or why there is none. The operation's document is this
 * build's own, from the fields that the invoice mappers read.
 */
data class GetOrderInvoiceQuery(val orderId: String) : Query<GetOrderInvoiceQuery.Data> {

    data class Data(val orderInvoice: OrderInvoice) : Query.Data

    /**
     * Read this through __typename or through whichever of the two nullable properties holds a
     * value. An OrderInvoiceDetail reply fits asOnOrderInvoiceDetail, an OrderInvoiceError reply
     * fits asOnOrderInvoiceError, and a type named by neither fragment leaves both without data.
     */
    data class OrderInvoice(
        val __typename: String,
        val asOnOrderInvoiceDetail: OnOrderInvoiceDetail?,
        val asOnOrderInvoiceError: OnOrderInvoiceError?,
    )

    data class OnOrderInvoiceDetail(val url: String)

    /**
     * Here reason is non-null, so every error branch carries an InvoiceErrorReason alongside its
     * message.
     */
    data class OnOrderInvoiceError(val message: String, val reason: InvoiceErrorReason)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetOrderInvoiceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetOrderInvoiceQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        const val OPERATION_ID: String = "get-order-invoice-1"
        const val OPERATION_DOCUMENT: String =
            "query GetOrderInvoice(\$orderId: String!) { orderInvoice(orderId: \$orderId) { __typename " +
                "... on OrderInvoiceDetail { url } ... on OrderInvoiceError { message reason } } }"
        const val OPERATION_NAME: String = "GetOrderInvoice"
    }
}
