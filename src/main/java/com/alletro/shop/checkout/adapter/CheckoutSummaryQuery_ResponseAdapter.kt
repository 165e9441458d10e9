/*
 * Converts the checkoutSummary query response between JSON and CheckoutSummaryQuery.Data in two
 * steps. Data reads the nullable checkoutSummary entry through the CheckoutSummary adapter. That
 * adapter reads __typename, rewinds the reader and passes the same object to the shared summary
 * fragment adapter. Writing mirrors this, putting __typename and the fragment's fields into one
 * object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.CheckoutSummaryQuery
import com.alletro.shop.checkout.fragment.CheckoutContentSummaryImpl_ResponseAdapter

/**
 * Response adapters for CheckoutSummaryQuery. The summary object is parsed by the shared
 * CheckoutContentSummary adapter.
 */
public object CheckoutSummaryQuery_ResponseAdapter {
    public object Data : Adapter<CheckoutSummaryQuery.Data> {
        public val responseNames: List<String> = listOf("checkoutSummary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutSummaryQuery.Data {
            // Stays null when checkoutSummary does not appear, so Data ends up with a null summary
            // instead of failing.
            var _checkoutSummary: CheckoutSummaryQuery.CheckoutSummary? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // obj(true) buffers the nested object so that CheckoutSummary.fromJson can
                    // rewind it.
                    0 -> _checkoutSummary = CheckoutSummary.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CheckoutSummaryQuery.Data(checkoutSummary = _checkoutSummary)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutSummaryQuery.Data) {
            writer.name("checkoutSummary")
            CheckoutSummary.obj(true).nullable().toJson(writer, customScalarAdapters, value.checkoutSummary)
        }
    }

    public object CheckoutSummary : Adapter<CheckoutSummaryQuery.CheckoutSummary> {
        /**
         * Only __typename is matched here, and the remaining fields are left for the fragment
         * adapter.
         */
        public val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutSummaryQuery.CheckoutSummary {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The loop above has already passed the object's fields, so rewinding lets the
            // fragment adapter read them again from the start.
            reader.rewind()
            val summary = CheckoutContentSummaryImpl_ResponseAdapter.CheckoutContentSummary.fromJson(reader, customScalarAdapters)
            // __typename!! throws when the object had no __typename.
            return CheckoutSummaryQuery.CheckoutSummary(__typename = __typename!!, checkoutContentSummary = summary)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutSummaryQuery.CheckoutSummary) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name precedes this call, so the fragment's fields sit beside __typename in the
            // same object, which is how fromJson expects to find them.
            CheckoutContentSummaryImpl_ResponseAdapter.CheckoutContentSummary.toJson(writer, customScalarAdapters, value.checkoutContentSummary)
        }
    }
}
