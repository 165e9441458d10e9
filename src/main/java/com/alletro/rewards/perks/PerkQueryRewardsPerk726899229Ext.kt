/*
 * Maps the query's perk result onto the feature-layer RewardsPerkData. Scalar fields are copied
 * straight across, and each nested query class becomes its matching data class. The nullable brand
 * and button are mapped only when present.
 */
package com.alletro.rewards.perks

import au.com.alletro.feature.rewards.perks.data.RewardsPerkBannerData
import au.com.alletro.feature.rewards.perks.data.RewardsPerkBrandData
import au.com.alletro.feature.rewards.perks.data.RewardsPerkButtonData
import au.com.alletro.feature.rewards.perks.data.RewardsPerkData
import au.com.alletro.rewards.base.data.RewardsTermsAndConditionsData

public fun PerkQuery.RewardsPerk.toRewardsPerkData(): RewardsPerkData = RewardsPerkData(
  partnerName = partnerName,
  title = title,
  description = description,
  termsAndConditions = RewardsTermsAndConditionsData(
    title = termsAndConditions.title,
    termsAndConditions = termsAndConditions.termsAndConditions
  ),
  banner = RewardsPerkBannerData(
    logoUrl = banner.logoUrl,
    bgColour = banner.bgColour,
    bgDarkerColour = banner.bgDarkerColour
  ),
  brand = brand?.let {
    // A null brand stays null instead of producing an empty RewardsPerkBrandData.
    RewardsPerkBrandData(
      logoUrl = it.logoUrl,
      bgColour = it.bgColour,
      textColour = it.textColour
    )
  },
  headerImageUrl = headerImageUrl,
  cardImageUrl = cardImageUrl,
  button = button?.let {
    // As with brand, a missing button gives a null button, and internalUrl may itself be null.
    RewardsPerkButtonData(
      title = it.title,
      url = it.url,
      internalUrl = it.internalUrl
    )
  },
  endDate = endDate
)
