/*
 * Describes the GetYourGroceries query of one order for Apollo and carries its own hand-written
 * response reader. Variables go out through the variables adapter. AnyAdapter first reads the
 * whole answer into maps and lists, and ResponseAdapter then walks those maps with small typed
 * getters to build Data, OrderProductList, PaymentDetails and the feed entries. Each feed entry is
 * a union resolved by its __typename, so at most one of its three fragment fields is filled.
 * Parsing stops at the first required field that is missing, while null list items are dropped.
 */
package com.alletro.shop.myorders

import au.com.alletro.shop.graphql.type.OrderPaymentDetailsItemAmountStyle
import au.com.alletro.shop.myorders.details.models.OrderProductListProductPriceStyle
import com.alletro.shop.myorders.adapter.GetYourGroceriesQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The groceries of an order ([orderId]): its products by category and fulfilment status (only those of the
 * fulfilment filter [fulfilmentFilterKey] when given), their count and total, the payment details and the
 * help topics. [includeSubstitutionPriceMatched] asks whether each substitute was price matched.
 */
data class GetYourGroceriesQuery(
    val orderId: String,
    val fulfilmentFilterKey: Optional<String?> = Optional.Absent,
    val includeSubstitutionPriceMatched: Optional<Boolean> = Optional.Absent,
) : Query<GetYourGroceriesQuery.Data> {

    data class Data(val orderProductList: OrderProductList) : Query.Data

    /**
     * feed is declared with nullable items, but the reader's list helper drops null entries, so a
     * parsed feed holds no nulls.
     */
    data class OrderProductList(
        val filter: Filter?,
        val feed: List<Feed?>,
        val countLabel: String,
        val totalLabel: String,
        val totalValue: String,
        val paymentDetails: PaymentDetails,
        val helpList: HelpList?,
    )

    data class Filter(val items: List<Item>)

    /**
     * isSelected is read from the server's isApplied field through an alias in the document. A
     * missing or null value fails the Boolean cast in the reader.
     */
    data class Item(val key: String, val title: String, val isSelected: Boolean)

    /**
     * Only the fragment matching __typename is non-null. An unknown type name leaves all three
     * null, and __typename keeps the raw name.
     */
    data class Feed(
        val __typename: String,
        val onOrderProductListProductCategory: OnOrderProductListProductCategory?,
        val onOrderProductListProduct: OnOrderProductListProduct?,
        val onOrderProductListFulfilmentStatus: OnOrderProductListFulfilmentStatus?,
    )

    data class OnOrderProductListProductCategory(val title: String)

    /**
     * title comes from the server's name field through the alias. priceMatched is always requested
     * for products, unlike for substitutions.
     */
    data class OnOrderProductListProduct(
        val productId: String,
        val productImage: String?,
        val title: String,
        val brand: String?,
        val priceLabel: String,
        val quantityTitle: String,
        val priceMatched: Boolean?,
        val priceStyle: OrderProductListProductPriceStyle,
        val substitutions: List<Substitution>,
    )

    /**
     * priceMatched stays null unless the query runs with includeSubstitutionPriceMatched set to
     * true, because the document selects that field only then.
     */
    data class Substitution(val productId: String, val productImage: String?, val title: String, val priceLabel: String, val priceMatched: Boolean?)

    data class OnOrderProductListFulfilmentStatus(val title: String, val message: String?)

    /**
     * The nullable item types of subTotals, marketSubTotals, savingsAndReward, discounts, refunds
     * and refundTotal never get a null from ResponseAdapter, since its list helper skips null
     * items. Each list itself must be present.
     */
    data class PaymentDetails(
        val totals: List<Total>,
        val subTotals: List<Total?>,
        val marketSubTotals: List<Total?>,
        val savingsAndReward: List<SavingsAndReward?>,
        val paymentMethods: List<PaymentMethod>,
        val discounts: List<Total?>,
        val refunds: List<Refund?>,
        val refundTotal: List<Refund?>,
        val disclaimer: String?,
    )

    data class Total(val title: String, val amount: String)

    data class SavingsAndReward(val title: String, val amount: String, val iconName: String?, val style: OrderPaymentDetailsItemAmountStyle?)

    data class PaymentMethod(val title: String, val type: String?, val amount: String)

    data class Refund(val title: String, val amount: String, val style: OrderPaymentDetailsItemAmountStyle?)

    data class HelpList(val items: List<HelpItem>)

    /**
     * type is built with OrderHelpItemType.safeValueOf from the aliased itemType field. url is the
     * only optional field.
     */
    data class HelpItem(val iconUrl: String, val title: String, val subtitle: String, val url: String?, val type: au.com.alletro.shop.graphql.type.OrderHelpItemType)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetYourGroceriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Returns the object itself rather than wrapping it with obj(), because fromJson reads the
     * whole data object at once with AnyAdapter.
     */
    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Reads the entire data value into nested maps, lists and scalars before any field is
            // checked. The cast fails if data is not a JSON object.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null or absent orderProductList is reported as an IllegalStateException that names
            // the field.
            return Data(productList(data.obj("orderProductList") ?: throw IllegalStateException("orderProductList is null")))
        }

        // Writing a Data back to JSON is not supported, so any caller that serialises this
        // response gets this exception.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("Your groceries are only read")
        }

        // str returns a required string and throws an IllegalStateException naming the key when
        // the key is absent or null. A value of another type fails the cast instead.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        // opt and obj return null for an absent or null key. list requires the list to be present,
        // maps each non-null item and drops null items, so [a, null, b] yields two entries.
        private fun Map<*, *>.opt(key: String): String? = this[key] as String?
        private fun Map<*, *>.obj(key: String): Map<*, *>? = this[key] as Map<*, *>?
        private fun <T> Map<*, *>.list(key: String, item: (Map<*, *>) -> T): List<T> =
            (this[key] as List<*>? ?: throw IllegalStateException("$key is null")).mapNotNull { (it as Map<*, *>?)?.let(item) }
        // total, style and refund are shared builders for payment rows, which the document selects
        // as title and amount plus an optional style read through safeValueOf.
        private fun Map<*, *>.total() = Total(str("title"), str("amount"))
        private fun Map<*, *>.style() = opt("style")?.let { OrderPaymentDetailsItemAmountStyle.safeValueOf(it) }
        private fun Map<*, *>.refund() = Refund(str("title"), str("amount"), style())

        // filter and helpList are optional objects and become null when absent. paymentDetails is
        // required, and an absent one fails with a NullPointerException at the non-null assertion.
        // The document aliases the server's total, subTotal, marketSubtotal and savingsAndRewards
        // to the keys read here, so each alias and its key lookup must change together.
        private fun productList(m: Map<*, *>) = OrderProductList(
            filter = m.obj("filter")?.let { f -> Filter(f.list("items") { Item(it.str("key"), it.str("title"), it["isSelected"] as Boolean) }) },
            feed = m.list("feed") { feed(it) },
            countLabel = m.str("countLabel"),
            totalLabel = m.str("totalLabel"),
            totalValue = m.str("totalValue"),
            paymentDetails = m.obj("paymentDetails")!!.let { p ->
                PaymentDetails(
                    totals = p.list("totals") { it.total() },
                    subTotals = p.list("subTotals") { it.total() },
                    marketSubTotals = p.list("marketSubTotals") { it.total() },
                    savingsAndReward = p.list("savingsAndReward") { SavingsAndReward(it.str("title"), it.str("amount"), it.opt("iconName"), it.style()) },
                    paymentMethods = p.list("paymentMethods") { PaymentMethod(it.str("title"), it.opt("type"), it.str("amount")) },
                    discounts = p.list("discounts") { it.total() },
                    refunds = p.list("refunds") { it.refund() },
                    refundTotal = p.list("refundTotal") { it.refund() },
                    disclaimer = p.opt("disclaimer"),
                )
            },
            helpList = m.obj("helpList")?.let { h ->
                HelpList(h.list("items") {
                    // A help item needs iconUrl, title, subtitle and type. The server's itemType
                    // arrives under the alias type and is mapped through
                    // OrderHelpItemType.safeValueOf.
                    HelpItem(it.str("iconUrl"), it.str("title"), it.str("subtitle"), it.opt("url"), au.com.alletro.shop.graphql.type.OrderHelpItemType.safeValueOf(it.str("type")))
                })
            },
        )

        // Builds one feed entry from its map and picks the fragment from __typename, which must be
        // present.
        private fun feed(m: Map<*, *>): Feed {
            val type = m.str("__typename")
            // on runs its builder only when the entry's type equals the given name. For a type of
            // OrderProductListProduct, only onOrderProductListProduct is built, the other two stay
            // null, and their required fields are never checked.
            fun <T> on(name: String, make: (Map<*, *>) -> T): T? = if (type == name) make(m) else null
            return Feed(
                __typename = type,
                onOrderProductListProductCategory = on("OrderProductListProductCategory") { OnOrderProductListProductCategory(it.str("title")) },
                onOrderProductListProduct = on("OrderProductListProduct") {
                    // priceStyle must be present, since str throws otherwise. It is compared with
                    // the enum constant names, and a name with no match falls back to PLAIN.
                    // priceMatched is cast directly, so a null stays null but a non-boolean fails.
                    OnOrderProductListProduct(
                        productId = it.str("productId"),
                        productImage = it.opt("productImage"),
                        title = it.str("title"),
                        brand = it.opt("brand"),
                        priceLabel = it.str("priceLabel"),
                        quantityTitle = it.str("quantityTitle"),
                        priceMatched = it["priceMatched"] as Boolean?,
                        priceStyle = OrderProductListProductPriceStyle.values().firstOrNull { style -> style.name == it.str("priceStyle") } ?: OrderProductListProductPriceStyle.PLAIN,
                        substitutions = it.list("substitutions") { s ->
                            Substitution(s.str("productId"), s.opt("productImage"), s.str("title"), s.str("priceLabel"), s["priceMatched"] as Boolean?)
                        },
                    )
                },
                onOrderProductListFulfilmentStatus = on("OrderProductListFulfilmentStatus") { OnOrderProductListFulfilmentStatus(it.str("title"), it.opt("message")) },
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "get-your-groceries-1"
        /**
         * includeSubstitutionPriceMatched defaults to false in the document, so an Absent value
         * leaves priceMatched out of the substitutions. The aliases, such as isSelected, title,
         * totals and type, set the keys that ResponseAdapter looks up.
         */
        const val OPERATION_DOCUMENT: String =
            "query GetYourGroceries(\$orderId: String!, \$fulfilmentFilterKey: String, \$includeSubstitutionPriceMatched: Boolean = false) { " +
                "orderProductList(orderId: \$orderId, fulfilmentFilterKey: \$fulfilmentFilterKey) { " +
                "filter { items { key title isSelected: isApplied } } " +
                "feed { __typename " +
                "... on OrderProductListProductCategory { title } " +
                "... on OrderProductListProduct { productId productImage title: name brand priceLabel quantityTitle priceMatched priceStyle " +
                "substitutions { productId productImage title priceLabel priceMatched @include(if: \$includeSubstitutionPriceMatched) } } " +
                "... on OrderProductListFulfilmentStatus { title message } } " +
                "countLabel totalLabel totalValue " +
                "paymentDetails { totals: total { title amount } subTotals: subTotal { title amount } " +
                "marketSubTotals: marketSubtotal { title amount } " +
                "savingsAndReward: savingsAndRewards { title amount iconName: amountIcon style: amountStyle } " +
                "paymentMethods { title type: icon amount } discounts { title amount } " +
                "refunds { title amount style: amountStyle } refundTotal { title amount style: amountStyle } disclaimer } " +
                "helpList: help { items { iconUrl title subtitle url type: itemType } } } }"
        const val OPERATION_NAME: String = "GetYourGroceries"
    }
}
