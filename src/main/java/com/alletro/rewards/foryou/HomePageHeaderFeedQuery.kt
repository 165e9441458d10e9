/*
 * Defines a GraphQL query for the home page header feed, in the form the Apollo Kotlin runtime
 * expects, together with the classes its response is parsed into. To run it, the client writes the
 * three constructor values as variables through serializeVariables, sends the operation text or
 * its identifier, and reads the JSON reply through adapter() into the nested Data classes below.
 * The flag homepageHeaderUplift does more than get sent along: the document's @skip and @include
 * directives use it to decide which item variants the server may return at all. Fragment data is
 * held in classes from the fragment package rather than copied here.
 */
package com.alletro.rewards.foryou

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.alletro.rewards.foryou.selections.HomePageHeaderFeedQuerySelections
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.HomePageSupportedFeatures
import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicatorType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.foryou.adapter.HomePageHeaderFeedQuery_ResponseAdapter
import com.alletro.rewards.foryou.adapter.HomePageHeaderFeedQuery_VariablesAdapter
import com.alletro.rewards.foryou.fragment.ImageBannerFragment

/**
 * The constructor values are the operation variables. With Optional.Absent a variable is left out
 * of the request, while Present(null) sends an explicit null. homepageHeaderUplift cannot be null
 * because the document declares it Boolean!.
 */
data class HomePageHeaderFeedQuery(
    val enabledFeatureToggles: Optional<List<String>?>,
    val supportedFeatures: Optional<List<HomePageSupportedFeatures>?>,
    val homepageHeaderUplift: Boolean
) : Query<HomePageHeaderFeedQuery.Data> {

    /**
     * Returns the same fixed identifier on every call, whatever the variable values are, so it
     * names the operation and not one request.
     */
    override fun id(): String {
        return "1af1ea958af91b96bdc0bf76c560986e0961fb7ec45fb6c308cf75b260a28088"
    }

    /**
     * Must match the operation name written after the query keyword in document().
     */
    override fun name(): String  = "HomePageHeaderFeed"

    /**
     * The fragments RedemptionSettings and ImageBannerFragment are appended after the query
     * because every spread fragment must be defined in the same text. With homepageHeaderUplift
     * true, BenefitsSummary is skipped and QuickLinksSection and RewardsRedemptionSettingsSummary
     * are included; with false the reverse holds.
     */
    override fun document(): String = "query HomePageHeaderFeed(\$enabledFeatureToggles: [String!], \$supportedFeatures: [HomePageSupportedFeatures!], \$homepageHeaderUplift: Boolean!) { homePageHeaderFeed(enabledFeatureToggles: \$enabledFeatureToggles, supportedFeatures: \$supportedFeatures) { statusLabel { iconUrl value altText actionUrl analytics { eventLabel eventCategory } } items { __typename ... on PointsBalanceIndicator { indicatorTitle currentBalance goalBalance actionUrl indicatorDescriptionFormat indicatorDescriptionReplacements mandatoryAltText: altText alertIndicator { indicatorType message } } ... on BenefitsSummary @skip(if: \$homepageHeaderUplift) { redemptionSettings { __typename ...RedemptionSettings } rewardsCard { title iconUrl actionUrl } vouchers { availableVouchers label iconUrl actionUrl } } ... on MotivationalBanner { motivationalTitle motivationalIconUrl motivationalActionUrl } ... on HomePageHeaderOnboardingBanner { bannerId campaignId iconUrl title initialActionLabel continueActionLabel coachMarks { pageId elementId bannerImage { assetType assetUrl assetWidth assetHeight fit altText } contentTitle contentBody leftCta { label url } rightCta { label url } } } ... on QuickLinksSection @include(if: \$homepageHeaderUplift) { items { elementId actionUrl iconUrl title } } ... on RewardsRedemptionSettingsSummary @include(if: \$homepageHeaderUplift) { __typename ...RedemptionSettings } ... on ImageBannerCarousel { items { __typename ...ImageBannerFragment } } } toastMessage { message } } }  fragment RedemptionSettings on RewardsRedemptionSettingsSummary { icon label value altText: altText redemptionUnlock { coachMarkText iconUrl unlockConfirmation { iconUrl headerImage { assetType assetUrl assetWidth assetHeight fit altText } title content showAnimation button { label loadingStateLabel sliderLabel iconUrl } analyticsLabel callToAction { label url analytics { key value } } showUnlock } } redemptionCoachMark { title description cta { label url analytics { key value } } } actionUrl }  fragment ImageBannerFragment on ImageBanner { bannerId bannerAsset { assetType assetUrl assetWidth assetHeight fit altText } bannerActionUrl analytics { description label } }"

    /**
     * obj() wraps the generated Data adapter so it reads and writes a whole JSON object for the
     * response root.
     */
    override fun adapter(): Adapter<Data> = HomePageHeaderFeedQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the selection tree rooted at a field named data of type Query, so the runtime can
     * walk a response against the query's fields, for example when storing it in a normalized
     * cache.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(selections = HomePageHeaderFeedQuerySelections.__rootFields)
            .build()

    /**
     * Writing is handed to the generated variables adapter, which receives this instance and so
     * all three values; absent optionals are left out of the written JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        HomePageHeaderFeedQuery_VariablesAdapter.writeHomePageHeaderFeedVariables(writer, customScalarAdapters, this)
    }

    /**
     * homePageHeaderFeed is nullable, so code that reads it has to handle a reply where the feed
     * itself is null.
     */
    data class Data(
        // home page header feed
        val homePageHeaderFeed: HomePageHeaderFeed?
    ) : Query.Data

    /**
     * items is a non-null list but may be empty; statusLabel and toastMessage may be missing on
     * their own.
     */
    data class HomePageHeaderFeed(
        // status label
        val statusLabel: StatusLabel?,
        // items
        val items: List<Item>,
        // toast message
        val toastMessage: ToastMessage?
    )

    data class StatusLabel(
        // icon url
        val iconUrl: String,
        // value
        val value: String,
        // alt text
        val altText: String?,
        // action url
        val actionUrl: String,
        // analytics
        val analytics: Analytics?
    )

    data class Analytics(
        // event label
        val eventLabel: String,
        // event category
        val eventCategory: String
    )

    /**
     * Holds one polymorphic feed entry: __typename is always set, and each on-field is filled only
     * when the entry's type matches that inline fragment and its directive allows it. For example,
     * with homepageHeaderUplift true a BenefitsSummary entry keeps onBenefitsSummary null because
     * the server skips that selection.
     */
    data class Item(
        // typename
        val __typename: String,
        // on points balance indicator
        val onPointsBalanceIndicator: OnPointsBalanceIndicator?,
        // on benefits summary
        val onBenefitsSummary: OnBenefitsSummary?,
        // on motivational banner
        val onMotivationalBanner: OnMotivationalBanner?,
        // on home page header onboarding banner
        val onHomePageHeaderOnboardingBanner: OnHomePageHeaderOnboardingBanner?,
        // on quick links section
        val onQuickLinksSection: OnQuickLinksSection?,
        // on rewards redemption settings summary
        val onRewardsRedemptionSettingsSummary: OnRewardsRedemptionSettingsSummary?,
        // on image banner carousel
        val onImageBannerCarousel: OnImageBannerCarousel?
    )

    /**
     * mandatoryAltText holds the server field altText, renamed by the alias in the document.
     * Balances are plain Int values, and the replacements list is non-null even if empty.
     */
    data class OnPointsBalanceIndicator(
        // indicator title
        val indicatorTitle: String,
        // current balance
        val currentBalance: Int,
        // goal balance
        val goalBalance: Int,
        // action url
        val actionUrl: String,
        // indicator description format
        val indicatorDescriptionFormat: String,
        // indicator description replacements
        val indicatorDescriptionReplacements: List<String>,
        // alt text
        val mandatoryAltText: String,
        // alert indicator
        val alertIndicator: AlertIndicator?
    )

    data class AlertIndicator(
        // indicator type
        val indicatorType: PointsBalanceAlertIndicatorType,
        // message
        val message: String
    )

    data class OnBenefitsSummary(
        // redemption settings
        val redemptionSettings: RedemptionSettings,
        // rewards card
        val rewardsCard: RewardsCard,
        // vouchers
        val vouchers: Vouchers
    )

    /**
     * The fully qualified type is needed because this nested class has the same simple name as the
     * fragment class and would otherwise shadow it.
     */
    data class RedemptionSettings(
        // typename
        val __typename: String,
        // redemption settings
        val redemptionSettings: com.alletro.rewards.foryou.fragment.RedemptionSettings
    )

    data class RewardsCard(
        // title
        val title: String,
        // icon url
        val iconUrl: String,
        // action url
        val actionUrl: String
    )

    data class Vouchers(
        // available vouchers
        val availableVouchers: String,
        // label
        val label: String,
        // icon url
        val iconUrl: String,
        // action url
        val actionUrl: String
    )

    data class OnMotivationalBanner(
        // motivational title
        val motivationalTitle: String,
        // motivational icon url
        val motivationalIconUrl: String,
        // motivational action url
        val motivationalActionUrl: String?
    )

    data class OnHomePageHeaderOnboardingBanner(
        // banner id
        val bannerId: String,
        // campaign id
        val campaignId: String,
        // icon url
        val iconUrl: String,
        // title
        val title: String,
        // initial action label
        val initialActionLabel: String,
        // continue action label
        val continueActionLabel: String,
        // coach marks
        val coachMarks: List<CoachMark>
    )

    /**
     * Each coach mark has a required banner image, and either call-to-action may be missing.
     */
    data class CoachMark(
        // page id
        val pageId: String,
        // element id
        val elementId: String,
        // banner image
        val bannerImage: BannerImage,
        // content title
        val contentTitle: String,
        // content body
        val contentBody: String,
        // left cta
        val leftCta: LeftCta?,
        // right cta
        val rightCta: RightCta?
    )

    data class BannerImage(
        // asset type
        val assetType: DownloadableAssetType,
        // asset url
        val assetUrl: String,
        // asset width
        val assetWidth: Int,
        // asset height
        val assetHeight: Int,
        // fit
        val fit: DownloadableAssetFit?,
        // alt text
        val altText: String?
    )

    /**
     * LeftCta and RightCta have the same shape but stay separate classes, one for each field of
     * CoachMark.
     */
    data class LeftCta(
        // label
        val label: String,
        // url
        val url: String?
    )

    data class RightCta(
        // label
        val label: String,
        // url
        val url: String?
    )

    data class OnQuickLinksSection(
        // items
        val items: List<Item1>
    )

    /**
     * The numeric suffix keeps this quick-link entry apart from the feed-level Item; elementId is
     * the one optional field.
     */
    data class Item1(
        // element id
        val elementId: String?,
        // action url
        val actionUrl: String,
        // icon url
        val iconUrl: String,
        // title
        val title: String
    )

    /**
     * Shares the RedemptionSettings fragment with OnBenefitsSummary, so both paths give the same
     * fragment class to any code that renders them.
     */
    data class OnRewardsRedemptionSettingsSummary(
        // typename
        val __typename: String,
        // redemption settings
        val redemptionSettings: com.alletro.rewards.foryou.fragment.RedemptionSettings
    )

    data class OnImageBannerCarousel(
        // items
        val items: List<Item2>
    )

    /**
     * Each carousel entry holds its __typename together with the parsed ImageBannerFragment data.
     */
    data class Item2(
        // typename
        val __typename: String,
        // image banner fragment
        val imageBannerFragment: ImageBannerFragment
    )

    /**
     * Present only when the feed includes a toast; message itself is never null.
     */
    data class ToastMessage(
        // message
        val message: String
    )

    companion object
}
