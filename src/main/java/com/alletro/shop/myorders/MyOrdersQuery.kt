/*
 * Describes the MyOrders query for Apollo. The three constructor values are required variables,
 * written by the variables adapter's writeVariables, and the answer is decoded by the response
 * adapter's Data reader, wrapped as an object. The response is one page of the orders feed plus
 * the number of the page after it. Each feed entry is a union that __typename resolves into one of
 * three order card shapes.
 */
package com.alletro.shop.myorders

import au.com.alletro.shop.graphql.type.OrderType
import com.alletro.shop.myorders.adapter.MyOrdersQuery_ResponseAdapter
import com.alletro.shop.myorders.adapter.MyOrdersQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One page ([pageNumber], from 1) of the shopper's orders of [orderType]: the order feed's pick-up,
 * delivery and compact order cards, and the next page's number.
 */
data class MyOrdersQuery(
    val pageNumber: Int,
    val orderType: OrderType,
    val isOrdersHistoryEnabled: Boolean,
) : Query<MyOrdersQuery.Data> {

    data class Data(val orders: Orders) : Query.Data

    /**
     * nextPage is nullable, while feed and its entries are not.
     */
    data class Orders(val nextPage: Int?, val feed: List<Feed>)

    /**
     * The three nullable on* fields mirror the document's PickUpOrder, DeliveryOrder and
     * CompactOrder fragments, one for each possible __typename.
     */
    data class Feed(
        val __typename: String,
        val onPickUpOrder: OnPickUpOrder?,
        val onDeliveryOrder: OnDeliveryOrder?,
        val onCompactOrder: OnCompactOrder?,
    )

    /**
     * price and checkInType are the only nullable pick-up fields. totalLabel and total are both
     * required.
     */
    data class OnPickUpOrder(
        val orderId: String,
        val name: String,
        val address: String,
        val date: String,
        val time: String,
        val status: String,
        val statusLabel: String,
        val price: String?,
        val totalLabel: String,
        val total: String,
        val checkInType: String?,
    )

    /**
     * price, discount and actionLabel are the only nullable delivery fields. itemCount and
     * deliveryWindow arrive as text.
     */
    data class OnDeliveryOrder(
        val orderId: String,
        val date: String,
        val addressLabel: String,
        val address: String,
        val status: String,
        val statusLabel: String,
        val deliveryWindow: String,
        val itemCount: String,
        val price: String?,
        val discount: String?,
        val total: String,
        val actionLabel: String?,
    )

    /**
     * iconUrl is the only nullable field of the compact card.
     */
    data class OnCompactOrder(
        val orderId: String,
        val title: String,
        val subtitle: String,
        val total: String,
        val date: String,
        val status: String,
        val iconUrl: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Calls writeVariables, whereas the other operations' variables adapters are called
        // through toJson.
        MyOrdersQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = MyOrdersQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        const val OPERATION_ID: String = "my-orders-1"
        // All three variables are non-null in the document, matching the constructor's
        // non-optional parameters. isOrdersHistoryEnabled is passed straight to the orders field
        // as an argument.
        const val OPERATION_DOCUMENT: String =
            "query MyOrders(\$pageNumber: Int!, \$orderType: OrderType!, \$isOrdersHistoryEnabled: Boolean!) { " +
                "orders(pageNumber: \$pageNumber, orderType: \$orderType, isOrdersHistoryEnabled: \$isOrdersHistoryEnabled) { nextPage feed { __typename " +
                "... on PickUpOrder { orderId name address date time status statusLabel price totalLabel total checkInType } " +
                "... on DeliveryOrder { orderId date addressLabel address status statusLabel deliveryWindow itemCount price discount total actionLabel } " +
                "... on CompactOrder { orderId title subtitle total date status iconUrl } } } }"
        const val OPERATION_NAME: String = "MyOrders"
    }
}
