/*
 * Describes, as Apollo compiled selection lists, the response shape of the home page header feed
 * query: which fields are requested on each object, whether each may be null, and which inline
 * fragment applies to which concrete type. The lists are built bottom-up, with leaf field lists
 * first and then the lists that nest them, ending in __rootFields at the top of the tree. Members
 * of an object are initialised in declaration order, so every list must be declared after the
 * lists it embeds; moving a parent above a child would capture a null reference. Shared fragment
 * fields come from RedemptionSettingsSelections and ImageBannerFragmentSelections.
 */
package com.alletro.rewards.foryou.selections

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.rewards.graphql.type.BenefitsSummaryRewardsCard
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.HomePageHeaderFeed
import au.com.alletro.rewards.graphql.type.HomePageHeaderFeedItem
import au.com.alletro.rewards.graphql.type.HomePageHeaderStatusLabel
import au.com.alletro.rewards.graphql.type.HomePageHeaderStatusLabelAnalytics
import au.com.alletro.rewards.graphql.type.HomeQuickLinkItem
import au.com.alletro.rewards.graphql.type.ImageBanner
import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicator
import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicatorType
import au.com.alletro.rewards.graphql.type.ProgressiveCoachMarkItem
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingsSummary
import au.com.alletro.rewards.graphql.type.RewardsVouchersSummary
import au.com.alletro.rewards.graphql.type.ToastMessage

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alletro.rewards.foryou.fragment.selections.ImageBannerFragmentSelections
import com.alletro.rewards.foryou.fragment.selections.RedemptionSettingsSelections

@StabilityInferred(parameters = 0)
object HomePageHeaderFeedQuerySelections {
  /**
   * Nested under statusLabel.analytics. That analytics object may itself be null, but when it is
   * present both event strings are required.
   */
  val statusLabelAnalyticsFields = listOf(
    CompiledField.Builder(
      name = "eventLabel", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventCategory", type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only altText and analytics are nullable here. iconUrl, value and actionUrl are declared
   * non-null.
   */
  val statusLabelFields = listOf(
    CompiledField.Builder(
      name = "iconUrl", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "altText", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "actionUrl", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "analytics", type = HomePageHeaderStatusLabelAnalytics.type
    ).selections(
      selections = statusLabelAnalyticsFields
    ).build()
  )

  /**
   * The alertIndicator field that uses this list is nullable, but when an alert is present both
   * indicatorType and message are required.
   */
  val alertIndicatorFields = listOf(
    CompiledField.Builder(
      name = "indicatorType", type = PointsBalanceAlertIndicatorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message", type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * indicatorDescriptionReplacements is [String!]!, so neither the list nor its entries may be
   * null while the list may be empty. For example, [] is valid but ["a", null] is not.
   */
  val pointsBalanceFields = listOf(
    CompiledField.Builder(
      name = "indicatorTitle", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentBalance", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "goalBalance", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actionUrl", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "indicatorDescriptionFormat", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "indicatorDescriptionReplacements",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "altText", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alertIndicator", type = PointsBalanceAlertIndicator.type
    ).selections(
      selections = alertIndicatorFields
    ).build()
  )

  /**
   * __typename is requested alongside the inline fragment so that the fragment's fields apply only
   * when the object's type is RewardsRedemptionSettingsSummary, which is also its only possible
   * type.
   */
  val redemptionSettingsSelections = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "RewardsRedemptionSettingsSummary",
      possibleTypes = listOf("RewardsRedemptionSettingsSummary")
    ).selections(
      selections = RedemptionSettingsSelections.redemptionSettingSelections
    ).build()
  )

  /**
   * Three required strings. The rewardsCard object that holds them is also non-null inside
   * BenefitsSummary.
   */
  val rewardsCardFields = listOf(
    CompiledField.Builder(
      name = "title", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconUrl", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actionUrl", type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * availableVouchers is typed as a String, not an Int, so any count arrives as text.
   */
  val vouchersFields = listOf(
    CompiledField.Builder(
      name = "availableVouchers", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconUrl", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "actionUrl", type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All three sub-objects are non-null. redemptionSettings reuses the __typename-gated fragment
   * list declared above rather than listing fields directly.
   */
  val benefitsSummarySelections = listOf(
    CompiledField.Builder(
      name = "redemptionSettings", type = RewardsRedemptionSettingsSummary.type.notNull()
    ).selections(
      selections = redemptionSettingsSelections
    ).build(), CompiledField.Builder(
      name = "rewardsCard", type = BenefitsSummaryRewardsCard.type.notNull()
    ).selections(
      selections = rewardsCardFields
    ).build(), CompiledField.Builder(
      name = "vouchers", type = RewardsVouchersSummary.type.notNull()
    ).selections(
      selections = vouchersFields
    ).build()
  )

  /**
   * Only motivationalActionUrl may be null; the title and icon URL are required.
   */
  val motivationalBannerFields = listOf(
    CompiledField.Builder(
      name = "motivationalTitle", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "motivationalIconUrl", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "motivationalActionUrl", type = GraphQLString.type
    ).build()
  )

  /**
   * Image descriptor for a coach mark. Width and height are required Ints, while fit and altText
   * may be null.
   */
  val bannerImageFields = listOf(
    CompiledField.Builder(
      name = "assetType", type = DownloadableAssetType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetUrl", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetWidth", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetHeight", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fit", type = DownloadableAssetFit.type
    ).build(),
    CompiledField.Builder(
      name = "altText", type = GraphQLString.type
    ).build()
  )

  /**
   * Same shape as rightCtaFields, but a separate list, so editing one leaves the other unchanged.
   */
  val leftCtaFields = listOf(
    CompiledField.Builder(
      name = "label", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url", type = GraphQLString.type
    ).build()
  )

  /**
   * Both CTA objects are nullable in onboardingContentFields. When one is present, label is
   * required and url is optional.
   */
  val rightCtaFields = listOf(
    CompiledField.Builder(
      name = "label", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url", type = GraphQLString.type
    ).build()
  )

  /**
   * Selections applied to each coachMarks entry. bannerImage is required and nests
   * bannerImageFields one level deeper.
   */
  val onboardingContentFields = listOf(
    CompiledField.Builder(
      name = "pageId", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "elementId", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bannerImage", type = DownloadableAsset.type.notNull()
    ).selections(
      selections = bannerImageFields
    ).build(),
    CompiledField.Builder(
      name = "contentTitle", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentBody", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leftCta", type = ContentCta.type
    ).selections(
      selections = leftCtaFields
    ).build(),
    CompiledField.Builder(
      name = "rightCta", type = ContentCta.type
    ).selections(
      selections = rightCtaFields
    ).build()
  )

  /**
   * coachMarks is [ProgressiveCoachMarkItem!]!, so the list may be empty but never holds null
   * entries. bannerId is the only ID-typed field in this file.
   */
  val onboardingBannerSelections = listOf(
    CompiledField.Builder(
      name = "bannerId", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "campaignId", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconUrl", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "initialActionLabel", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "continueActionLabel", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coachMarks", type = ProgressiveCoachMarkItem.type.notNull().list().notNull()
    ).selections(
      selections = onboardingContentFields
    ).build()
  )

  /**
   * elementId is nullable here, unlike the required elementId in onboardingContentFields.
   */
  val quickLinkItemFields = listOf(
    CompiledField.Builder(
      name = "elementId", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "actionUrl", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconUrl", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Wraps the quick link fields under a required list of non-null items for the QuickLinksSection
   * fragment.
   */
  val quickLinksItemsSelections = listOf(
    CompiledField.Builder(
      name = "items", type = HomeQuickLinkItem.type.notNull().list().notNull()
    ).selections(
      selections = quickLinkItemFields
    ).build()
  )

  /**
   * Same contents as redemptionSettingsSelections, but a separate list. This one serves the feed
   * item fragment and the other serves BenefitsSummary.redemptionSettings, so changing one does
   * not change the other.
   */
  val redemptionSettingsFragmentSelections = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "RewardsRedemptionSettingsSummary",
      possibleTypes = listOf("RewardsRedemptionSettingsSummary")
    ).selections(
      selections = RedemptionSettingsSelections.redemptionSettingSelections
    ).build()
  )

  /**
   * Applies ImageBannerFragmentSelections.bannerSelections to each carousel entry only when its
   * __typename is ImageBanner.
   */
  val imageBannerSelections = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "ImageBanner", possibleTypes = listOf("ImageBanner")
    ).selections(
      selections = ImageBannerFragmentSelections.bannerSelections
    ).build()
  )

  /**
   * Non-null list of non-null ImageBanner entries, each read through the typename-gated selections
   * above.
   */
  val imageBannerItemsSelections = listOf(
    CompiledField.Builder(
      name = "items", type = ImageBanner.type.notNull().list().notNull()
    ).selections(
      selections = imageBannerSelections
    ).build()
  )

  /**
   * Each feed item is matched by __typename, and since every fragment names a single distinct
   * possible type, at most one fragment applies to an item. BenefitsSummary carries the
   * homepageHeaderUplift condition with the opposite flag from QuickLinksSection and
   * RewardsRedemptionSettingsSummary. For any value of that variable, either BenefitsSummary is
   * selected or those two are, never both. The other four fragments have no condition.
   */
  val feedItemSelections = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "PointsBalanceIndicator",
      possibleTypes = listOf("PointsBalanceIndicator")
    ).selections(
      selections = pointsBalanceFields
    ).build(), CompiledFragment.Builder(
      typeCondition = "BenefitsSummary",
      possibleTypes = listOf("BenefitsSummary")
    ).condition(
      listOf(CompiledCondition("homepageHeaderUplift", true))
    ).selections(
      selections = benefitsSummarySelections
    ).build(), CompiledFragment.Builder(
      typeCondition = "MotivationalBanner",
      possibleTypes = listOf("MotivationalBanner")
    ).selections(
      selections = motivationalBannerFields
    ).build(), CompiledFragment.Builder(
      typeCondition = "HomePageHeaderOnboardingBanner",
      possibleTypes = listOf("HomePageHeaderOnboardingBanner")
    ).selections(
      selections = onboardingBannerSelections
    ).build(), CompiledFragment.Builder(
      typeCondition = "QuickLinksSection",
      possibleTypes = listOf("QuickLinksSection")
    ).condition(
      listOf(CompiledCondition("homepageHeaderUplift", false))
    ).selections(
      selections = quickLinksItemsSelections
    ).build(), CompiledFragment.Builder(
      typeCondition = "RewardsRedemptionSettingsSummary",
      possibleTypes = listOf("RewardsRedemptionSettingsSummary")
    ).condition(
      listOf(CompiledCondition("homepageHeaderUplift", false))
    ).selections(
      selections = redemptionSettingsFragmentSelections
    ).build(), CompiledFragment.Builder(
      typeCondition = "ImageBannerCarousel",
      possibleTypes = listOf("ImageBannerCarousel")
    ).selections(
      selections = imageBannerItemsSelections
    ).build()
  )

  /**
   * The toast carries only a required message string.
   */
  val toastMessageFields = listOf(
    CompiledField.Builder(
      name = "message", type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * items is [HomePageHeaderFeedItem]!: the list is required, but unlike the other lists here its
   * entries may be null. statusLabel and toastMessage may be absent entirely.
   */
  val homePageHeaderFeedFields = listOf(
    CompiledField.Builder(
      name = "statusLabel", type = HomePageHeaderStatusLabel.type
    ).selections(
      selections = statusLabelFields
    ).build(), CompiledField.Builder(
      name = "items", type = HomePageHeaderFeedItem.type.list().notNull()
    ).selections(
      selections = feedItemSelections
    ).build(), CompiledField.Builder(
      name = "toastMessage", type = ToastMessage.type
    ).selections(
      selections = toastMessageFields
    ).build()
  )

  /**
   * The nullable homePageHeaderFeed field takes two arguments bound to the operation variables
   * enabledFeatureToggles and supportedFeatures rather than literals, so their values come from
   * the variables the query is run with.
   */
  val __rootFields = listOf(
    CompiledField.Builder(
      name = "homePageHeaderFeed", type = HomePageHeaderFeed.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "enabledFeatureToggles", value = CompiledVariable("enabledFeatureToggles")
        ).build(), CompiledArgument.Builder(
          name = "supportedFeatures", value = CompiledVariable("supportedFeatures")
        ).build()
      )
    ).selections(
      selections = homePageHeaderFeedFields
    ).build()
  )
}
