/*
 * Boosts a single offer, reusing the section boost's result classes and ResultAdapter for its
 * answer. Variables go through this class's own variables adapter. The private DataAdapter matches
 * only activateOfferInFeed and hands its object to ActivateSectionInFeedMutation.ResultAdapter, so
 * both mutations decode offerFeed, activatedOfferIds and activationDetails the same way. The
 * document is the mutation text followed by the fragment definitions cut from OfferFeedQuery's
 * document.
 */
package com.alletro.rewards.offers

import com.alletro.rewards.offers.adapter.ActivateOfferInFeedMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Boosts the one offer [offerId]; answers, as the section's boost does
 * ([ActivateSectionInFeedMutation]), the feed as it is afterwards, the offers that were boosted,
 * and an error's message where the boost failed.
 */
data class ActivateOfferInFeedMutation(
    val offerId: String,
    val isShopAppInstalled: Boolean,
    val isSpinSurpriseEnabled: Boolean,
    val isPersonalisedOffersEnabled: Boolean,
    val includeDetails: Boolean,
    val isAutoBoostFeatureEnabled: Optional<Boolean> = Optional.Absent,
) : Mutation<ActivateOfferInFeedMutation.Data> {
    /**
     * The id is a separate constant from the name, unlike operations that reuse the name.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ActivateOfferInFeedMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * obj() opens and closes the data object around DataAdapter's field loop.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * The answer has the same shape as the section boost, so its class is reused as is.
     */
    data class Data(val activateOfferInFeed: ActivateSectionInFeedMutation.ActivateAllOffersInFeed?) : Mutation.Data

    private object DataAdapter : Adapter<Data> {
        private val names = listOf("activateOfferInFeed")

        /**
         * selectName gives the index of the next listed name and -1 once the object has no more
         * names, so the break ends the loop at the object's end.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var result: ActivateSectionInFeedMutation.ActivateAllOffersInFeed? = null
            while (true) {
                when (reader.selectName(names)) {
                    // nullable() lets a JSON null field come out as a null result, and obj() wraps
                    // the shared reader in the object's braces.
                    0 -> result = ActivateSectionInFeedMutation.ResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(result)
        }

        /**
         * Writes the single field, with JSON null when there is no result.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("activateOfferInFeed")
            ActivateSectionInFeedMutation.ResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.activateOfferInFeed)
        }
    }

    /**
     * OPERATION_DOCUMENT appends everything after the first "}\n}\n" in OfferFeedQuery's document,
     * which is the text following that query's operation block. If that delimiter were not found,
     * substringAfter would return the whole query document.
     */
    companion object {
        const val OPERATION_ID: String = "activateOfferInFeed"

        const val OPERATION_NAME: String = "ActivateOfferInFeed"

        /** The mutation with the fragments that the feed's answer spreads (those of [OfferFeedQuery]). */
        val OPERATION_DOCUMENT: String = """
            mutation ActivateOfferInFeed(${'$'}offerId: String!, ${'$'}isShopAppInstalled: Boolean!, ${'$'}isSpinSurpriseEnabled: Boolean!, ${'$'}isPersonalisedOffersEnabled: Boolean!, ${'$'}includeDetails: Boolean!, ${'$'}isAutoBoostFeatureEnabled: Boolean = false) {
              activateOfferInFeed(offerId: ${'$'}offerId, isShopAppInstalled: ${'$'}isShopAppInstalled) {
                offerFeed { __typename ...RewardsOfferFeedFields }
                activatedOfferIds
                activationDetails { __typename ... on ActivationDetailsError { errorMessage } }
              }
            }
        """.trimIndent() + "\n" + OfferFeedQuery.OPERATION_DOCUMENT.substringAfter("}\n}\n")
    }
}
