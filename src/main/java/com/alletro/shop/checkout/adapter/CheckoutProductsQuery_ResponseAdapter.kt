/*
 * Converts a checkout products response between JSON and its Kotlin model. Data reads the
 * top-level checkoutProducts field and hands its object to CheckoutProducts. CheckoutProducts
 * reads __typename, rewinds the reader, and lets the CheckoutContent fragment adapter read the
 * same object to fill checkoutContent. Writing runs the same path in reverse, with the fragment's
 * fields written after __typename into one object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.CheckoutProductsQuery
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

object CheckoutProductsQuery_ResponseAdapter {
    object Data : Adapter<CheckoutProductsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("checkoutProducts")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CheckoutProductsQuery.Data {
            var checkoutProducts: CheckoutProductsQuery.CheckoutProducts? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object, which is what lets CheckoutProducts
                    // rewind and replay it. nullable() turns a JSON null into a null
                    // checkoutProducts. The loop stops on the first selectName result other than
                    // 0.
                    0 -> checkoutProducts = CheckoutProducts.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the key never appears, checkoutProducts stays null rather than failing.
            return CheckoutProductsQuery.Data(
                checkoutProducts = checkoutProducts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CheckoutProductsQuery.Data,
        ) {
            writer.name("checkoutProducts")
            CheckoutProducts.obj(true).nullable().toJson(writer, customScalarAdapters, value.checkoutProducts)
        }
    }

    object CheckoutProducts : Adapter<CheckoutProductsQuery.CheckoutProducts> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CheckoutProductsQuery.CheckoutProducts {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Go back so the fragment adapter reads the same object again
            reader.rewind()
            val _checkoutContent = CheckoutContentImpl_ResponseAdapter.CheckoutContent.read(reader, customScalarAdapters)
            // The !! makes a missing __typename key throw instead of building a model.
            return CheckoutProductsQuery.CheckoutProducts(
                __typename = __typename!!,
                checkoutContent = _checkoutContent
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CheckoutProductsQuery.CheckoutProducts,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written for the fragment: its fields go into the same object after
            // __typename, and the obj wrapper in Data supplies the object's braces.
            CheckoutContentImpl_ResponseAdapter.CheckoutContent.write(writer, customScalarAdapters, value.checkoutContent)
        }
    }
}
