/*
 * Declares the final-glance query and decodes its answer by hand. AnyAdapter reads the response
 * into maps. The anonymous adapter then builds FinalGlance from planId and the items list, mapping
 * each item and, for timeline breakdowns, its nested items. Which fields of an Item are set
 * depends on which inline fragment in OPERATION_DOCUMENT matched its __typename.
 */
package com.alletro.rewards.everydayextras.signup

import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasFinalGlanceQuery_VariablesAdapter
import com.alletro.shop.deliveryunlimited.signup.list
import com.alletro.shop.deliveryunlimited.signup.opt
import com.alletro.shop.deliveryunlimited.signup.obj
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
 * The final glance at the acquisition offer [acquisitionOfferName] before it is taken: the plan it
 * starts and its items (title, timeline of what happens when, notes, the take and cancel buttons).
 */
data class EverydayExtrasFinalGlanceQuery(
    val acquisitionOfferName: Optional<String?> = Optional.Absent,
) : Query<EverydayExtrasFinalGlanceQuery.Data> {

    data class Data(val everydayExtraFinalGlance: FinalGlance?) : Query.Data

    /**
     * planId is non-null here and is read with str, whereas the whole FinalGlance is null when the
     * field is missing.
     */
    data class FinalGlance(val planId: String, val items: List<Item>)

    /** A content item; the fields of its type are set, the others null. */
    data class Item(val __typename: String, val content: String?, val label: String?, val style: String?, val items: List<TimelineItem>?)

    /**
     * All three fields are nullable and read with opt.
     */
    data class TimelineItem(val icon: String?, val title: String?, val subtitle: String?)

    /**
     * No ID constant is declared, so the ID is the operation name.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EverydayExtrasFinalGlanceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The full response is read into memory. If the data value is not an object, the cast
            // throws ClassCastException.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data(
                data.obj("everydayExtraFinalGlance")?.let { glance ->
                    FinalGlance(glance.str("planId"), glance.list("items").map { item(it as Map<*, *>) })
                }
            )
        }

        // Data from this query can only be read, and writing it throws.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            throw UnsupportedOperationException("The final glance is only read")

        // TitleTextItem and NoteTextItem both fill content, a button fills label and style, and a
        // timeline breakdown fills items. The other fields stay null.
        private fun item(m: Map<*, *>) = Item(
            m.str("__typename"), m.opt("content"), m.opt("label"), m.opt("style"),
            (m["items"] as List<*>?)?.map { (it as Map<*, *>).let { t -> TimelineItem(t.opt("icon"), t.opt("title"), t.opt("subtitle")) } },
        )
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        const val OPERATION_NAME: String = "EverydayExtrasFinalGlance"

        // The item types here match the fragments handled by item, and a field added to a fragment
        // must also be read there before it reaches Item.
        val OPERATION_DOCUMENT: String = """
            query EverydayExtrasFinalGlance(${'$'}acquisitionOfferName: String) {
              everydayExtraFinalGlance(acquisitionOfferName: ${'$'}acquisitionOfferName) {
                planId
                items {
                  __typename
                  ... on TitleTextItem { content }
                  ... on NoteTextItem { content }
                  ... on EverydayExtraButton { label style }
                  ... on EverydayExtraTimelineBreakdown { items { icon title subtitle } }
                }
              }
            }
        """.trimIndent()
    }
}
