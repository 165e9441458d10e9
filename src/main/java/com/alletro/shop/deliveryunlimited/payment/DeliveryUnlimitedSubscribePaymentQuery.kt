/*
 * Builds the GraphQL query for one plan's payment page and reads its answer into Payment. The
 * query's only variable is planId, which the variables adapter writes. AnyAdapter reads the whole
 * answer as a map, and the str, int, opt, obj, req and list helpers of the sign-up package then
 * walk it, throwing when a required field is missing. The footer and terms button are parsed by
 * DeliveryUnlimitedSubscribeQuery's helpers, and the document splices in its FOOTER selection, so
 * both must keep the shape those helpers read.
 */
package com.alletro.shop.deliveryunlimited.payment

import com.alletro.shop.deliveryunlimited.payment.adapter.DeliveryUnlimitedSubscribePaymentQuery_VariablesAdapter
import com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedSubscribeQuery
import com.alletro.shop.deliveryunlimited.signup.list
import com.alletro.shop.deliveryunlimited.signup.int
import com.alletro.shop.deliveryunlimited.signup.obj
import com.alletro.shop.deliveryunlimited.signup.opt
import com.alletro.shop.deliveryunlimited.signup.req
import com.alletro.shop.deliveryunlimited.signup.str
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * What the shopper pays for the Delivery Unlimited plan [planId]: the plan's price and renewal, and
 * the terms to accept before subscribing. The aliases give the names the repository reads.
 */
data class DeliveryUnlimitedSubscribePaymentQuery(val planId: String) : Query<DeliveryUnlimitedSubscribePaymentQuery.Data> {

    data class Data(val payment: Payment) : Query.Data

    /**
     * price is read through int(), which takes any JSON number and truncates it, so 1299 stays
     * 1299 and 12.5 becomes 12; description and iconItem may be null.
     */
    data class Payment(
        val title: String,
        val subtitle: String,
        val priceDescription: String,
        val priceLabel: String,
        val price: Int,
        val description: String?,
        val iconItem: IconItem?,
        val footer: DeliveryUnlimitedSubscribeQuery.Footer,
        val terms: Terms,
    )

    data class IconItem(val iconUrl: String, val label: String)

    /**
     * items keeps a null for each null entry of the answer's list, so positions match the answer.
     */
    data class Terms(val title: String, val items: List<TermItem?>, val button: DeliveryUnlimitedSubscribeQuery.Button)

    data class TermItem(val title: String, val links: List<DeliveryUnlimitedSubscribeQuery.Link?>)

    /**
     * id() returns the same string as name().
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeliveryUnlimitedSubscribePaymentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The cast fails if data is not a JSON object; payment, terms, footer and button are
            // required, and req throws IllegalStateException naming the key when one is null.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val m = data.req("payment")
            val terms = m.req("terms")
            return Data(
                Payment(
                    m.str("title"), m.str("subtitle"), m.str("priceDescription"), m.str("priceLabel"), m.int("price"),
                    m.opt("description"), m.obj("iconItem")?.let { IconItem(it.str("iconUrl"), it.str("label")) },
                    DeliveryUnlimitedSubscribeQuery.ResponseAdapter.footer(m.req("footer")),
                    Terms(
                        terms.str("title"),
                        terms.list("items").map { item ->
                            (item as Map<*, *>?)?.let {
                                // A link is built only when its entry is an object; a null entry
                                // stays null, and its title comes from the text field through the
                                // document's alias.
                                TermItem(it.str("title"), it.list("links").map { link -> (link as Map<*, *>?)?.let { l -> DeliveryUnlimitedSubscribeQuery.Link(l.str("title"), l.str("url")) } })
                            }
                        },
                        DeliveryUnlimitedSubscribeQuery.ResponseAdapter.button(terms.req("button")),
                    ),
                )
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The Delivery Unlimited payment is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "DeliveryUnlimitedSubscribePayment"

        const val OPERATION_NAME: String = "DeliveryUnlimitedSubscribePayment"

        /**
         * ${'$'} puts a literal dollar sign into the raw string, so the document declares $planId;
         * the aliases items: terms and title: text rename the server's fields to the keys fromJson
         * reads.
         */
        val OPERATION_DOCUMENT: String = """
            query DeliveryUnlimitedSubscribePayment(${'$'}planId: String!) {
              payment: deliveryUnlimitedSubscribePayment(planId: ${'$'}planId) {
                title subtitle priceDescription priceLabel price description
                iconItem { iconUrl label }
                footer ${DeliveryUnlimitedSubscribeQuery.FOOTER}
                terms { title items: terms { title links { title: text url } } button { text: label style enabled } }
              }
            }
        """.trimIndent()
    }
}
