/*
 * Reads and writes the JSON response of the fulfilment-windows query. Data picks out the optional
 * fulfilmentWindows object and hands it to FulfilmentWindows. That adapter first scans the object
 * for __typename, then rewinds the reader so the fragment adapter for CheckoutFulfilmentWindows
 * can read the same fields from the start. The rewind works only because Data wraps
 * FulfilmentWindows with obj(true), which buffers the nested object before parsing. Writing
 * follows the same order: __typename first, then the fragment's fields into the same object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.FulfilmentWindowsQuery
import com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindowsImpl_ResponseAdapter

class FulfilmentWindowsQuery_ResponseAdapter {


    // #region response adapters

    object Data : Adapter<FulfilmentWindowsQuery.Data> {
        /**
         * selectName returns this list's index for a matching key, so 0 means fulfilmentWindows,
         * and it returns -1 once the object has no more keys.
         */
        val responseKeys = listOf("fulfilmentWindows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FulfilmentWindowsQuery.Data {
            // Stays null when the key is absent, so Data is built with no windows instead of
            // failing.
            var _fulfilmentWindows: FulfilmentWindowsQuery.FulfilmentWindows? = null

            while (reader.selectName(responseKeys) == 0) {
                // obj(true) buffers the nested object so FulfilmentWindows.fromJson can rewind it,
                // and nullable() turns a JSON null into null.
                _fulfilmentWindows = FulfilmentWindows.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }

            return FulfilmentWindowsQuery.Data(
                fulfilmentWindows = _fulfilmentWindows
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FulfilmentWindowsQuery.Data) {
            writer.name("fulfilmentWindows")
            FulfilmentWindows.obj(true).nullable().toJson(writer, customScalarAdapters, value.fulfilmentWindows)
        }
    }

    object FulfilmentWindows : Adapter<FulfilmentWindowsQuery.FulfilmentWindows> {
        val responseKeys = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FulfilmentWindowsQuery.FulfilmentWindows {
            var __typename: String? = null

            while (reader.selectName(responseKeys) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }

            // Rewinding returns to the start of the buffered object, so the fragment adapter also
            // sees any fields skipped while looking for __typename.
            reader.rewind()

            val checkoutFulfilmentWindows = CheckoutFulfilmentWindowsImpl_ResponseAdapter.CheckoutFulfilmentWindows.fromJson(reader, customScalarAdapters)

            // type assertion
            return FulfilmentWindowsQuery.FulfilmentWindows(__typename!!, checkoutFulfilmentWindows = checkoutFulfilmentWindows)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FulfilmentWindowsQuery.FulfilmentWindows) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // delegate to the typed adapter
            CheckoutFulfilmentWindowsImpl_ResponseAdapter.CheckoutFulfilmentWindows.toJson(writer, customScalarAdapters, value.checkoutFulfilmentWindows)
        }
    }

    // #endregion
}
