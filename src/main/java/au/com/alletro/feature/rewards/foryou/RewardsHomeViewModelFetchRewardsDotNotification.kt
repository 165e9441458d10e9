/*
 * Fetches rewards dot notifications and sends one SetupHomePageTabBadge action per notification,
 * in list order.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import timber.log.Timber

internal suspend fun RewardsHomeViewModel.fetchRewardsDotNotification() {
    try {
        val dotNotification = rewardsDotNotificationInteractor.fetchDotNotifications()
        dotNotification.forEach {
            eventChannel.send(
                RewardsHomeContract.Action.SetupHomePageTabBadge(it)
            )
        }
    } catch (ne: NoConnectivityException) {
        Timber.w(ne)
    } catch (se: ServerErrorException) {
        Timber.w(se)
    }
}
