/*
 * Models the rewards home screen as one immutable ViewState snapshot plus a sealed set of Action
 * events. Every ViewState field has a default, so ViewState() is a usable starting value with
 * nothing loading, no pages and no cart info.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode
import au.com.alletro.feature.rewards.foryou.data.DotNotification
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderFeed
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.foundation.rewards.cart.info.domain.model.CartInfoResponse
import au.com.alletro.foundation.rewards.onboarding.CoachMarkOnboardingBanner
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock

/**
 * Declares no methods of its own and only groups the two nested types under one name.
 */
interface RewardsHomeContract {

    /**
     * Single snapshot of the rewards home screen. Header and content loading are tracked by
     * separate flags.
     */
    data class ViewState(
        val isHeaderLoading: Boolean = false,
        val isContentLoading: Boolean = false,
        val greeting: String? = null,
        val header: HomePageHeaderFeed = defaultHeader,
        val isRewardsPlus: Boolean = false,
        val isAccountNotificationBadgeShown: Boolean = false,
        val maintenanceMessage: RewardsMaintenanceAlertMessage? = null,
        val selectedPageIndex: Int = 0,
        val stickyFilter: RewardsPageScrollManager.StickyFilter = RewardsPageScrollManager.DEFAULT_STICKY_FILTER,
        val onboardingCard: CoachMarkOnboardingBanner? = null,
        val actionCard: ActionBannerWithCampaignId? = null,
        val pages: List<HomePageTab> = emptyList(),
        val cardMode: RewardsCardMode = RewardsCardMode.Default,
        val supportedRegion: Region = Region.Australia,
        val isOnboarding: Boolean = false,
        val useCompose: Boolean = false,
        val isSpinSurpriseEnabled: Boolean = false,
        val isHomeHeaderUplift: Boolean = false,
        val updateCount: Int = 0,
        val cartInfo: CartInfoResponse? = null,
        val isCartEnabled: Boolean = false,
        val totalOffers: Int = 0,
        val isEverydayShopTabEnabled: Boolean = false
    ) {

        companion object {

            /**
             * Being a companion val, this single instance is shared by every ViewState built
             * without an explicit header. Its first argument is null, and its list holds exactly
             * one entry, PointsBalanceIndicator.DEFAULT.
             */
            val defaultHeader = HomePageHeaderFeed(
                null,
                listOf(
                    PointsBalanceIndicator.DEFAULT,
                )
            )
        }
    }

    /**
     * Because Action is sealed, a when over it can cover every subtype without an else branch, so
     * adding a subtype makes such exhaustive whens fail to compile until it is handled.
     */
    sealed class Action {

        data class SetupHomePageTabBadge(val dotNotification: DotNotification) : Action()

        data object ShowAccountSettings : Action()
        data class OpenUrl(val url: String) : Action()

        // Carries no data.
        class ShowCoachMark : Action() {
            /**
             * Treats any two ShowCoachMark instances as equal, so comparisons behave as they would
             * for a data object even though a new instance may be created per event.
             */
            override fun equals(other: Any?): Boolean = this === other || other is ShowCoachMark

            /**
             * Returns a constant so that instances equal under equals also share a hash, as the
             * equals/hashCode contract requires.
             */
            override fun hashCode(): Int = 0

            override fun toString(): String = "ShowCoachMark(coachMark=null, bounds=null)"
        }

        data object ShowRedemptionSettingsBottomSheet : Action()
        data class ShowUnlockXmasBottomSheet(
            val unlockData: RewardsRedemptionUnlock,
        ) : Action()

        data object TriggerRefresh : Action()
    }
}
