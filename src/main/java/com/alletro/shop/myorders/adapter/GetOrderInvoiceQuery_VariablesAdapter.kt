/*
 * Writes the variables of GetOrderInvoiceQuery as JSON for an Apollo request. toJson emits one
 * required orderId string field, and fromJson throws.
 */
package com.alletro.shop.myorders.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.myorders.GetOrderInvoiceQuery

object GetOrderInvoiceQuery_VariablesAdapter : Adapter<GetOrderInvoiceQuery> {
    /**
     * Reading these variables back is not supported: the call throws IllegalStateException
     * whatever the reader holds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderInvoiceQuery
            = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderInvoiceQuery) {
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    }
}
