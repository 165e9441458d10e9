/*
 * Describes the cart query to Apollo. serializeVariables writes the five flags as the operation's
 * variables, and document joins the query text to the cart fragment document, whose @include
 * directives read them. The response adapter builds Data from the reply, and rootField describes
 * the same selection as a tree: cart, its __typename and the cart fragment's fields.
 */
package au.com.alletro.shop.cart.data

import au.com.alletro.shop.cart.data.adapter.CartQuery_ResponseAdapter
import au.com.alletro.shop.cart.data.adapter.CartQuery_VariablesAdapter
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter
import au.com.alletro.shop.cart.data.common.fragment.selections.cartSelections
import au.com.alletro.shop.graphql.type.CartResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj

/**
 * The shopper's cart. The flags choose the optional fields of the cart fragment: saving labels,
 * product totals, available limits and the products' quantities.
 */
data class CartQuery(
    val isSpecialSavingLabelsEnabled: Boolean,
    val isCartProductInfoEnabled: Boolean,
    val isAvailableLimitEnabled: Boolean,
    val isMinSpendAlertEnabled: Boolean,
    val queryCartProductQuantities: Boolean,
) : Query<CartQuery.Data> {

    /**
     * Data holds only the cart field of the query's root, which rootField marks as non-null.
     */
    data class Data(val cart: Cart) : Query.Data

    /**
     * Both values come from the same cart object: its __typename and the cart fragment read from
     * it.
     */
    data class Cart(
        val __typename: String,
        val cart: au.com.alletro.shop.cart.data.common.fragment.Cart,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() opens and closes the response object around the Data adapter's read.
     */
    override fun adapter(): Adapter<Data> = CartQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(
                listOf(
                    CompiledField.Builder("cart", CartResponse.type.notNull()).selections(
                        listOf(
                            CompiledField.Builder("__typename", au.com.alletro.shop.graphql.type.GraphQLString.type.notNull()).build(),
                            CompiledFragment.Builder("CartResponse", listOf("CartResponse")).selections(cartSelections.cartFields).build(),
                        )
                    ).build()
                )
            )
            .build()

    companion object {
        const val OPERATION_ID: String = "Cart"

        const val OPERATION_NAME: String = "Cart"

        // The dollar signs are escaped so the variable names stay literal rather than becoming
        // Kotlin templates; the fragment document follows the query after two spaces.
        const val OPERATION_DOCUMENT: String = "query Cart(\$isSpecialSavingLabelsEnabled: Boolean!, \$isCartProductInfoEnabled: Boolean!, " +
            "\$isAvailableLimitEnabled: Boolean!, \$isMinSpendAlertEnabled: Boolean!, \$queryCartProductQuantities: Boolean!) " +
            "{ cart { __typename ...cart } }  " + CartImpl_ResponseAdapter.FRAGMENT_DOCUMENT
    }
}
