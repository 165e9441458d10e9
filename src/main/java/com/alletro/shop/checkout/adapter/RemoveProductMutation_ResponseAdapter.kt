/*
 * Reads and writes the response data of RemoveProductMutation. Data handles the top-level
 * removeProduct field and hands its object to RemoveProduct, wrapped in obj(true) so the reader it
 * gets is buffered. RemoveProduct picks out __typename, rewinds, and lets the CheckoutContent
 * fragment adapter read the same object. As a result, the fragment's fields sit beside __typename
 * rather than under a key of their own.
 */
package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.RemoveProductMutation
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

@StabilityInferred(parameters = 0)
internal object RemoveProductMutation_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object RemoveProduct : Adapter<RemoveProductMutation.RemoveProduct> {
        val RESPONSE_KEYS = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProductMutation.RemoveProduct {
            var typename: String? = null
            while (true) {
                // The loop stops at the first name that is not __typename, so any later fields are
                // left for the fragment read.
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Goes back to the start of the object, which relies on obj(true) having buffered it,
            // so the fragment sees every field again.
            reader.rewind()
            val checkoutContent = CheckoutContentImpl_ResponseAdapter.CheckoutContent.read(reader, customScalarAdapters)
            // typename!! throws if __typename was not read before the loop stopped.
            return RemoveProductMutation.RemoveProduct(typename!!, checkoutContent)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProductMutation.RemoveProduct) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same object right after __typename, matching
            // how fromJson reads them back.
            CheckoutContentImpl_ResponseAdapter.CheckoutContent.write(writer, customScalarAdapters, value.checkoutContent)
        }
    }

    @StabilityInferred(parameters = 0)
    object Data : Adapter<RemoveProductMutation.Data> {
        val RESPONSE_KEYS = listOf("removeProduct")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProductMutation.Data {
            var removeProduct: RemoveProductMutation.RemoveProduct? = null
            // Any name other than removeProduct ends the loop, and a missing removeProduct key
            // leaves the result null.
            while (reader.selectName(RESPONSE_KEYS) == 0) {
                removeProduct = RemoveProduct.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return RemoveProductMutation.Data(removeProduct = removeProduct)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProductMutation.Data) {
            writer.name("removeProduct")
            RemoveProduct.obj(true).nullable().toJson(writer, customScalarAdapters, value.removeProduct)
        }
    }
}
