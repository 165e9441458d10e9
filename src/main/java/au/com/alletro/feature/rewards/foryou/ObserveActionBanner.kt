/*
 * Watches action banners and puts one in the view state only when it can be tied to a campaign;
 * otherwise the state's banner is cleared.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.android.onesite.modules.rewards.data.region

import kotlinx.coroutines.flow.update

internal suspend fun RewardsHomeViewModel.observeActionBanner() {
    // Kept only with a non-empty campaign code, a non-null message and a region other than New
    // Zealand; missing card data counts as not New Zealand.
    actionBannerManager.actionBanners.collect { (banner, message) ->
        viewStateFlow.update { stateFlow ->
            stateFlow.copy(
                actionBanner = if (banner.swrveCampaignCode.isNotEmpty() && message != null && rewardsAccountInteractor.getCardData()
                        ?.region() != Region.NewZealand
                )
                    ActionBannerWithCampaignId(
                        actionBanner = banner,
                        campaignId = message.c.c
                    )
                else null
            )
        }
    }
}
