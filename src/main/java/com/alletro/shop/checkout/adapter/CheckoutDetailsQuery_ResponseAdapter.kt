/*
 * Converts the JSON response of CheckoutDetailsQuery into its Data model and back again. Data
 * reads the checkout field through Checkout wrapped in obj(true).nullable(). Checkout reads
 * __typename from the buffered object, rewinds it, and hands it to
 * CheckoutContentImpl_ResponseAdapter to fill content. When writing, __typename comes first and
 * the content fragment's fields follow in the same object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.CheckoutDetailsQuery
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

public object CheckoutDetailsQuery_ResponseAdapter {
    public object Data : Adapter<CheckoutDetailsQuery.Data> {
        public val responseNames: List<String> = listOf("checkout")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDetailsQuery.Data {
            var _checkout: CheckoutDetailsQuery.Checkout? = null
            while (true) {
                // Any result other than index 0 ends the loop, so a response without checkout
                // yields Data with checkout null.
                when (reader.selectName(responseNames)) {
                    // obj(true) buffers the checkout object, which Checkout.fromJson relies on
                    // when it rewinds; nullable() maps a JSON null to null.
                    0 -> _checkout = com.alletro.shop.checkout.adapter.CheckoutDetailsQuery_ResponseAdapter.Checkout.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CheckoutDetailsQuery.Data(
            checkout = _checkout
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDetailsQuery.Data) {
            writer.name("checkout")
            com.alletro.shop.checkout.adapter.CheckoutDetailsQuery_ResponseAdapter.Checkout.obj(true).nullable().toJson(writer, customScalarAdapters, value.checkout)
        }
    }

    public object Checkout : Adapter<CheckoutDetailsQuery.Checkout> {
        public val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDetailsQuery.Checkout {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without this rewind the content fragment would start reading after __typename and
            // could miss fields that came before it.
            reader.rewind()
            val content = CheckoutContentImpl_ResponseAdapter.CheckoutContent.fromJson(reader, customScalarAdapters)
            // __typename!! throws when the checkout object had no __typename.
            return CheckoutDetailsQuery.Checkout(
            __typename = __typename!!,
            content = content
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutDetailsQuery.Checkout) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The content fragment writes its fields after __typename, inside the object that obj
            // wraps around this call.
            com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter.CheckoutContent.toJson(writer, customScalarAdapters, value.content)
        }
    }
}
