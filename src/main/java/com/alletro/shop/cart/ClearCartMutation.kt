/*
 * Sends the clear-cart GraphQL mutation through Apollo. The variables adapter sends its five flags
 * as required Boolean variables, and the generated response adapter reads clearCart into Data,
 * whose cart is the shared cart fragment. The operation text is the mutation followed by that
 * fragment's text, so the document sent to the server carries the fragment it spreads.
 */
package com.alletro.shop.cart

import au.com.alletro.shop.cart.data.common.fragment.Cart
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter
import com.alletro.shop.cart.adapter.ClearCartMutation_ResponseAdapter
import com.alletro.shop.cart.adapter.ClearCartMutation_VariablesAdapter
import com.alletro.shop.cart.selections.ClearCartMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Empties the shopper's cart and answers the cart as it is then; the flags choose the optional
 * fields of the cart fragment as for the cart query.
 */
data class ClearCartMutation(
    val isSpecialSavingLabelsEnabled: Boolean,
    val isCartProductInfoEnabled: Boolean,
    val isAvailableLimitEnabled: Boolean,
    val isMinSpendAlertEnabled: Boolean,
    val queryCartProductQuantities: Boolean,
) : Mutation<ClearCartMutation.Data> {

    data class Data(val clearCart: ClearCart) : Mutation.Data

    data class ClearCart(val typename: String, val cart: Cart)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing the variables is handed to the generated adapter, which gets this instance and with
     * it all five flags.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ClearCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Apollo's obj() wraps the generated field adapter so that it opens and closes the JSON object
     * around the fields it reads.
     */
    override fun adapter(): Adapter<Data> = ClearCartMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build())
            .selections(ClearCartMutationSelections.clearCartSelections)
            .build()

    companion object {
        const val OPERATION_ID: String = "ClearCart"

        const val OPERATION_NAME: String = "ClearCart"

        // The escaped dollar signs put literal $ into the text. clearCart asks for __typename
        // beside the fragment spread, and the appended fragment text defines the spread.
        const val OPERATION_DOCUMENT: String = "mutation ClearCart(\$isSpecialSavingLabelsEnabled: Boolean!, \$isCartProductInfoEnabled: Boolean!, " +
            "\$isAvailableLimitEnabled: Boolean!, \$isMinSpendAlertEnabled: Boolean!, \$queryCartProductQuantities: Boolean!) " +
            "{ clearCart { __typename ...cart } }  " + CartImpl_ResponseAdapter.FRAGMENT_DOCUMENT
    }
}
