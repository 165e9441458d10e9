/*
 * Serializable onboarding banner that appears as a home header feed item, with an icon URL, title,
 * action labels and coach-mark content.
 */
package au.com.alletro.feature.rewards.foryou.data

import au.com.alletro.foundation.rewards.onboarding.ProgressiveCoachMarkContent
import kotlinx.serialization.Serializable

/**
 * campaignId is the only field with a default, so decoding still succeeds when it is absent.
 */
@Serializable
data class HomePageHeaderOnboardingBanner(
    val bannerId: String,
    val campaignId: String = "",
    val iconUrl: String,
    val title: String,
    val initialActionLabel: String,
    val continueActionLabel: String?,
    val coachMarks: List<ProgressiveCoachMarkContent>,
) : HomepageHeaderFeedItem
