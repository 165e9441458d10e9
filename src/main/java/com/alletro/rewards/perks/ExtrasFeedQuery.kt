/*
 * Describes a variable-free GraphQL query for the rewards extras feed, whose sections each hold
 * either a list of offers or a list of perks. Apollo sends the document text or its id, then runs
 * the JSON response through the response adapter into the nested Data classes. The root field's
 * selections give the same shape for cache use. The classes, the document text and the adapter
 * must all agree on field names and nullability.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.perks.adapter.ExtrasFeedQuery_ResponseAdapter
import com.alletro.rewards.perks.selections.ExtrasFeedQuerySelections

class ExtrasFeedQuery : Query<ExtrasFeedQuery.Data> {
    override fun adapter(): Adapter<Data> {
        // Wraps the Data adapter as an object adapter with buffering turned off (the false
        // argument), so the response is read straight from the reader.
        return ExtrasFeedQuery_ResponseAdapter.Data.obj(false)
    }

    override fun document(): String {
        // The two inline fragments here fill Section.onRewardsExtrasOffers and
        // Section.onRewardsExtrasPerks. Any field added here also needs a matching property and
        // adapter code.
        return "query ExtrasFeed { rewardsExtrasFeed { message sections { __typename ... on RewardsExtrasOffers { sectionTitle offers { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl offerCta { label url } } } ... on RewardsExtrasPerks { sectionTitle perks { partnerName title description termsAndConditions { title termsAndConditions } banner { logoUrl bgColour bgDarkerColour } brand { logoUrl bgColour textColour } headerImageUrl cardImageUrl button { title url internalUrl } } } } } }"
    }

    /**
     * The query has no fields of its own, so every instance of this class is equal to every other.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == ExtrasFeedQuery::class

    /**
     * Hashes the class itself, matching equals so that all instances share one hash.
     */
    override fun hashCode(): Int = ExtrasFeedQuery::class.hashCode()

    override fun id(): String {
        // A fixed string that is not computed from document() at runtime, so it has to be kept in
        // step with that text by hand.
        return "87fa1619c1da990e9a9afa8720278fd410992efed62dfc78f29c34dbef135f1d"
    }

    override fun name(): String = "ExtrasFeed"

    /**
     * The root is named "data" and typed as Query, with the same rewardsExtrasFeed selections as
     * the document, for code that walks the selections instead of the text.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(selections = ExtrasFeedQuerySelections.rewardsExtrasFeedRootSelections)
            .build()

    /**
     * There are no variables, so nothing is written to the JSON writer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = Unit

    data class Data(val rewardsExtrasFeed: RewardsExtrasFeed?) : Query.Data

    data class RewardsExtrasFeed(val message: String?, val sections: List<Section>)

    /**
     * __typename is non-null, but either fragment field may be null, so readers should check both
     * before using a section.
     */
    data class Section(
        val __typename: String,
        val onRewardsExtrasOffers: OnRewardsExtrasOffers?,
        val onRewardsExtrasPerks: OnRewardsExtrasPerks?,
    )

    data class OnRewardsExtrasOffers(val sectionTitle: String?, val offers: List<Offer>)

    data class OnRewardsExtrasPerks(val sectionTitle: String?, val perks: List<Perk>)

    /**
     * Non-null properties such as offerCta, statusIcons and offerStatus need a value in every
     * parsed offer. Nullable ones may be absent.
     */
    data class Offer(
        val offerId: String, val image: String, val bannerUrl: String?, val title: String, val subtitle: String,
        val summary: String?, val body: String?, val formattedTermsAndConditions: String?,
        val markdownTermsAndConditions: String?, val displayStatus: String, val offerStatus: RewardsOfferStatus,
        val displayExpiry: String, val statusIcons: List<StatusIcon>,
        val offerAnalytics: OfferAnalytics?, val activationAnimation: String?,
        val displayAnimation: String?, val activationMessage: ActivationMessage?,
        val brandLogoUrl: String?, val offerCta: OfferCta,
    )

    data class ActivationMessage(val title: String?, val message: String?, val buttonLabel: String)

    data class OfferCta(val label: String, val url: String?)

    data class Perk(
        val partnerName: String,
        val title: String,
        val description: String,
        val termsAndConditions: TermsAndConditions,
        val banner: Banner,
        val brand: Brand?,
        val headerImageUrl: String?,
        val cardImageUrl: String?,
        val button: Button?,
    )

    data class TermsAndConditions(val title: String, val termsAndConditions: String)

    data class Banner(val logoUrl: String, val bgColour: String, val bgDarkerColour: String)

    data class Brand(
        val logoUrl: String?,
        val bgColour: String,
        val textColour: String,
    )

    data class Button(val title: String, val url: String, val internalUrl: String?)

    data class OfferAnalytics(
        val offerName: String?,
        val commId: String?,
        val uoid: String?,
        val campaignCode: String?,
        val campaignStream: String?,
        val channel: String?,
        val status: String?,
        val offerType: String?,
        val partnerId: String?,
        val rtlAccountID: String?,
        val rtlCampaignID: String?,
        val rtlCampaignCode: String?,
        val rtlCouponStart: String?,
        val profile: String?,
    )

    data class StatusIcon(val icon: String)

    /**
     * An empty companion lets other code add extension members to ExtrasFeedQuery.Companion.
     */
    companion object
}
