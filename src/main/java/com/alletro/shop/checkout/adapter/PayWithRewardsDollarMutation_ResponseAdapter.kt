/*
 * Converts the payWithRewardsDollar mutation response between JSON and
 * PayWithRewardsDollarMutation.Data. The outer adapter handles the single nullable
 * payWithRewardsDollar entry. The inner adapter takes __typename, rewinds, and lets the shared
 * CheckoutContentSummary adapter read the remaining fields from that same object. toJson follows
 * the same path in reverse and writes everything into a single object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.PayWithRewardsDollarMutation
import com.alletro.shop.checkout.fragment.CheckoutContentSummaryImpl_ResponseAdapter

/** Response adapters for PayWithRewardsDollarMutation: __typename and the CheckoutContentSummary fields. */
public object PayWithRewardsDollarMutation_ResponseAdapter {
    public object Data : Adapter<PayWithRewardsDollarMutation.Data> {
        /**
         * selectName reports where a matched name sits in this list, and position 0 is the only
         * branch handled.
         */
        public val responseNames: List<String> = listOf("payWithRewardsDollar")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayWithRewardsDollarMutation.Data {
            var _payWithRewardsDollar: PayWithRewardsDollarMutation.PayWithRewardsDollar? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _payWithRewardsDollar = PayWithRewardsDollar.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If payWithRewardsDollar was not in the response, the payload passed here is null.
            return PayWithRewardsDollarMutation.Data(payWithRewardsDollar = _payWithRewardsDollar)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayWithRewardsDollarMutation.Data) {
            writer.name("payWithRewardsDollar")
            // nullable() lets a null payload be written as JSON null.
            PayWithRewardsDollar.obj(true).nullable().toJson(writer, customScalarAdapters, value.payWithRewardsDollar)
        }
    }

    public object PayWithRewardsDollar : Adapter<PayWithRewardsDollarMutation.PayWithRewardsDollar> {
        public val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayWithRewardsDollarMutation.PayWithRewardsDollar {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding depends on the buffered object that obj(true) provides in Data.fromJson,
            // which lets the summary adapter revisit fields the loop already read.
            reader.rewind()
            val summary = CheckoutContentSummaryImpl_ResponseAdapter.CheckoutContentSummary.fromJson(reader, customScalarAdapters)
            // The !! fails with an exception when the payload object has no __typename.
            return PayWithRewardsDollarMutation.PayWithRewardsDollar(__typename = __typename!!, checkoutContentSummary = summary)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayWithRewardsDollarMutation.PayWithRewardsDollar) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Called right after __typename with no name of its own, so its output joins the same
            // JSON object.
            CheckoutContentSummaryImpl_ResponseAdapter.CheckoutContentSummary.toJson(writer, customScalarAdapters, value.checkoutContentSummary)
        }
    }
}
