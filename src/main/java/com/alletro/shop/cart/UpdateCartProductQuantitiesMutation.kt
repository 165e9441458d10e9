/*
 * Sends the cart quantity update mutation through Apollo and reads its answer by hand. The input
 * and seven flags go out through the variables adapter. In the mutation's own text, the
 * delta-tracking flag adds the per-product delta fields and includeCartResponse adds the whole
 * cart; the text ends with the cart fragment's text. ResponseAdapter reads the data object into
 * plain maps with AnyAdapter and builds the counts and per-product outcomes with the cart fragment
 * adapter's map helpers. It passes the cart map to that fragment's own adapter. Writing Data back
 * to JSON throws.
 */
package com.alletro.shop.cart

import au.com.alletro.shop.cart.data.common.fragment.Cart
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.bool
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.list
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.num
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.obj
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.opt
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.optNum
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.req
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.str
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.typename
import au.com.alletro.shop.graphql.type.CartProductQuantityAction
import au.com.alletro.shop.graphql.type.UpdateCartProductQuantitiesInput
import au.com.alletro.shop.graphql.type.UpdateCartProductQuantityFailedReason
import com.alletro.shop.cart.adapter.UpdateCartProductQuantitiesMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.AnyAdapter

/**
 * Sets the quantities of products in the cart (0 takes a product out) and answers each product's
 * outcome, the cart's counts and, when asked, the cart itself.
 */
data class UpdateCartProductQuantitiesMutation(
    val input: UpdateCartProductQuantitiesInput,
    val isSpecialSavingLabelsEnabled: Boolean,
    val isCartProductInfoEnabled: Boolean,
    val isDeltaTrackingEnabled: Boolean,
    val includeCartResponse: Boolean,
    val isAvailableLimitEnabled: Boolean,
    val isMinSpendAlertEnabled: Boolean,
    val queryCartProductQuantities: Boolean,
) : Mutation<UpdateCartProductQuantitiesMutation.Data> {

    data class Data(val updateCartProductQuantities: UpdateCartProductQuantities) : Mutation.Data

    /**
     * productCount and totalProductCount come back as numbers and are truncated to Int, so 4.0
     * gives 4. cart is null unless the cart was asked for and obj yields a map for it.
     */
    data class UpdateCartProductQuantities(
        val productCount: Int,
        val totalProductCount: Int,
        val updatedProductQuantities: List<UpdatedProductQuantity>,
        val cart: Cart1?,
    )

    /**
     * deltaQuantity and deltaSubtotal are asked for only when isDeltaTrackingEnabled is true, so
     * otherwise they are null. error is set only when the outcome carries an error object.
     */
    data class UpdatedProductQuantity(
        val productId: String,
        val updatedQuantity: Double,
        val success: Boolean,
        val error: Error?,
        val deltaQuantity: Double?,
        val deltaSubtotal: String?,
        val productQuantityAction: CartProductQuantityAction?,
    )

    /**
     * reason holds the server's string mapped through
     * UpdateCartProductQuantityFailedReason.safeValueOf.
     */
    data class Error(val reason: UpdateCartProductQuantityFailedReason, val message: String)

    /**
     * Keeps the cart's __typename beside the cart fragment's data.
     */
    data class Cart1(val __typename: String, val cartFragment: Cart)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter receives this instance, and with it the input and all seven flags.
        UpdateCartProductQuantitiesMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /** Reads the response's data object into [Data]; the cart goes through the cart fragment's adapter. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter reads the whole data object into maps first. The cast fails with
            // ClassCastException if it is not a JSON object.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // The update object is read with req because Data's field for it is not nullable.
            val update = data.req("updateCartProductQuantities")
            return Data(
                UpdateCartProductQuantities(
                    productCount = update.num("productCount").toInt(),
                    totalProductCount = update.num("totalProductCount").toInt(),
                    updatedProductQuantities = update.list("updatedProductQuantities") {
                        // One outcome is built per entry of updatedProductQuantities, in the
                        // response's order.
                        UpdatedProductQuantity(
                            productId = it.str("productId"),
                            updatedQuantity = it.num("updatedQuantity"),
                            success = it.bool("success"),
                            error = it.obj("error")?.let { e -> Error(UpdateCartProductQuantityFailedReason.safeValueOf(e.str("reason")), e.str("message")) },
                            deltaQuantity = it.optNum("deltaQuantity"),
                            deltaSubtotal = it.opt("deltaSubtotal"),
                            productQuantityAction = it.opt("productQuantityAction")?.let(CartProductQuantityAction::safeValueOf),
                        )
                    },
                    cart = update.obj("cart")?.let { cart ->
                        @Suppress("UNCHECKED_CAST")
                        val cartReader = MapJsonReader(cart as Map<String, Any?>).apply { beginObject() }
                        // The fragment's adapter reads the fields of an object that is already
                        // open, so beginObject is called on the reader over the cart map first.
                        // The map, __typename included, goes to the adapter with the mutation's
                        // custom scalar adapters.
                        Cart1(cart.typename(), CartImpl_ResponseAdapter.Cart.fromJson(cartReader, customScalarAdapters))
                    },
                )
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writing Data back as JSON is not supported; any caller that tries gets
            // UnsupportedOperationException.
            throw UnsupportedOperationException("UpdateCartProductQuantities data is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "UpdateCartProductQuantities"

        const val OPERATION_NAME: String = "UpdateCartProductQuantities"

        /**
         * Every variable is declared non-null, so the variables adapter must send all eight. error
         * and productQuantityAction are asked for unconditionally. The cart spread needs the cart
         * fragment's text, which is appended at the end.
         */
        const val OPERATION_DOCUMENT: String = "mutation UpdateCartProductQuantities(\$input: UpdateCartProductQuantitiesInput!, " +
            "\$isSpecialSavingLabelsEnabled: Boolean!, \$isCartProductInfoEnabled: Boolean!, \$isDeltaTrackingEnabled: Boolean!, " +
            "\$includeCartResponse: Boolean!, \$isAvailableLimitEnabled: Boolean!, \$isMinSpendAlertEnabled: Boolean!, " +
            "\$queryCartProductQuantities: Boolean!) { updateCartProductQuantities(input: \$input) { productCount totalProductCount " +
            "updatedProductQuantities { productId updatedQuantity success error { reason message } " +
            "deltaQuantity @include(if: \$isDeltaTrackingEnabled) deltaSubtotal @include(if: \$isDeltaTrackingEnabled) productQuantityAction } " +
            "cart @include(if: \$includeCartResponse) { __typename ...cart } } }  " + CartImpl_ResponseAdapter.FRAGMENT_DOCUMENT
    }
}
