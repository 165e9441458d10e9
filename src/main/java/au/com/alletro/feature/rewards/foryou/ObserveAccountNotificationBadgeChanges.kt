package au.com.alletro.feature.rewards.foryou

// Collects badge updates until the calling scope is cancelled.
suspend fun RewardsHomeViewModel.observeAccountNotificationBadgeChanges() {
    accountNotificationBadgeInteractor.collectBadgeUpdates {
        // Every badge update re-runs the action bar badge lookup.
        getAccountNotificationBadgeUpdateForActionBar()
    }
}
