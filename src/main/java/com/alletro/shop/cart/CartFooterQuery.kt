/*
 * Defines a fixed query with no variables for the cart footer and reads its response by hand.
 * rootField describes the same selection tree as OPERATION_DOCUMENT, aliases included.
 * ResponseAdapter reads the whole data object into maps with AnyAdapter, then pulls each field out
 * with the map helpers imported from CartImpl_ResponseAdapter. Writing Data back as JSON always
 * throws.
 */
package com.alletro.shop.cart

import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.bool
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.obj
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.opt
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.req
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.str
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CartResponse
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The cart's footer alone (its checkout button and totals), for screens that show the footer
 * without the whole cart.
 */
class CartFooterQuery : Query<CartFooterQuery.Data> {

    /**
     * cart is built from data.obj("cart") through ?.let, so whenever that call gives null, cart is
     * null and no footer is read.
     */
    data class Data(val cart: Cart?) : Query.Data

    /**
     * footer is likewise null whenever cart.obj("footer") gives null.
     */
    data class Cart(val footer: Footer?)

    /**
     * totalLabel and totalAmount are non-null, read with str. totalDescription and savings are
     * nullable, read with opt.
     */
    data class Footer(
        val button: Button,
        val totalLabel: String,
        val totalAmount: String,
        val totalDescription: String?,
        val savings: String?,
    )

    /**
     * style arrives as a raw string and is converted with ButtonStyle.safeValueOf only when
     * present; otherwise it stays null.
     */
    data class Button(val title: String, val action: String?, val style: ButtonStyle?, val isEnabled: Boolean)

    /**
     * The query has no variables, so any two instances are equal. hashCode gives the same value
     * for every instance, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other is CartFooterQuery

    override fun hashCode(): Int = OPERATION_ID.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * There are no variables to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * Mirrors OPERATION_DOCUMENT: label and enabled carry the aliases title and isEnabled, which
     * are the keys ResponseAdapter reads.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(
                listOf(
                    CompiledField.Builder("cart", CartResponse.type).selections(
                        listOf(
                            CompiledField.Builder("footer", ObjectType.Builder("CartFooter").build()).selections(
                                listOf(
                                    CompiledField.Builder("button", ObjectType.Builder("Button").build()).selections(
                                        listOf(
                                            CompiledField.Builder("label", GraphQLString.type).alias("title").build(),
                                            CompiledField.Builder("action", GraphQLString.type).build(),
                                            CompiledField.Builder("style", GraphQLString.type).build(),
                                            CompiledField.Builder("enabled", CompiledBooleanType).alias("isEnabled").build(),
                                        )
                                    ).build()
                                ) + listOf("totalLabel", "totalAmount", "totalDescription", "savings").map {
                                    // The four footer strings are added after button as plain
                                    // string fields with no aliases.
                                    CompiledField.Builder(it, GraphQLString.type).build()
                                }
                            ).build()
                        )
                    ).build()
                )
            )
            .build()

    /** Reads the response's data object into [Data]. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter reads the whole data object at once, and the cast throws if it is not a
            // JSON object.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data(
                data.obj("cart")?.let { cart ->
                    Cart(
                        cart.obj("footer")?.let {
                            // The arguments go by position: button first, then totalLabel,
                            // totalAmount, totalDescription and savings. Reordering Footer's
                            // properties would silently swap values.
                            Footer(
                                it.req("button").let { b -> Button(b.str("title"), b.opt("action"), b.opt("style")?.let(ButtonStyle::safeValueOf), b.bool("isEnabled")) },
                                it.str("totalLabel"), it.str("totalAmount"), it.opt("totalDescription"), it.opt("savings"),
                            )
                        }
                    )
                }
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Every call to write Data as JSON throws; this adapter only reads.
            throw UnsupportedOperationException("CartFooter data is only read")
        }
    }

    companion object {
        /**
         * The id is the operation name itself, the same string as OPERATION_NAME.
         */
        const val OPERATION_ID: String = "CartFooter"

        const val OPERATION_NAME: String = "CartFooter"

        /**
         * title and isEnabled are aliases of label and enabled. Renaming either means changing
         * rootField and ResponseAdapter too.
         */
        const val OPERATION_DOCUMENT: String = "query CartFooter { cart { footer { button { title: label action style isEnabled: enabled } " +
            "totalLabel totalAmount totalDescription savings } } }"
    }
}
