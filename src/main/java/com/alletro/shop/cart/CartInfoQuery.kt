/*
 * Defines the cart-count GraphQL query for Apollo. It takes no variables, sends the fixed document
 * under the name CartInfo, and only reads the answer back, turning the data object into Data;
 * cartInfo is null when the response has no cart info object.
 */
package com.alletro.shop.cart

import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.num
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.obj
import com.alletro.shop.cart.selections.CartInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The number of products in the shopper's cart, as the cart badge shows it.
 */
class CartInfoQuery : Query<CartInfoQuery.Data> {

    data class Data(val cartInfo: CartInfo?) : Query.Data

    data class CartInfo(val totalProductCount: Int)

    /**
     * With no variables, every instance asks the same thing, so any two instances are equal. The
     * hash comes from the constant id, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other is CartInfoQuery

    override fun hashCode(): Int = OPERATION_ID.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(CartInfoQuerySelections.cartInfoSelections)
            .build()

    /** Reads the response's data object into [Data]. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter first reads the whole data object into maps, lists and scalars. The cast
            // fails with ClassCastException if the value is not a JSON object.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // The count arrives as a number and toInt truncates it, so 3.0 gives 3. A missing
            // cartInfo object leaves cartInfo null.
            return Data(data.obj("cartInfo")?.let { CartInfo(it.num("totalProductCount").toInt()) })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writing Data back as JSON is not supported; any caller that tries gets
            // UnsupportedOperationException.
            throw UnsupportedOperationException("CartInfo data is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "CartInfo"

        const val OPERATION_NAME: String = "CartInfo"

        const val OPERATION_DOCUMENT: String = "query CartInfo { cartInfo { totalProductCount } }"
    }
}
