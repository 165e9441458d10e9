/*
 * Reloads home content, passing true, each time homeRefreshInteractor emits a refresh event.
 */
package au.com.alletro.feature.rewards.foryou

suspend fun RewardsHomeViewModel.observeContentRefreshChanges() {
    homeRefreshInteractor.collectRefreshEvents {
        getHome(true)
    }
}
