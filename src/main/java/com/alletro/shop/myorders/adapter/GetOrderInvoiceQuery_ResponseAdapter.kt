/*
 * Reads and writes the GetOrderInvoiceQuery response, in which orderInvoice is a union of an
 * invoice detail and an invoice error. Data hands the single root field to OrderInvoice, wrapped
 * as an object. OrderInvoice reads the fields of both fragments into locals in whatever order they
 * arrive, then lets __typename decide which fragment model to build. toJson writes __typename and
 * then only the fields of the fragment that is set.
 */
package com.alletro.shop.myorders.adapter

import au.com.alletro.shop.graphql.type.InvoiceErrorReason
import au.com.alletro.shop.graphql.type.adapter.InvoiceErrorReason_ResponseAdapter
import com.alletro.shop.myorders.GetOrderInvoiceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetOrderInvoiceQuery_ResponseAdapter {
    object Data : Adapter<GetOrderInvoiceQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("orderInvoice")

        /**
         * Loops until selectName returns an index outside RESPONSE_NAMES, keeping the last value
         * if a key repeats.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderInvoiceQuery.Data {
            var _orderInvoice: GetOrderInvoiceQuery.OrderInvoice? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _orderInvoice = OrderInvoice.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without orderInvoice throws a NullPointerException here.
            return GetOrderInvoiceQuery.Data(orderInvoice = _orderInvoice!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderInvoiceQuery.Data) {
            writer.name("orderInvoice")
            OrderInvoice.obj(false).toJson(writer, customScalarAdapters, value.orderInvoice)
        }
    }

    /** The invoice or its error, by the object's type name: a detail carries its url, an error its message and reason. */
    object OrderInvoice : Adapter<GetOrderInvoiceQuery.OrderInvoice> {
        /**
         * Holds the fields of both fragments in one list: url belongs to OrderInvoiceDetail, and
         * message and reason belong to OrderInvoiceError. Indices 0 to 3 are the when branches
         * below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "url", "message", "reason")

        /**
         * The fragment is chosen only after the loop, so __typename need not arrive first, and the
         * reader needs no buffering.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderInvoiceQuery.OrderInvoice {
            var _typename: String? = null
            var _url: String? = null
            var _message: String? = null
            var _reason: InvoiceErrorReason? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _reason = InvoiceErrorReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {__typename: OrderInvoiceError, message, reason} yields
            // asOnOrderInvoiceError and a null detail. A detail without url, or an error without
            // message or reason, fails its assertion. An unknown type name gives both fragments
            // null and keeps only __typename.
            return GetOrderInvoiceQuery.OrderInvoice(
                __typename = _typename!!,
                asOnOrderInvoiceDetail = if (_typename == "OrderInvoiceDetail") GetOrderInvoiceQuery.OnOrderInvoiceDetail(url = _url!!) else null,
                asOnOrderInvoiceError = if (_typename == "OrderInvoiceError") GetOrderInvoiceQuery.OnOrderInvoiceError(message = _message!!, reason = _reason!!) else null,
            )
        }

        /**
         * Writes url only for a detail, and message and reason only for an error, so a value with
         * neither fragment set produces just __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderInvoiceQuery.OrderInvoice) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.asOnOrderInvoiceDetail?.let {
                writer.name("url")
                StringAdapter.toJson(writer, customScalarAdapters, it.url)
            }
            value.asOnOrderInvoiceError?.let {
                writer.name("message")
                StringAdapter.toJson(writer, customScalarAdapters, it.message)
                writer.name("reason")
                InvoiceErrorReason_ResponseAdapter.toJson(writer, customScalarAdapters, it.reason)
            }
        }
    }
}
