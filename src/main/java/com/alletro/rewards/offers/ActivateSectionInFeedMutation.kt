/*
 * Boosts all offers of a feed section, and holds the answer classes and ResultAdapter that the
 * single-offer boost reuses. The data object goes through DataAdapter to ResultAdapter, which
 * reads three fields. The feed is read by FeedAdapter, which takes __typename, rewinds the
 * buffered object, and lets the shared feed fragment adapter read the same object again from its
 * start. Details go through DetailsAdapter, which keeps the message only for the error type. Each
 * adapter also writes, in the same field order it reads.
 */
package com.alletro.rewards.offers

import com.alletro.rewards.offers.adapter.ActivateSectionInFeedMutation_VariablesAdapter
import com.alletro.rewards.offers.fragment.RewardsOfferFeedFields
import com.alletro.rewards.offers.fragment.RewardsOfferFeedFieldsImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Boosts every offer of the feed's section [sectionId]; answers the feed as it is afterwards, the
 * offers that were boosted, and an error's message where the boost failed.
 */
data class ActivateSectionInFeedMutation(
    val sectionId: String,
    val isShopAppInstalled: Boolean,
    val isSpinSurpriseEnabled: Boolean,
    val isPersonalisedOffersEnabled: Boolean,
    val includeDetails: Optional<Boolean> = Optional.Absent,
    val isAutoBoostFeatureEnabled: Optional<Boolean> = Optional.Absent,
) : Mutation<ActivateSectionInFeedMutation.Data> {
    /**
     * The id is a separate constant from the name.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ActivateSectionInFeedMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * obj() opens and closes the data object around DataAdapter's field loop.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    data class Data(val activateAllOffersInFeed: ActivateAllOffersInFeed?) : Mutation.Data

    /**
     * offerIds holds the JSON key activatedOfferIds; both directions of ResultAdapter map between
     * the two names.
     */
    data class ActivateAllOffersInFeed(
        val offerFeed: OfferFeedQuery.RewardsOfferFeed,
        val offerIds: List<String>,
        val activationDetails: ActivationDetails?,
    )

    /**
     * __typename is always set. onActivationDetailsError is set only for the error type when a
     * message was read.
     */
    data class ActivationDetails(val __typename: String, val onActivationDetailsError: OnActivationDetailsError?)

    /**
     * detail carries the errorMessage field.
     */
    data class OnActivationDetailsError(val detail: String)

    private object DataAdapter : Adapter<Data> {
        private val names = listOf("activateAllOffersInFeed")

        /**
         * selectName gives the index of the next listed name and -1 at the object's end, where the
         * break stops the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var result: ActivateAllOffersInFeed? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> result = ResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(result)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("activateAllOffersInFeed")
            ResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.activateAllOffersInFeed)
        }
    }

    /**
     * Internal so that ActivateOfferInFeedMutation can decode its identically shaped answer with
     * it.
     */
    internal object ResultAdapter : Adapter<ActivateAllOffersInFeed> {
        private val names = listOf("offerFeed", "activatedOfferIds", "activationDetails")

        /**
         * offerFeed and activatedOfferIds are required: if either is absent, checkNotNull throws
         * IllegalStateException with the given message. activationDetails may be absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateAllOffersInFeed {
            var feed: OfferFeedQuery.RewardsOfferFeed? = null
            var offerIds: List<String>? = null
            var details: ActivationDetails? = null
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the feed object, which the rewind in FeedAdapter needs in
                    // order to read it twice.
                    0 -> feed = FeedAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // A list of non-null strings, so a null element fails the string read.
                    1 -> offerIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    2 -> details = DetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ActivateAllOffersInFeed(
                checkNotNull(feed) { "offerFeed was not found" },
                checkNotNull(offerIds) { "activatedOfferIds was not found" },
                details,
            )
        }

        /**
         * activationDetails is always written, as JSON null when there are none.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivateAllOffersInFeed) {
            writer.name("offerFeed")
            FeedAdapter.obj(true).toJson(writer, customScalarAdapters, value.offerFeed)
            writer.name("activatedOfferIds")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.offerIds)
            writer.name("activationDetails")
            DetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.activationDetails)
        }
    }

    /**
     * Reads one object twice, first for __typename and then for the fragment, so it must be given
     * a buffered reader.
     */
    private object FeedAdapter : Adapter<OfferFeedQuery.RewardsOfferFeed> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferFeedQuery.RewardsOfferFeed {
            var typename: String? = null
            // Only __typename is matched. selectName skips the other fields until -1 at the
            // object's end.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without the rewind, the fragment adapter would start at the object's end and see
            // none of the feed's fields.
            reader.rewind()
            val fields: RewardsOfferFeedFields =
                RewardsOfferFeedFieldsImpl_ResponseAdapter.RewardsOfferFeedFields.fromJson(reader, customScalarAdapters)
            // A feed without __typename throws here, even though the fragment has already been
            // read.
            return OfferFeedQuery.RewardsOfferFeed(checkNotNull(typename) { "__typename was not found" }, fields)
        }

        /**
         * Writes __typename before the fragment's own fields, so the output starts with the
         * typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfferFeedQuery.RewardsOfferFeed) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RewardsOfferFeedFieldsImpl_ResponseAdapter.RewardsOfferFeedFields.toJson(writer, customScalarAdapters, value.rewardsOfferFeedFields)
        }
    }

    /** An error's message is read where the details are an ActivationDetailsError. */
    private object DetailsAdapter : Adapter<ActivationDetails> {
        /**
         * errorMessage may come before or after __typename, because the match is only checked
         * after the loop.
         */
        private val names = listOf("__typename", "errorMessage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivationDetails {
            var typename: String? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"__typename":"ActivationDetailsError","errorMessage":"x"} gives
            // OnActivationDetailsError("x"). The same message under any other typename gives null,
            // and a missing __typename throws.
            return ActivationDetails(
                checkNotNull(typename) { "__typename was not found" },
                message?.takeIf { typename == "ActivationDetailsError" }?.let { OnActivationDetailsError(it) },
            )
        }

        /**
         * errorMessage is written only when an error branch is present, so other typenames write
         * only __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivationDetails) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onActivationDetailsError?.let {
                writer.name("errorMessage")
                StringAdapter.toJson(writer, customScalarAdapters, it.detail)
            }
        }
    }

    companion object {
        /**
         * The id is a separate constant from the name.
         */
        const val OPERATION_ID: String = "activateSectionInFeed"

        /**
         * In the document, includeDetails and isAutoBoostFeatureEnabled default to false, the
         * value GraphQL uses when a variable is not sent. The fragment tail is cut from
         * OfferFeedQuery's document after its first "}\n}\n".
         */
        const val OPERATION_NAME: String = "ActivateSectionInFeed"

        /** The mutation with the fragments that the feed's answer spreads (those of [OfferFeedQuery]). */
        val OPERATION_DOCUMENT: String = """
            mutation ActivateSectionInFeed(${'$'}sectionId: String!, ${'$'}isShopAppInstalled: Boolean!, ${'$'}isSpinSurpriseEnabled: Boolean!, ${'$'}isPersonalisedOffersEnabled: Boolean!, ${'$'}includeDetails: Boolean = false, ${'$'}isAutoBoostFeatureEnabled: Boolean = false) {
              activateAllOffersInFeed(sectionId: ${'$'}sectionId, isShopAppInstalled: ${'$'}isShopAppInstalled) {
                offerFeed { __typename ...RewardsOfferFeedFields }
                activatedOfferIds
                activationDetails { __typename ... on ActivationDetailsError { errorMessage } }
              }
            }
        """.trimIndent() + "\n" + OfferFeedQuery.OPERATION_DOCUMENT.substringAfter("}\n}\n")
    }
}
