/*
 * Declares the plans-page query and decodes its answer with a hand-written adapter. The variables
 * adapter writes page and acquisitionOfferName. AnyAdapter then reads the response into maps, and
 * ResponseAdapter walks everydayExtraChoosePlan: it requires content, maps each content item and,
 * when a footer is present, each footer item through the same item function into a flat Item. Each
 * inline fragment in OPERATION_DOCUMENT selects only its own fields, so an Item holds its
 * __typename plus those fields, and the keys that item reads must match the selected names and
 * aliases.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.rewards.graphql.type.EverydayExtraPageName
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasChoosePlanQuery_VariablesAdapter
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
 * The Everyday Extras plans page ([page] CHOOSEPLAN, or SUMMARY for the summary's change of plan):
 * its content items (titles, icon rows, the plans, spacers, buttons) and its footer, for the
 * acquisition offer [acquisitionOfferName] when one is given.
 */
data class EverydayExtrasChoosePlanQuery(
    val page: EverydayExtraPageName,
    val acquisitionOfferName: Optional<String?> = Optional.Absent,
) : Query<EverydayExtrasChoosePlanQuery.Data> {

    /**
     * Null when the field is missing or null in the answer, because obj is taken with ?.let.
     */
    data class Data(val everydayExtraChoosePlan: EverydayExtraChoosePlan?) : Query.Data

    /**
     * content is required and footer is optional, matching the req and obj calls in the adapter.
     */
    data class EverydayExtraChoosePlan(val content: Content, val footer: Footer?)

    data class Content(val items: List<Item>)

    /**
     * Footer items reuse Item even though the document selects only note text and buttons for
     * them, so most fields stay null there.
     */
    data class Footer(val items: List<Item>)

    /** A content or footer item; the fields of its type are set, the others null. */
    data class Item(
        val __typename: String,
        val text: String?,
        val iconUrl: String?,
        val id: String?,
        val title: String?,
        /** A plan's price in cents. */
        val price: Int?,
        val autoRenew: String?,
        val badge: String?,
        val size: String?,
        val label: String?,
        val action: String?,
        val url: String?,
        val enabled: Boolean?,
    )

    /**
     * OPERATION_ID and OPERATION_NAME hold the same text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EverydayExtrasChoosePlanQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * A single shared adapter object is returned, rather than a new one on each call.
     */
    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * No selections are attached, so the field set is defined only by OPERATION_DOCUMENT and
     * ResponseAdapter.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The whole response is materialized before any field is read. A data value that is
            // not an object throws ClassCastException.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data(
                data.obj("everydayExtraChoosePlan")?.let { page ->
                    EverydayExtraChoosePlan(
                        Content(page.req("content").list("items").map { item(it as Map<*, *>) }),
                        page.obj("footer")?.let { footer -> Footer(footer.list("items").map { item(it as Map<*, *>) }) },
                    )
                }
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // This adapter only reads, so serializing Data throws.
            throw UnsupportedOperationException("The Everyday Extras plans are only read")
        }

        // price is taken as any Number and converted with toInt, which drops a fraction: 1299.0
        // becomes 1299. enabled is cast directly, so a non-Boolean value throws.
        private fun item(m: Map<*, *>) = Item(
            m.str("__typename"), m.opt("text"), m.opt("iconUrl"), m.opt("id"), m.opt("title"), (m["price"] as Number?)?.toInt(),
            m.opt("autoRenew"), m.opt("badge"), m.opt("size"), m.opt("label"), m.opt("action"), m.opt("url"),
            m["enabled"] as Boolean?,
        )
    }

    companion object {
        const val OPERATION_ID: String = "EverydayExtrasChoosePlan"

        const val OPERATION_NAME: String = "EverydayExtrasChoosePlan"

        /**
         * Interpolated into both the content and the footer item lists, so a button field added
         * here is selected in both places, and item reads it for both.
         */
        private const val BUTTON = "... on EverydayExtraButton { label action url enabled }"

        /**
         * TitleTextItem and NoteTextItem alias content to text, so item reads them from the same
         * text key that SmallIconListItem uses.
         */
        val OPERATION_DOCUMENT: String = """
            query EverydayExtrasChoosePlan(${'$'}page: EverydayExtraPageName!, ${'$'}acquisitionOfferName: String) {
              everydayExtraChoosePlan(page: ${'$'}page, acquisitionOfferName: ${'$'}acquisitionOfferName) {
                content {
                  items {
                    __typename
                    ... on TitleTextItem { text: content }
                    ... on SmallIconListItem { text iconUrl }
                    ... on EverydayExtraSubscribePlan { id title price autoRenew badge }
                    ... on EverydayExtraSpacer { size }
                    $BUTTON
                  }
                }
                footer {
                  items {
                    __typename
                    ... on NoteTextItem { text: content }
                    $BUTTON
                  }
                }
              }
            }
        """.trimIndent()
    }
}
