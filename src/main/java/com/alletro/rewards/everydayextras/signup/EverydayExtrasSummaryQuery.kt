/*
 * Requests the sign-up summary for one plan and turns the untyped answer into nested data classes.
 * Variables go through the variables adapter: planId is required and the offer name defaults to
 * Optional.Absent. The answer is read whole by AnyAdapter as a map and then walked with the small
 * map readers imported from the signup package. Each content item becomes an Item filled from
 * whichever keys its type's fragment selected, and each footer entry becomes a Button; the
 * selected plan's button reuses the same Button reader. Writing an answer back throws.
 */
package com.alletro.rewards.everydayextras.signup

import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasSummaryQuery_VariablesAdapter
import com.alletro.shop.deliveryunlimited.signup.list
import com.alletro.shop.deliveryunlimited.signup.obj
import com.alletro.shop.deliveryunlimited.signup.opt
import com.alletro.shop.deliveryunlimited.signup.req
import com.alletro.shop.deliveryunlimited.signup.str
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The sign-up's summary of the plan [planId] (for the acquisition offer [acquisitionOfferName]):
 * its title, its items (texts, boxes to tick, the payment, the chosen plan, app icons) and its
 * footer buttons; the fields are those of [com.alletro.rewards.everydayextras.signup.selections.EverydayExtrasSummaryQuerySelections].
 */
data class EverydayExtrasSummaryQuery(
    val planId: String,
    val acquisitionOfferName: Optional<String?> = Optional.Absent,
) : Query<EverydayExtrasSummaryQuery.Data> {

    /**
     * Null when the summary object is null: obj() is followed by ?.let, so no EverydayExtraSummary
     * is built.
     */
    data class Data(val everydayExtraSummary: EverydayExtraSummary?) : Query.Data

    data class EverydayExtraSummary(val navigationTitle: String, val content: Content, val footer: Footer)

    /**
     * Elements may be null: the `as Map<*, *>?` cast followed by ?.let keeps a JSON null element
     * as a null entry instead of failing.
     */
    data class Content(val id: String, val items: List<Item?>)

    /**
     * Unlike content items, footer entries are cast to a non-null Map, so a null entry fails the
     * cast.
     */
    data class Footer(val id: String, val items: List<Button>)

    /** A content item; the fields of its type are set, the others null. */
    data class Item(
        val __typename: String,
        val content: String?,
        val isRequired: Boolean?,
        val errorText: String?,
        val title: String?,
        val label: String?,
        val price: Int?,
        val button: Button?,
        val cardProvidersLabel: String?,
        val iconUrl: String?,
    )

    /**
     * action and label are read with str() and style with opt(), matching the one nullable field
     * here.
     */
    data class Button(val action: String, val style: String?, val label: String)

    /**
     * The id is the operation name, so id() and name() return the same string.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EverydayExtrasSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // A JSON null data object fails this non-null cast.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // content and footer are read with req(), and their results are used without null
            // checks, whereas the summary itself is read with obj() and may be absent.
            return Data(
                data.obj("everydayExtraSummary")?.let { summary ->
                    val content = summary.req("content")
                    val footer = summary.req("footer")
                    // Items keep the server's order, since map() walks each list in sequence.
                    EverydayExtraSummary(
                        summary.str("navigationTitle"),
                        Content(content.str("id"), content.list("items").map { (it as Map<*, *>?)?.let(::item) }),
                        Footer(footer.str("id"), footer.list("items").map { button(it as Map<*, *>) }),
                    )
                }
            )
        }

        // Only reading is supported: any caller that serialises a Data gets this exception.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException("The summary is only read")

        // Every item reads every possible key; keys the item's type did not select come out null.
        // isRequired uses a nullable cast, so a missing key gives null. price accepts any Number
        // and truncates it, so 12.0 becomes 12 and 9.99 becomes 9.
        private fun item(m: Map<*, *>) = Item(
            m.str("__typename"), m.opt("content"), m["isRequired"] as Boolean?, m.opt("errorText"), m.opt("title"), m.opt("label"),
            (m["price"] as Number?)?.toInt(), m.obj("button")?.let(::button), m.opt("cardProvidersLabel"), m.opt("iconUrl"),
        )

        // Used both for footer items and for the selected plan's nested button, since the document
        // selects the same three fields for both.
        private fun button(m: Map<*, *>) = Button(m.str("action"), m.opt("style"), m.str("label"))
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        const val OPERATION_NAME: String = "EverydayExtrasSummary"

        // Each fragment's fields line up with Item's constructor parameters, and __typename tells
        // which of them the item carries.
        val OPERATION_DOCUMENT: String = """
            query EverydayExtrasSummary(${'$'}planId: String!, ${'$'}acquisitionOfferName: String) {
              everydayExtraSummary(planId: ${'$'}planId, acquisitionOfferName: ${'$'}acquisitionOfferName) {
                navigationTitle
                content {
                  id
                  items {
                    __typename
                    ... on TitleTextItem { content }
                    ... on CheckableTextItem { content isRequired errorText }
                    ... on SubheadTextItem { content }
                    ... on ParagraphTextItem { content }
                    ... on EverydayExtraWpayPayment { title label cardProvidersLabel }
                    ... on EverydayExtraSelectedPlan { title price button { action style label } }
                    ... on SmallAppIconListItem { iconUrl label }
                  }
                }
                footer { id items { action style label } }
              }
            }
        """.trimIndent()
    }
}
