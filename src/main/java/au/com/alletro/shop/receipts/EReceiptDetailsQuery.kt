/*
 * Declares the GraphQL query for one receipt's details and parses its response by hand. The
 * variables adapter writes the variables and the selections object supplies the selections.
 * ResponseAdapter first reads the whole data object into untyped maps with AnyAdapter, then builds
 * the Kotlin classes from those maps. Each entry of details is read by its __typename: at most one
 * of the Detail's fields is filled, the one whose type name matches, and the rest stay null.
 * Required fields that are missing throw while parsing; nullable ones become null.
 */
package au.com.alletro.shop.receipts

import au.com.alletro.shop.receipts.adapter.EReceiptDetailsQuery_VariablesAdapter
import au.com.alletro.shop.receipts.selections.EReceiptDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter

/**
 * One e-receipt by its id: its download link and its sections, each one of the ReceiptDetailsItem
 * union's members. The document aliases the schema's fields to the names that
 * [toEReceiptDetails] reads.
 */
data class EReceiptDetailsQuery(
    val receiptId: String,
) : Query<EReceiptDetailsQuery.Data> {

    data class Data(val receiptDetails: ReceiptDetails?) : Query.Data

    data class ReceiptDetails(val download: Download?, val details: List<Detail?>)

    data class Download(val url: String, val text: String)

    /**
     * Each of these fields is filled only when __typename names its type; an unknown type name
     * leaves all nine null and keeps only the name.
     */
    data class Detail(
        val __typename: String,
        val onReceiptDetailsHeader2: OnReceiptDetailsHeader?,
        val onReceiptDetailsTotal2: OnReceiptDetailsTotal?,
        val onReceiptDetailsItems2: OnReceiptDetailsItems?,
        val onReceiptDetailsSummary2: OnReceiptDetailsSummary?,
        val onReceiptDetailsInfo2: OnReceiptDetailsInfo?,
        val onReceiptDetailsPayments2: OnReceiptDetailsPayments?,
        val onReceiptDetailsSavings2: OnReceiptDetailsSavings?,
        val onReceiptDetailsCoupon2: OnReceiptDetailsCoupon?,
        val onReceiptDetailsFooter2: OnReceiptDetailsFooter?,
    )

    data class OnReceiptDetailsHeader(val iconUrl: String?, val title: String, val content: String, val division: String?, val storeNo: String?)
    data class OnReceiptDetailsTotal(val amount: String)
    data class OnReceiptDetailsItems(val header: Header, val items: List<Item?>)
    data class Header(val description: String, val amount: String?)
    data class Item(val prefixChar: String?, val description: String, val amount: String?)
    data class OnReceiptDetailsSummary(val discounts: List<Discount?>, val summaryItems: List<SummaryItem?>, val gst: Gst?, val receiptTotal: ReceiptTotal)
    data class Discount(val prefixChar: String?, val description: String, val amount: String?)
    data class SummaryItem(val prefixChar: String?, val description: String, val amount: String?)
    data class Gst(val prefixChar: String?, val description: String, val amount: String?)
    data class ReceiptTotal(val prefixChar: String?, val description: String, val amount: String?)
    data class OnReceiptDetailsInfo(val header: Header1, val infos: List<Info?>)
    data class Header1(val prefixChar: String?, val description: String, val amount: String?)
    data class Info(val prefixChar: String?, val description: String, val amount: String?)
    data class OnReceiptDetailsPayments(val payments: List<Payment?>)
    data class Payment(val description: String, val amount: String, val altText: String?, val paymentDetails: List<PaymentDetail?>)
    data class PaymentDetail(val text: String)
    data class OnReceiptDetailsSavings(val title: String, val items: List<SummaryItem1?>)
    /**
     * The savings rows come from summary-item fields that the document renames: name comes from
     * prefixChar, value from amount and label from description.
     */
    data class SummaryItem1(val name: String?, val value: String?, val label: String)
    data class OnReceiptDetailsCoupon(val headerImageUrl: String?, val footer: String?, val sections: List<Section?>, val barcode: Barcode?)
    data class Section(val sectionTitle: String?, val details: List<String>)
    data class Barcode(val value: String, val type: String?)
    data class OnReceiptDetailsFooter(val barcode: Barcode1?, val transactionDetails: String, val abnAndStore: String)
    data class Barcode1(val value: String, val type: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EReceiptDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(selections = EReceiptDetailsQuerySelections.querySelections)
            .build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter reads the whole data object into nested maps, lists and scalars first,
            // and the typed classes are built from them afterwards; data that isn't a JSON object
            // fails this cast.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null or absent receiptDetails gives Data(null); otherwise receiptDetails builds it
            // from the nested map.
            return Data((data["receiptDetails"] as Map<*, *>?)?.let(::receiptDetails))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writing Data back to JSON always throws, so this adapter can only parse.
            throw UnsupportedOperationException("EReceiptDetails data is only read")
        }

        // str treats a null or absent key as an error that names the key; for example, a header
        // without a title throws "title is null". A value of another type fails the cast instead.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        // opt returns null for a missing or null key, and obj does the same for nested objects.
        private fun Map<*, *>.opt(key: String): String? = this[key] as String?
        private fun Map<*, *>.obj(key: String): Map<*, *>? = this[key] as Map<*, *>?
        private fun <T> Map<*, *>.list(key: String, item: (Map<*, *>) -> T): List<T?> =
            (this[key] as List<*>? ?: throw IllegalStateException("$key is null")).map { (it as Map<*, *>?)?.let(item) }

        // list, used below, requires the array itself but lets each element be null. A null
        // element stays null in the result and the builder runs only on objects, so [{...}, null]
        // gives [item, null].
        private fun receiptDetails(m: Map<*, *>) = ReceiptDetails(
            download = m.obj("download")?.let { Download(it.str("url"), it.str("text")) },
            details = m.list("details", ::detail),
        )

        private fun detail(m: Map<*, *>): Detail {
            // __typename is required, and it alone decides which branch builds a value.
            val type = m.str("__typename")
            // on runs the builder on the detail's own map, because inline fragment fields sit
            // beside __typename in the JSON. For a ReceiptDetailsTotal, only
            // onReceiptDetailsTotal2 is built; every other call returns null without reading any
            // keys.
            fun <T> on(name: String, make: (Map<*, *>) -> T): T? = if (type == name) make(m) else null
            return Detail(
                __typename = type,
                onReceiptDetailsHeader2 = on("ReceiptDetailsHeader") {
                    OnReceiptDetailsHeader(it.opt("iconUrl"), it.str("title"), it.str("content"), it.opt("division"), it.opt("storeNo"))
                },
                onReceiptDetailsTotal2 = on("ReceiptDetailsTotal") { OnReceiptDetailsTotal(it.str("amount")) },
                onReceiptDetailsItems2 = on("ReceiptDetailsItems") {
                    // The items header is required: a null header throws from !!. The items and
                    // their null entries follow list's rules.
                    OnReceiptDetailsItems(
                        it.obj("header")!!.let { h -> Header(h.str("description"), h.opt("amount")) },
                        it.list("items") { i -> Item(i.opt("prefixChar"), i.str("description"), i.opt("amount")) },
                    )
                },
                onReceiptDetailsSummary2 = on("ReceiptDetailsSummary") {
                    // gst may be null, but receiptTotal is required and a null one throws from !!.
                    OnReceiptDetailsSummary(
                        it.list("discounts") { i -> Discount(i.opt("prefixChar"), i.str("description"), i.opt("amount")) },
                        it.list("summaryItems") { i -> SummaryItem(i.opt("prefixChar"), i.str("description"), i.opt("amount")) },
                        it.obj("gst")?.let { i -> Gst(i.opt("prefixChar"), i.str("description"), i.opt("amount")) },
                        it.obj("receiptTotal")!!.let { i -> ReceiptTotal(i.opt("prefixChar"), i.str("description"), i.opt("amount")) },
                    )
                },
                onReceiptDetailsInfo2 = on("ReceiptDetailsInfo") {
                    // The info header is required in the same way as the items header; infos is
                    // the document's alias for the info field.
                    OnReceiptDetailsInfo(
                        it.obj("header")!!.let { i -> Header1(i.opt("prefixChar"), i.str("description"), i.opt("amount")) },
                        it.list("infos") { i -> Info(i.opt("prefixChar"), i.str("description"), i.opt("amount")) },
                    )
                },
                onReceiptDetailsPayments2 = on("ReceiptDetailsPayments") {
                    // Each payment needs a description and an amount. Its details come from the
                    // aliased details field, and a null detail entry stays null.
                    OnReceiptDetailsPayments(it.list("payments") { p ->
                        Payment(p.str("description"), p.str("amount"), p.opt("altText"), p.list("paymentDetails") { d -> PaymentDetail(d.str("text")) })
                    })
                },
                onReceiptDetailsSavings2 = on("ReceiptDetailsSavings") {
                    // The savings title and each row's label are required; name and value may be
                    // null.
                    OnReceiptDetailsSavings(it.str("title"), it.list("items") { i -> SummaryItem1(i.opt("name"), i.opt("value"), i.str("label")) })
                },
                onReceiptDetailsCoupon2 = on("ReceiptDetailsCoupon") {
                    // A coupon section's details must be a present list of strings; unlike list, a
                    // null list or a null entry here fails the cast.
                    OnReceiptDetailsCoupon(
                        it.opt("headerImageUrl"),
                        it.opt("footer"),
                        it.list("sections") { s -> Section(s.opt("sectionTitle"), (s["details"] as List<*>).map { d -> d as String }) },
                        it.obj("barcode")?.let { b -> Barcode(b.str("value"), b.opt("type")) },
                    )
                },
                onReceiptDetailsFooter2 = on("ReceiptDetailsFooter") {
                    // The footer's barcode may be absent, but transactionDetails and abnAndStore
                    // are required.
                    OnReceiptDetailsFooter(
                        it.obj("barcode")?.let { b -> Barcode1(b.str("value"), b.opt("type")) },
                        it.str("transactionDetails"),
                        it.str("abnAndStore"),
                    )
                },
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "EReceiptDetails"

        const val OPERATION_NAME: String = "EReceiptDetails"

        /**
         * Each $ is written as ${'$'} so the raw string keeps it as text rather than as a
         * template; trimIndent strips the shared leading spaces.
         */
        val OPERATION_DOCUMENT: String = """
            query EReceiptDetails(${'$'}receiptId: String!) {
              receiptDetails(receiptId: ${'$'}receiptId) {
                download { url text: filename }
                details {
                  __typename
                  ... on ReceiptDetailsHeader { iconUrl title content division storeNo }
                  ... on ReceiptDetailsTotal { amount: total }
                  ... on ReceiptDetailsItems { header { description amount } items { prefixChar description amount } }
                  ... on ReceiptDetailsSummary {
                    discounts { prefixChar description amount }
                    summaryItems { prefixChar description amount }
                    gst { prefixChar description amount }
                    receiptTotal { prefixChar description amount }
                  }
                  ... on ReceiptDetailsInfo { header { prefixChar description amount } infos: info { prefixChar description amount } }
                  ... on ReceiptDetailsPayments { payments { description amount altText paymentDetails: details { text } } }
                  ... on ReceiptDetailsSavings { title: savings items: summaryItems { name: prefixChar value: amount label: description } }
                  ... on ReceiptDetailsCoupon { headerImageUrl footer sections { sectionTitle details } barcode { value type } }
                  ... on ReceiptDetailsFooter { barcode { value type } transactionDetails abnAndStore }
                }
              }
            }
        """.trimIndent()
    }
}
