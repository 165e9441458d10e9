package au.com.alletro.rewards.base

import au.com.alletro.feature.rewards.foryou.ActionBannerWithCampaignId
import au.com.alletro.foundation.rewards.onboarding.ProgressiveCoachMarkContent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The action card of the rewards home: a marketing campaign's banner, with the campaign it came
 * from. [post] shows one (a new one replaces the last), [dismiss] takes it away.
 */
@Singleton
class RewardsActionBannerManager @Inject constructor() {
    private val banner = MutableStateFlow<ActionBannerWithCampaignId?>(null)

    val banners: StateFlow<ActionBannerWithCampaignId?> = banner.asStateFlow()

    fun post(actionBanner: ActionBanner, campaignId: Int) {
        banner.value = ActionBannerWithCampaignId(actionBanner, campaignId)
    }

    fun dismiss() {
        banner.value = null
    }

    /** A campaign's banner: its [primaryCta] leads to a deep link, or a [coachMark] explains a part of the screen. */
    data class ActionBanner(
        val title: String,
        val iconUrl: String?,
        val primaryCta: Cta,
        val swrveCampaignCode: String,
        val coachMark: ProgressiveCoachMarkContent? = null,
        val dismissWhenActioned: Boolean = false,
    )

    data class Cta(val label: String, val deepLink: String?)
}
