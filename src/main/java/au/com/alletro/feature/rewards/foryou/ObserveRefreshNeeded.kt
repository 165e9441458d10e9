/*
 * Reloads home content with getHome(true) each time refreshNotifier delivers a refresh request,
 * suspending while it collects.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.rewards.base.optimizedrefresh.RefreshTarget

suspend fun RewardsHomeViewModel.observeRefreshNeeded() {
    val target = RefreshTarget.Home
    refreshNotifier.collectRefreshRequests {
        getHome(true)
    }
}
