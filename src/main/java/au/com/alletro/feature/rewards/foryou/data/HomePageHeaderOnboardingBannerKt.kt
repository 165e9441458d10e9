@file:JvmName("HomePageHeaderOnboardingBannerKt")

package au.com.alletro.feature.rewards.foryou.data

import au.com.alletro.foundation.rewards.onboarding.CoachMarkOnboardingBanner

/**
 * Converts the home-feed onboarding payload into a [CoachMarkOnboardingBanner].
 */
internal fun HomePageHeaderOnboardingBanner.toCoachMarkOnboardingBanner(): CoachMarkOnboardingBanner =
    CoachMarkOnboardingBanner(
        bannerId,
        campaignId,
        iconUrl,
        title,
        initialActionLabel,
        continueActionLabel,
        coachMarks,
        false,
        "",
    )
