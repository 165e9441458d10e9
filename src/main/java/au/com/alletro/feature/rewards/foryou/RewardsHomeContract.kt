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

interface RewardsHomeContract {

    /**
     * Single snapshot of the rewards home screen. Header and content loading are tracked by
     * separate flags. Entries in pages are untyped, so consumers must check each entry's type
     * before use.
     */
    data class ViewState(
        val isHeaderLoading: Boolean,
        val isContentLoading: Boolean,
        val greeting: String?,
        val header: HomePageHeaderFeed,
        val isRewardsPlus: Boolean,
        val isAccountNotificationBadgeShown: Boolean,
        val maintenanceMessage: RewardsMaintenanceAlertMessage?,
        val selectedPageIndex: Int,
        val stickyFilter: RewardsPageScrollManager.StickyFilter,
        val onboardingCard: CoachMarkOnboardingBanner?,
        val actionCard: ActionBannerWithCampaignId?,
        val pages: List<Any>,
        val cardMode: RewardsCardMode,
        val supportedRegion: Region,
        val isOnboarding: Boolean,
        val useCompose: Boolean,
        val isSpinSurpriseEnabled: Boolean,
        val isHomeHeaderUplift: Boolean,
        val updateCount: Int,
        val cartInfo: CartInfoResponse?,
        val isCartEnabled: Boolean
    ) {

        companion object {

            /**
             * Shared default header with no first value and only the default points balance
             * indicator.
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
     * Actions for the rewards home screen. Object actions carry no data, and data-class actions
     * compare by their fields.
     */
    sealed class Action {

        data class SetupHomePageTabBadge(val dotNotification: DotNotification) : Action()

        data object ShowAccountSettings : Action()
        data class OpenUrl(val url: String) : Action()

        // Carries no data; hashing is unsupported.
        class ShowCoachMark : Action() {
            /**
             * Any two ShowCoachMark instances compare equal, so one emission cannot be told apart
             * from another by equality.
             */
            override fun equals(other: Any?): Boolean = this === other || other is ShowCoachMark

            override fun hashCode(): Int = throw NullPointerException()

            override fun toString(): String = "ShowCoachMark(coachMark=null, bounds=null)"
        }

        data object ShowRedemptionSettingsBottomSheet : Action()
        data class ShowUnlockXmasBottomSheet(
            val unlockData: RewardsRedemptionUnlock,
        ) : Action()

        data object TriggerRefresh : Action()
    }
}
