/*
 * Fetches the account home page from the repository, sending feature flags and any stored chatbot
 * session, then reshapes its sections before returning them. It flags unread chatbot messages on
 * the help item and drops outdated, disabled and onboarding items. It also removes options that
 * share an id with a can-close-account item, then discards sections left empty. As a side effect,
 * it sets the shared account notification badge from item badges, a visible promotion banner, or
 * unread chatbot messages.
 */
package au.com.alletro.feature.rewards.account.settings

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.feedback.zalbetia.ZalbetiaInteractor
import au.com.alletro.feature.rewards.account.data.AccountHome
import au.com.alletro.feature.rewards.account.data.AccountHomeOnboardingItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOption
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionCanCloseAccountItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionMandyItem
import au.com.alletro.feature.rewards.account.data.AccountHomeSection
import au.com.alletro.feature.rewards.account.data.hasNotificationBadge
import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.RewardsBannerInteractor
import au.com.alletro.rewards.graphql.type.RewardsAccountHomeFlags
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject

class AccountSettingsInteractorOld @Inject constructor(
    private val repository: AccountSettingsRepositoryOld,
    private val accountNotificationBadgeInteractor: AccountNotificationBadgeInteractor,
    private val rewardsBannerInteractor: RewardsBannerInteractor,
    private val zalbetiaInteractor: ZalbetiaInteractor,
    featureToggleManager: FeatureToggleManagerImpl
) {

    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    /**
     * Suspends while the repository fetches the page. The returned copy holds the filtered
     * sections and keeps every other response field.
     */
    suspend fun getAccountHome(): AccountHome {
        val showAppFeedback = zalbetiaInteractor.isFeedbackEnabled()
        val enableShop = featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_SHOP_HOME_TAB)

        // A stored string under this key is decoded with the repository's JSON converter. When
        // there is none, null goes to the repository as the session.
        val sessionJson =
            (repository.sharedPreferences.getString("rewards_chatbot_session", null))
        val chatbotSession =
            if (sessionJson != null) repository.jsonConverter.fromJson(
                (String::class.java), sessionJson
            ) else null

        val autoboost = featureToggleManager.isEnabled(RewardsBaseFeature.AUTOBOOST)

        // The first flag is always present as true, and the other two mirror the shop and
        // autoboost toggles.
        val flags = RewardsAccountHomeFlags(
            Optional.present(true),
            Optional.Present(enableShop),
            Optional.Present(autoboost)
        )

        val response = repository.getAccountHome(flags, chatbotSession)

        val filteredResponse = response.sections
            ?.map { section ->
                section.items
                    ?.map {
                        // Only the item with id help_and_support_mandy is refreshed, and only
                        // while async messaging is on. The toggle is re-read for each item, and
                        // every other item passes through unchanged.
                        if (featureToggleManager.isEnabled(RewardsBaseFeature.ASYNC_MESSAGING)
                            && it is AccountHomeOptionMandyItem &&
                            it.id == "help_and_support_mandy"
                        ) {
                            // A count of 3 gives true, while 0 or a missing count gives false.
                            val unreadMessages =
                                response.unreadChatbotMsg?.count
                                    ?.let { count -> count.toInt() > 0 } ?: false
                            return@map it.copy(unreadMessageAvailable = unreadMessages)
                        } else {
                            return@map it
                        }
                    }
                    ?.filter {
                        // filtering out the old help and support item
                        !(it is AccountHomeOption && it.id == "help_and_support")
                    }
                    ?.filter {
                        // filtering out app feedback if the zalbetia survey is disabled
                        !(it is AccountHomeOption && it.id == "app_feedback_android" && !showAppFeedback)
                    }
                    // filter out the onboarding item
                    ?.filter { it !is AccountHomeOnboardingItem }
                    .let {
                        // If items was null, the chain yields null here, and the section is later
                        // dropped by the empty-section filter.
                        section.copy(items = it)
                    }
            }
            ?.map { section ->
                val allSectionItems = section.items
                // Only the first can-close item's id is used. Other options with that id are
                // removed, while the can-close item and non-option items are kept. For example, an
                // option with id x plus a can-close item with id x leaves just the can-close item.
                val canCloseItem =
                    allSectionItems?.filterIsInstance<AccountHomeOptionCanCloseAccountItem>()
                        ?.firstOrNull()
                val sectionItems =
                    if (allSectionItems != null && canCloseItem != null) {
                        allSectionItems.filter { item ->
                            if (item is AccountHomeOption && item !is AccountHomeOptionCanCloseAccountItem) {
                                item.id != canCloseItem.id
                            } else {
                                true
                            }
                        }
                    } else {
                        allSectionItems
                    }
                AccountHomeSection(
                    title = section.title,
                    items = sectionItems
                )
            }
            ?.filter { !it.items.isNullOrEmpty() }
            .let {
                // If the response had no sections, sections stays null.
                response.copy(
                    sections = it
                )
            }

        // Showing the dot whenever something is set
        val hasBadgeItems = filteredResponse.sections?.let { hasNotificationBadge(it) } ?: false
        val rewardsPromotionBanner =
            filteredResponse.accountBanner
        // The banner counts only if it exists, the banner toggle is on (false when unset), it is
        // active, and neither dismissedBannerIds nor isBannerDismissed marks its id.
        val shouldShowRewardsPromotionBanner =
            if (rewardsPromotionBanner != null
                && featureToggleManager.isEnabledOrDefault(
                    RewardsBaseFeature.EVERYDAY_EXTRAS_ACCOUNT_NOTIFICATION_BANNER,
                    false
                )
                && rewardsPromotionBanner.isActive
            )
                !rewardsBannerInteractor.dismissedBannerIds.contains(rewardsPromotionBanner.id)
                        && !rewardsBannerInteractor.isBannerDismissed(rewardsPromotionBanner.id)
            else
                false

        // Reads the same unread count as the help item, but applies whatever the async messaging
        // toggle says.
        val activeMessageExists = filteredResponse.unreadChatbotMsg?.count
            ?.let { count -> count.toInt() > 0 } ?: false

        val needToShowBadge = hasBadgeItems || shouldShowRewardsPromotionBanner || activeMessageExists
        // Every call overwrites the shared value, so a later load with nothing pending clears an
        // earlier badge.
        accountNotificationBadgeInteractor.showBadge.value =
            needToShowBadge

        return filteredResponse
    }

    companion object
}
