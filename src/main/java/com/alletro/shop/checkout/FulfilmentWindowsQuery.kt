/*
 * Describes the fulfilment-windows query to Apollo. Its two required flags are written by a
 * variables adapter created on each call, and the response adapter reads the answer into Data.
 * document() appends the checkoutFulfilmentWindows fragment text to the query, so the spread in
 * the body is defined alongside it.
 */
package com.alletro.shop.checkout

import com.alletro.shop.checkout.adapter.FulfilmentWindowsQuery_ResponseAdapter
import com.alletro.shop.checkout.adapter.FulfilmentWindowsQuery_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutFragmentDocuments
import com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The fulfilment windows that the shopper can choose from for the cart's collection mode: a tab a
 * day (or now), with the day's slots in groups.
 */
data class FulfilmentWindowsQuery(
    val includeDirectToBootNow: Boolean,
    val includeWindowSelectionInfoFooter: Boolean,
) : Query<FulfilmentWindowsQuery.Data> {

    /**
     * fulfilmentWindows is null when the response has none. The windows themselves are read into
     * CheckoutFulfilmentWindows.
     */
    data class Data(val fulfilmentWindows: FulfilmentWindows?) : Query.Data

    data class FulfilmentWindows(val __typename: String, val checkoutFulfilmentWindows: CheckoutFulfilmentWindows)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Both values are Boolean! and non-null in Kotlin, so both are always written.
        FulfilmentWindowsQuery_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = FulfilmentWindowsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    companion object {
        // Unlike the other operations in this package, the id and name start lower-case. They
        // match the operation name in the document.
        const val OPERATION_ID: String = "fulfilmentWindows"

        const val OPERATION_NAME: String = "fulfilmentWindows"

        // Neither variable appears in the body, so only the appended checkoutFulfilmentWindows
        // fragment text can use them.
        const val OPERATION_DOCUMENT: String = "query fulfilmentWindows(\$includeDirectToBootNow: Boolean!, " +
            "\$includeWindowSelectionInfoFooter: Boolean!) { fulfilmentWindows { __typename ...checkoutFulfilmentWindows } } " +
            CheckoutFragmentDocuments.CHECKOUT_FULFILMENT_WINDOWS
    }
}
