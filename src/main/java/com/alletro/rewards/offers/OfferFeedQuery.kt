/*
 * Fetches the member's offer feed and maps it to typed data; the feed's content lives in the
 * RewardsOfferFeedFields fragment. The constructor's values become the operation's variables
 * through OfferFeedQuery_VariablesAdapter. The @include flags in the document decide which banner
 * and card sections the server fills in. On the way back, DataAdapter reads rewardsOfferFeed and
 * passes it to FeedAdapter. FeedAdapter takes __typename and then rewinds, so the fragment adapter
 * reads the same object from its start. rootField describes the same selection as a compiled tree,
 * with the fragment's part taken from rewardsOfferFeedFieldsSelections.
 */
package com.alletro.rewards.offers

import com.alletro.rewards.offers.adapter.OfferFeedQuery_VariablesAdapter
import com.alletro.rewards.offers.fragment.RewardsOfferFeedFields
import com.alletro.rewards.offers.fragment.RewardsOfferFeedFieldsImpl_ResponseAdapter
import com.alletro.rewards.offers.fragment.selections.rewardsOfferFeedFieldsSelections
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The member's offer feed (the rewards home's boosters): its sections, filters and message, in
 * the [RewardsOfferFeedFields] fragment; the flags say which kinds of section the app can show.
 */
data class OfferFeedQuery(
    val isShopAppInstalled: Boolean,
    val isSpinSurpriseEnabled: Boolean,
    val isPersonalisedOffersEnabled: Boolean,
    val isEverydayExtraHomeTabEnabled: Boolean,
    val includeDetails: Optional<Boolean> = Optional.Absent,
    val isAutoBoostFeatureEnabled: Boolean,
) : Query<OfferFeedQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The document gives includeDetails a default of false, and the server uses that default
     * whenever the variable is not sent.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        OfferFeedQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * Only isShopAppInstalled is an argument of rewardsOfferFeed; the other flags act through
     * directives inside the fragment. The fragment is compiled with type condition OfferFeed and
     * possible types [OfferFeed], matching the field's object type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(
                selections = listOf(
                    CompiledField.Builder("rewardsOfferFeed", ObjectType.Builder("OfferFeed").build())
                        .arguments(listOf(CompiledArgument.Builder("isShopAppInstalled", CompiledVariable("isShopAppInstalled")).build()))
                        .selections(
                            listOf(
                                CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                                CompiledFragment.Builder("OfferFeed", listOf("OfferFeed"))
                                    .selections(rewardsOfferFeedFieldsSelections.rewardsOfferFeedSelections).build(),
                            )
                        ).build()
                )
            )
            .build()

    /**
     * Null when the answer's rewardsOfferFeed is JSON null or the key is missing.
     */
    data class Data(val rewardsOfferFeed: RewardsOfferFeed?) : Query.Data

    /**
     * The feed's typename is kept next to the fragment, and both are built from the same JSON
     * object.
     */
    data class RewardsOfferFeed(val __typename: String, val rewardsOfferFeedFields: RewardsOfferFeedFields)

    private object DataAdapter : Adapter<Data> {
        private val names = listOf("rewardsOfferFeed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var feed: RewardsOfferFeed? = null
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the feed object; the rewind in FeedAdapter depends on it.
                    0 -> feed = FeedAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(feed)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("rewardsOfferFeed")
            FeedAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.rewardsOfferFeed)
        }
    }

    /** `__typename` first; the fragment's fields are read again from the object's start. */
    private object FeedAdapter : Adapter<RewardsOfferFeed> {
        private val names = listOf("__typename")

        /**
         * The loop takes only __typename and stops once selectName gives no index into names.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsOfferFeed {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Back to the start of the buffered object: the fragment adapter reads the object's
            // fields itself and must not start after __typename.
            reader.rewind()
            val fields = RewardsOfferFeedFieldsImpl_ResponseAdapter.RewardsOfferFeedFields.fromJson(reader, customScalarAdapters)
            // The check runs after the fragment read, so a missing __typename is reported here
            // only if the fragment read has not already failed.
            return RewardsOfferFeed(checkNotNull(typename) { "__typename was not found" }, fields)
        }

        /**
         * Writes __typename and then the fragment's fields into the object that the caller's obj()
         * wrapper has opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsOfferFeed) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RewardsOfferFeedFieldsImpl_ResponseAdapter.RewardsOfferFeedFields.toJson(writer, customScalarAdapters, value.rewardsOfferFeedFields)
        }
    }

    companion object {
        const val OPERATION_ID: String = "offerFeed"

        /**
         * id() returns OPERATION_ID ("offerFeed"), and name() returns this value, which matches
         * the operation name in the document.
         */
        const val OPERATION_NAME: String = "OfferFeed"

        /** The query with the fragments it spreads: the feed's fields, the offer's fields and the icon asset. */
        val OPERATION_DOCUMENT: String = """
            query OfferFeed(${'$'}isShopAppInstalled: Boolean!, ${'$'}isSpinSurpriseEnabled: Boolean!, ${'$'}isPersonalisedOffersEnabled: Boolean!, ${'$'}isEverydayExtraHomeTabEnabled: Boolean!, ${'$'}includeDetails: Boolean = false, ${'$'}isAutoBoostFeatureEnabled: Boolean!) {
              rewardsOfferFeed(isShopAppInstalled: ${'$'}isShopAppInstalled) { __typename ...RewardsOfferFeedFields }
            }
            fragment RewardsOfferFeedFields on OfferFeed {
              message { icon title message }
              filters {
                id label offerIds message { icon title message } analytics { label }
                sectionConfigsFeed { __typename ... on OffersSectionConfig { sectionId showSectionTitle } ... on BannerSectionConfig { sectionId showBanner } }
              }
              sections {
                __typename
                ... on StandardBanner { bannerId bannerTitle bannerImageUrl bannerDescription bannerActionUrl bannerActionLabel bannerActionAccessibilityHint }
                ... on StandardOffersSection { sectionId sectionTitle items { __typename ...RewardsOfferFields } }
                ... on ProductOffersSection { sectionId sectionTitle activateAllButtonLabel groups { groupTitle items { __typename ...RewardsOfferFields } } }
                ... on SpinSurpriseBanner @include(if: ${'$'}isSpinSurpriseEnabled) { bannerId bannerAsset { assetType assetUrl assetWidth assetHeight fit } bannerActionUrl }
                ... on PersonalisedOffersBanner @include(if: ${'$'}isPersonalisedOffersEnabled) { bannerId imageUrl title description status actionUrl }
                ... on OfferFeedInlineBanner @include(if: ${'$'}isAutoBoostFeatureEnabled) { inlineBannerId inlineBannerLeadingIcon { __typename ...IconAsset } inlineBannerTrailingIcon { __typename ...IconAsset } inlineBannerTitle inlineBannerDescription inlineBannerActionUrl showIsNewLabel dismissible }
                ... on RewardsCtaCard @include(if: ${'$'}isAutoBoostFeatureEnabled) { id title actionUrl }
              }
              onLoadDeepLinkUrl
              eligibleForOnboardingBanner
            }
            fragment RewardsOfferFields on RewardsOffer {
              offerId image bannerUrl
              boostedOfferInsetBanner { displayType message title iconUrl action { placement type label url actionAccessibilityHint } }
              title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus
              mechanics { displayLastUpdated separator selectedIndex items { icon caption altText title } }
              displayExpiry displayExpiryExtended statusIcons { icon }
              offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile }
              activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl brandLogoUrlCompact
              offerListCta { cta { label url isExternalUrl } displayStatus }
              offerDetailsCta { cta { label url isExternalUrl } displayStatus }
            }
            fragment IconAsset on IconAsset { __typename ... on HostedIcon { url } ... on LocalAsset { name } }
        """.trimIndent()
    }
}
