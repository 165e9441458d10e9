/*
 * Fetches one rewards offer with everything its details screen shows. DataAdapter reads the single
 * field, rewardsOffer, through a buffered, nullable RewardsOfferAdapter. That adapter picks out
 * __typename, rewinds, and hands the same object to the fragment adapter. The document is the
 * query text followed by the fragment text from OFFER_DETAILS_FRAGMENT_DOCUMENT.
 */
package com.alletro.rewards.offers

import com.alletro.rewards.offers.adapter.OfferDetailsQuery_VariablesAdapter
import com.alletro.rewards.offers.fragment.fragment.OfferDetailsFragment
import com.alletro.rewards.offers.fragment.fragment.OfferDetailsFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * One rewards offer by its id, with all that its details screen shows ([OfferDetailsFragment]);
 * [offerType] is the kind of list the offer was opened from, where the opener knows it.
 */
data class OfferDetailsQuery(
    val offerId: String,
    val isShopAppInstalled: Boolean,
    val offerType: Optional<String?> = Optional.Absent,
) : Query<OfferDetailsQuery.Data> {
    /**
     * The id is a separate constant from the name.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        OfferDetailsQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * obj() opens and closes the data object around DataAdapter's field loop.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * rewardsOffer is null when the field is JSON null, and also when it is absent, because the
     * loop then ends without setting it.
     */
    data class Data(val rewardsOffer: RewardsOffer?) : Query.Data

    /**
     * __typename is kept beside the fragment, because it is read in a pass of its own.
     */
    data class RewardsOffer(val __typename: String, val fragment: OfferDetailsFragment)

    private object DataAdapter : Adapter<Data> {
        private val names = listOf("rewardsOffer")

        /**
         * selectName gives the index of the next listed name and -1 at the object's end, where the
         * break stops the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var offer: RewardsOffer? = null
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the offer object, which the rewind in RewardsOfferAdapter
                    // needs; nullable() lets a JSON null offer through.
                    0 -> offer = RewardsOfferAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(offer)
        }

        /**
         * Writes the single field, with JSON null when there is no offer.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("rewardsOffer")
            RewardsOfferAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.rewardsOffer)
        }
    }

    /** `__typename` first; the fragment's fields are read again from the object's start. */
    private object RewardsOfferAdapter : Adapter<RewardsOffer> {
        /**
         * Only __typename is matched, and every other field is skipped in this first pass.
         */
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsOffer {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without the rewind, the fragment adapter would start at the object's end and read
            // none of the offer's fields.
            reader.rewind()
            val fragment = OfferDetailsFragmentImpl_ResponseAdapter.OfferDetailsFragment.fromJson(reader, customScalarAdapters)
            // An offer without __typename throws here after the fragment is read.
            return RewardsOffer(checkNotNull(typename) { "__typename was not found" }, fragment)
        }

        /**
         * Only the fragment is written. __typename is not written separately here, although the
         * fragment's selection lists __typename itself.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsOffer) {
            OfferDetailsFragmentImpl_ResponseAdapter.OfferDetailsFragment.toJson(writer, customScalarAdapters, value.fragment)
        }
    }

    companion object {
        /**
         * The id is a separate constant from the name.
         */
        const val OPERATION_ID: String = "offerDetails"

        const val OPERATION_NAME: String = "OfferDetails"

        /**
         * OFFER_DETAILS_FRAGMENT_DOCUMENT, declared below, is a getter without a backing field. It
         * therefore yields its text even while this initializer runs ahead of it in the companion,
         * and it builds a new string on each read. offerType is nullable in the document, so the
         * query can be sent without it.
         */
        val OPERATION_DOCUMENT: String = """
            query OfferDetails(${'$'}offerId: String!, ${'$'}isShopAppInstalled: Boolean!, ${'$'}offerType: String) {
              rewardsOffer(offerId: ${'$'}offerId, isShopAppInstalled: ${'$'}isShopAppInstalled, offerType: ${'$'}offerType) { __typename ...OfferDetailsFragment }
            }
        """.trimIndent() + "\n" + OFFER_DETAILS_FRAGMENT_DOCUMENT

        /** The fragment that both offer details queries spread. */
        internal val OFFER_DETAILS_FRAGMENT_DOCUMENT: String
            get() = """
                fragment OfferDetailsFragment on RewardsOfferBase {
                  __typename offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions
                  displayExpiry displayStatus offerStatus brandLogoUrl
                  mechanics { displayLastUpdated separator selectedIndex items { icon caption altText title } }
                  statusIcons { icon }
                  offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile }
                  activationAnimation displayAnimation
                  activationMessage { title message buttonLabel }
                  boostedOfferInsetBanner { displayType message iconUrl title action { placement type label url actionAccessibilityHint } }
                  ... on RewardsOffer { displayExpiryExtended offerDetailsCta { cta { label url isExternalUrl } displayStatus } }
                }
            """.trimIndent()
    }
}
