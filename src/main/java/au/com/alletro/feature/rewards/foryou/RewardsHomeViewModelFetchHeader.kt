/*
 * Loads the rewards home header. It first shows the header saved locally for the current card
 * number, then fetches a fresh feed and splits any onboarding banner out of it. The split-off feed
 * is then published to the view state and saved locally. After that, the banner goes to the
 * progressive onboarding manager and the redemption coach mark is shown. The isHeaderLoading flag
 * stops a second call from starting while one is running.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.foryou.data.splitOnboardingBanner
import au.com.alletro.feature.rewards.foryou.data.toCoachMarkOnboardingBanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun RewardsHomeViewModel.fetchHeaderFeed() {
    // A call made while a load is running returns at once without fetching.
    if (viewStateFlow.value.isHeaderLoading) return
    viewStateFlow.update {
        it.copy(isHeaderLoading = true)
    }

    val localHeader = withContext(Dispatchers.IO) {
        homeInteractor.loadHeader(
            rewardsAccountInteractor.cardData?.cardNumber ?: ""
        )
    }
    viewStateFlow.update {
        // A missing local header leaves the state unchanged.
        if (localHeader != null) it.copy(header = localHeader) else it
    }
    try {
        // Read once, so the fetch and the banner split use the same flag value.
        val isHomeHeaderUplift = viewStateFlow.value.isHomeHeaderUplift
        val getFeed = suspend {
            withContext(homeInteractor.repository.dispatchers.io()) {
                homeInteractor.repository.fetchHeaderFeed(isHomeHeaderUplift)
            }
        }

        val (onboardingBanner, headerFeed) = getFeed()
            .splitOnboardingBanner(isHomeHeaderUplift)
        // Clears the loading flag and increases updateCount by one on each successful fetch.
        viewStateFlow.update {
            it.copy(
                isHeaderLoading = false,
                header = headerFeed,
                updateCount = it.updateCount + 1
            )
        }
        // Saved only after the new header is published, under the same card number key used for
        // the load.
        withContext(Dispatchers.IO) {
            homeInteractor.saveHeader(
                rewardsAccountInteractor.cardData?.cardNumber ?: "",
                headerFeed
            )
        }

        // Hand the onboarding banner to the progressive onboarding manager
        onboardingBanner?.toCoachMarkOnboardingBanner()?.let { candidate ->
            progressiveOnboardingManager.addBanner(candidate)
        }

        showRedemptionCoachMark(headerFeed)
    } catch (ne: NoConnectivityException) {
        viewStateFlow.update {
            withConnectionAlert(it)
        }
    } catch (se: ServerErrorException) {
        viewStateFlow.update {
            withConnectionAlert(it)
        }
    }
}
