package au.com.alletro.feature.rewards.foryou

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Suspends while the banner state flow emits; a null banner clears any shown one.
 */
internal suspend fun RewardsHomeViewModel.observeCoachMarkBanner() {
    progressiveOnboardingManager.bannerState
        // A hidden banner or one with nothing to show is not displayed
        .map { b ->
            if (b.isHidden || b.items.isEmpty()) null else b
        }
        .collect { banner ->
            viewStateFlow.update {
                it.copy(coachMarkBannerWithCookomatic = banner)
            }
        }
}
