/*
 * Converts the cart query's JSON response to and from Kotlin objects with Apollo adapters. Data
 * reads the top-level cart field and passes it to Cart through a buffered object adapter. Cart
 * reads __typename, rewinds, and lets the shared cart fragment adapter parse the same object a
 * second time. Writing follows the same nesting.
 */
package au.com.alletro.shop.cart.data.adapter

import au.com.alletro.shop.cart.data.CartQuery
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CartQuery_ResponseAdapter {

    object Cart : Adapter<CartQuery.Cart> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CartQuery.Cart {
            var __typename: String? = null
            // Reading stops at any selectName result other than 0, and __typename is the only name
            // this adapter keeps.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // Go back to the start of the object so the fragment adapter can read it
            reader.rewind()
            val cart = CartImpl_ResponseAdapter.Cart.fromJson(reader, customScalarAdapters)
            // A response without __typename fails here with a NullPointerException rather than
            // building a partial Cart.
            return CartQuery.Cart(
                __typename = __typename!!,
                cart = cart
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CartQuery.Cart,
        ) {
            // The fragment's fields are written after __typename into the same JSON object, so the
            // caller must already have opened it, as Data does through obj.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CartImpl_ResponseAdapter.Cart.RESPONSE_NAMES
            CartImpl_ResponseAdapter.Cart.toJson(writer, customScalarAdapters, value.cart)
        }
    }

    object Data : Adapter<CartQuery.Data> {
        val RESPONSE_NAMES = listOf(
            "cart"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CartQuery.Data {
            var cart: CartQuery.Cart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the cart object, and that buffering is what lets Cart
                    // rewind and read it twice.
                    0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // A response missing the cart field fails here with a NullPointerException.
            return CartQuery.Data(
                cart = cart!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CartQuery.Data,
        ) {
            writer.name("cart")
            Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
        }
    }
}
