package au.com.alletro.feature.rewards.foryou

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import timber.log.Timber

/**
 * Each notification becomes its own badge action. Network failures are only logged, so the badges
 * stay as they were.
 */
private suspend fun RewardsHomeViewModel.fetchRewardsDotNotification() {
    try {
        val dotNotification = rewardsDotNotificationInteractor.fetchDotNotifications()
        dotNotification.forEach {
            actionChannel.send(
                RewardsHomeContract.Action.SetupHomePageTabBadge(it)
            )
        }
    } catch (ne: NoConnectivityException) {
        Timber.p(ne)
    } catch (se: ServerErrorException) {
        Timber.p(se)
    }
}
