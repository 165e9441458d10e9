/*
 * Serializes the variables of a MyOrdersQuery into JSON for Apollo. toJson hands off to the static
 * writeVariables, which writes the page number, order type and history flag as name/value pairs in
 * a fixed order. Reading the variables back from JSON is refused.
 */
package com.alletro.shop.myorders.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.myorders.MyOrdersQuery

@StabilityInferred(parameters = 0)
class MyOrdersQuery_VariablesAdapter : Adapter<MyOrdersQuery> {

    companion object {
        @JvmStatic
        fun writeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyOrdersQuery
        ) {
            writer.name("pageNumber")
            // Writes the page number, then the name of the next field
            AdapterErrors.writeIntField(value.pageNumber, IntAdapter, writer, customScalarAdapters, "orderType")
            // This must come right after the helper call, because the writer is then waiting for
            // the orderType value. The enum is sent as its raw string.
            writer.value(value.orderType.rawValue)
            writer.name("isOrdersHistoryEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isOrdersHistoryEnabled)
        }
    }

    /**
     * Variables are only written and never read, so parsing always ends in the thrown error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyOrdersQuery {
        throw AdapterErrors.unsupportedInput(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position"
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MyOrdersQuery
    ) {
        // This gives the same output as the static entry point.
        writeVariables(writer, customScalarAdapters, value)
    }
}
