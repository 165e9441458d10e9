/*
 * Fetches what the offer details screen should show for one offer and turns the JSON answer into
 * typed data. The variables go out through OfferDetailsScreenQuery_VariablesAdapter. The answer
 * comes back through DataAdapter, which hands the rewardsOfferDetails object to DetailsAdapter.
 * DetailsAdapter reads __typename, message and cta in one pass and then picks a branch by
 * typename. For RewardsOffer it rewinds the buffered object and lets the OfferDetailsFragment
 * adapter read all of it again; writing follows the same branches.
 */
package com.alletro.rewards.offers

import com.alletro.rewards.offers.adapter.OfferDetailsScreenQuery_VariablesAdapter
import com.alletro.rewards.offers.fragment.fragment.OfferDetailsFragment
import com.alletro.rewards.offers.fragment.fragment.OfferDetailsFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * What the offer details screen shows for an offer id: the offer ([OfferDetailsFragment]), or a
 * RewardsOfferUnknown with the message (and a call to action) that says why it can't be shown.
 */
data class OfferDetailsScreenQuery(
    val offerId: String,
    val isShopAppInstalled: Boolean,
    val offerType: Optional<String?> = Optional.Absent,
) : Query<OfferDetailsScreenQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        OfferDetailsScreenQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps DataAdapter so the root object's begin and end are handled outside it; the
     * adapter only reads and writes the names inside.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * Null when the answer's rewardsOfferDetails is JSON null, and also when the key is missing,
     * because the read starts from null.
     */
    data class Data(val rewardsOfferDetails: RewardsOfferDetails?) : Query.Data

    /**
     * DetailsAdapter sets at most one of the two branches, chosen by __typename; for any other
     * typename both stay null.
     */
    data class RewardsOfferDetails(
        val __typename: String,
        val onRewardsOfferUnknown: OnRewardsOfferUnknown?,
        val onRewardsOffer: OnRewardsOffer?,
    )

    data class OnRewardsOfferUnknown(val __typename: String, val message: String?, val cta: Cta?)

    data class Cta(val label: String, val url: String?)

    data class OnRewardsOffer(val __typename: String, val fragment: OfferDetailsFragment)

    private object DataAdapter : Adapter<Data> {
        private val names = listOf("rewardsOfferDetails")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var details: RewardsOfferDetails? = null
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the details object so DetailsAdapter can rewind it;
                    // nullable() passes a JSON null through as null.
                    0 -> details = DetailsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(details)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("rewardsOfferDetails")
            DetailsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.rewardsOfferDetails)
        }
    }

    /** By `__typename`: an unknown offer's message and call to action, or the offer's fragment read again from the object's start. */
    private object DetailsAdapter : Adapter<RewardsOfferDetails> {
        private val names = listOf("__typename", "message", "cta")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsOfferDetails {
            var typename: String? = null
            var message: String? = null
            // Kept untyped: cta is read as plain JSON and only turned into a Cta, from a map with
            // label and url, once the typename is known.
            var cta: Any? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> cta = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every branch depends on __typename, so an answer without it fails here with
            // IllegalStateException before any branch is built.
            checkNotNull(typename) { "__typename was not found" }
            // Example: {"__typename":"RewardsOfferUnknown","message":"Expired","cta":null} gives
            // onRewardsOfferUnknown with message "Expired" and no Cta. A cta map must hold a
            // string label or the cast throws; its url may be null.
            return when (typename) {
                "RewardsOfferUnknown" -> RewardsOfferDetails(
                    typename,
                    OnRewardsOfferUnknown(typename, message, (cta as Map<*, *>?)?.let { Cta(it["label"] as String, it["url"] as String?) }),
                    null,
                )
                "RewardsOffer" -> {
                    // The fragment adapter reads names from the reader's current position, so the
                    // reader goes back to the object's start; the message and cta read above are
                    // not reused. This relies on the buffering from obj(true).
                    reader.rewind()
                    val fragment = OfferDetailsFragmentImpl_ResponseAdapter.OfferDetailsFragment.fromJson(reader, customScalarAdapters)
                    RewardsOfferDetails(typename, null, OnRewardsOffer(typename, fragment))
                }
                else -> RewardsOfferDetails(typename, null, null)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsOfferDetails) {
            // The fragment's own fields include __typename, so this branch returns before the
            // explicit __typename write below, which keeps the name from being written twice.
            value.onRewardsOffer?.let {
                OfferDetailsFragmentImpl_ResponseAdapter.OfferDetailsFragment.toJson(writer, customScalarAdapters, it.fragment)
                return
            }
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onRewardsOfferUnknown?.let { unknown ->
                writer.name("message")
                // message and cta go out as plain JSON; cta is rebuilt as a label/url map, the
                // same shape fromJson casts it back from.
                NullableAnyAdapter.toJson(writer, customScalarAdapters, unknown.message)
                writer.name("cta")
                NullableAnyAdapter.toJson(writer, customScalarAdapters, unknown.cta?.let { mapOf("label" to it.label, "url" to it.url) })
            }
        }
    }

    companion object {
        /**
         * id() returns this value, while name() returns OPERATION_NAME, the operation name the
         * document declares.
         */
        const val OPERATION_ID: String = "offerDetailsScreen"

        const val OPERATION_NAME: String = "OfferDetailsScreen"

        /**
         * The query spreads OfferDetailsFragment, and GraphQL needs every spread fragment defined
         * in the document that is sent. For that,
         * OfferDetailsQuery.OFFER_DETAILS_FRAGMENT_DOCUMENT is joined on after a newline.
         */
        val OPERATION_DOCUMENT: String = """
            query OfferDetailsScreen(${'$'}offerId: String!, ${'$'}isShopAppInstalled: Boolean!, ${'$'}offerType: String) {
              rewardsOfferDetails(offerId: ${'$'}offerId, isShopAppInstalled: ${'$'}isShopAppInstalled, offerType: ${'$'}offerType) {
                __typename
                ... on RewardsOfferUnknown { message cta { label url } }
                ... on RewardsOffer { ...OfferDetailsFragment }
              }
            }
        """.trimIndent() + "\n" + OfferDetailsQuery.OFFER_DETAILS_FRAGMENT_DOCUMENT
    }
}
