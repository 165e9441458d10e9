/*
 * Builds the query for the subscription's confirmation page and reads its feed. fromJson turns the
 * whole data object into a map with AnyAdapter, maps each feed entry through feed(), and reads the
 * required analytics pageName. feed() fills at most one typed member per entry, chosen by
 * __typename. Inset banners reuse DeliveryUnlimitedSubscribeQuery's INSET_BANNER selection and its
 * insetBanner parser, so the two must keep the same shape.
 */
package com.alletro.shop.deliveryunlimited.signup

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The confirmation of the shopper's Delivery Unlimited subscription: its feed of line items and
 * inset banners, and the page's analytics name. The aliases give the names the repository reads.
 */
class DeliveryUnlimitedSubscribeConfirmationQuery : Query<DeliveryUnlimitedSubscribeConfirmationQuery.Data> {

    /**
     * The confirmation is null when the key is missing or null; fromJson then returns Data(null)
     * without reading further.
     */
    data class Data(val deliveryUnlimitedSubscribeConfirmation: DeliveryUnlimitedSubscribeConfirmation?) : Query.Data

    data class DeliveryUnlimitedSubscribeConfirmation(val feeds: List<Feed?>, val analytics: Analytics)

    data class Feed(val __typename: String, val lineItem: LineItem?, val insetBanner: DeliveryUnlimitedSubscribeQuery.InsetBanner?)

    /**
     * value holds the item's iconUrl and subtitle its label, through the aliases in the document.
     */
    data class LineItem(val title: String?, val subtitle: String, val value: String?)

    data class Analytics(val pageName: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query has no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // Null feed entries stay null in feeds, keeping their positions; a missing analytics
            // object throws through req.
            return Data(
                data.obj("deliveryUnlimitedSubscribeConfirmation")?.let { confirmation ->
                    DeliveryUnlimitedSubscribeConfirmation(
                        confirmation.list("feeds").map { (it as Map<*, *>?)?.let(::feed) },
                        Analytics(confirmation.req("analytics").str("pageName")),
                    )
                }
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The Delivery Unlimited confirmation is only read")
        }

        // Only the member that __typename names is built: a
        // DeliveryUnlimitedSubscribeConfirmationLineItem fills lineItem, an InsetBanner fills
        // insetBanner, and any other type, such as Spacer, gives Feed(type, null, null). A missing
        // __typename throws.
        private fun feed(m: Map<*, *>): Feed {
            val type = m.str("__typename")
            return Feed(
                type,
                if (type == "DeliveryUnlimitedSubscribeConfirmationLineItem") LineItem(m.opt("title"), m.str("subtitle"), m.opt("value")) else null,
                if (type == "InsetBanner") DeliveryUnlimitedSubscribeQuery.ResponseAdapter.insetBanner(m) else null,
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "DeliveryUnlimitedSubscribeConfirmation"

        const val OPERATION_NAME: String = "DeliveryUnlimitedSubscribeConfirmation"

        /**
         * The type names in the ... on fragments must match the strings that feed() compares
         * __typename with.
         */
        val OPERATION_DOCUMENT: String = """
            query DeliveryUnlimitedSubscribeConfirmation {
              deliveryUnlimitedSubscribeConfirmation {
                feeds: feed {
                  __typename
                  ... on DeliveryUnlimitedSubscribeConfirmationLineItem { title subtitle: label value: iconUrl }
                  ${DeliveryUnlimitedSubscribeQuery.INSET_BANNER}
                }
                analytics { pageName }
              }
            }
        """.trimIndent()
    }
}
