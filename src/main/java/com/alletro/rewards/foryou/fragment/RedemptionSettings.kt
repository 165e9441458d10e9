/*
 * Holds one redemption setting read through a GraphQL fragment: an icon, label, value and action
 * URL, plus an optional unlock flow and an optional coach mark, each nested as its own immutable
 * data class.
 */
package com.alletro.rewards.foryou.fragment

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import com.apollographql.apollo3.api.Fragment

/**
 * Implementing Fragment.Data lets Apollo return this as fragment data; only the nullable
 * properties may be left null.
 */
data class RedemptionSettings(
  val icon: RewardsRedemptionSettingIcon,
  val label: String,
  val value: String,
  val altText: String?,
  val redemptionUnlock: RedemptionUnlock?,
  val redemptionCoachMark: RedemptionCoachMark?,
  val actionUrl: String
) : Fragment.Data {
  data class RedemptionUnlock(
    val coachMarkText: String?,
    val iconUrl: String?,
    val unlockConfirmation: UnlockConfirmation?
  )

  /**
   * Reached only through RedemptionUnlock.unlockConfirmation; showUnlock is a nullable Boolean, so
   * null must be handled apart from false.
   */
  data class UnlockConfirmation(
    val iconUrl: String,
    val headerImage: HeaderImage,
    val title: String,
    val content: String,
    val showAnimation: Boolean,
    val button: Button,
    val analyticsLabel: String,
    val callToAction: CallToAction?,
    val showUnlock: Boolean?
  )

  /**
   * Width and height are plain Ints with no range check here.
   */
  data class HeaderImage(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
    val altText: String?
  )

  data class Button(
    val label: String,
    val loadingStateLabel: String?,
    val sliderLabel: String?,
    val iconUrl: String?
  )

  data class CallToAction(
    val label: String,
    val url: String?,
    val analytics: List<Analytic>?
  )

  data class Analytic(
    val key: String,
    val value: String?
  )

  data class RedemptionCoachMark(
    val title: String,
    val description: String,
    val cta: Cta
  )

  data class Cta(
    val label: String,
    val url: String?,
    val analytics: List<Analytic1>?
  )

  /**
   * Same shape as Analytic but a distinct type, so the two lists need mapping to share code.
   */
  data class Analytic1(
    val key: String,
    val value: String?
  )
}
