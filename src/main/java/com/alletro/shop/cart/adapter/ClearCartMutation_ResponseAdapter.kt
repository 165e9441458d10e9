/*
 * Converts the clear-cart mutation's response between JSON and model objects. Data handles the
 * outer object and its single "clearCart" field, and hands the nested object to ClearCart.
 * ClearCart reads __typename, rewinds, and then lets the shared cart fragment adapter read the
 * same object again, so one JSON object fills both the typename and the fragment. Writing mirrors
 * this: Data writes the field name, ClearCart writes __typename, and then the fragment adds its
 * fields to the same object.
 */
package com.alletro.shop.cart.adapter

import au.com.alletro.shop.cart.data.common.fragment.Cart
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.cart.ClearCartMutation

/**
 * Responsible for adapting the [ClearCartMutation.Data] to Json and vice versa.
 */

internal object ClearCartMutation_ResponseAdapter {

    /**
     * Adapter for [ClearCartMutation.Data]
     */
    object Data : Adapter<ClearCartMutation.Data> {
        /**
         * selectName returns the position of the next key in this list, so 0 means "clearCart" and
         * any other result ends the loop below.
         */
        val responseKeys = listOf("clearCart")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ClearCartMutation.Data {
            // Stays null when the response has no "clearCart" key, which makes the !! below throw.
            var clearCart: ClearCartMutation.ClearCart? = null

            while (true) {
                when (reader.selectName(responseKeys)) {
                    // A repeated key overwrites the earlier value. A null result fails the
                    // non-null adapter, so clearCart never holds null after this branch.
                    0 -> clearCart =
                        ClearCart.obj(true).fromJson(
                            reader,
                            customScalarAdapters
                        )

                    else -> break
                }
            }
            // Throws a NullPointerException if the key was never read.
            return ClearCartMutation.Data(clearCart!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ClearCartMutation.Data
        ) {

            writer.name("clearCart")
            // obj(true) writes the surrounding braces, so ClearCart.toJson writes only the fields
            // inside them.
            ClearCart.obj(true)
                .toJson(writer, customScalarAdapters, value.clearCart)
        }
    }

    /**
     * Adapter for [ClearCartMutation.ClearCart]
     */
    object ClearCart : Adapter<ClearCartMutation.ClearCart> {
        /**
         * Only __typename is matched here; every other field of the object is left for the cart
         * fragment adapter.
         */
        val responseKeys = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ClearCartMutation.ClearCart {
            var typename: String? = null

            while (true) {
                when (reader.selectName(responseKeys)) {
                    0 -> typename =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        break
                }
            }
            // Moves back to the start of the buffered object, which obj(true) in Data makes
            // possible. Without this step the fragment adapter would start after __typename and
            // could miss fields.
            reader.rewind()
            // The fragment adapter reads its own fields from the same object and skips __typename.
            val cart: Cart = CartImpl_ResponseAdapter.Cart.run { fromJson(reader, customScalarAdapters) }
            // !! throws if the object had no __typename.
            return ClearCartMutation.ClearCart(typename!!, cart)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ClearCartMutation.ClearCart
        ) {
            // __typename goes first, and the fragment's fields follow inside the same object,
            // because this adapter opens and closes no braces itself.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            CartImpl_ResponseAdapter.Cart.run { toJson(writer, customScalarAdapters, value.cart) }
        }
    }
}
