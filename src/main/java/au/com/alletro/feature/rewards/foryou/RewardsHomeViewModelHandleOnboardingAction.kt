/*
 * Reports completion of the progressive onboarding manager's current banner to the repository on
 * its IO dispatcher.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import kotlinx.coroutines.withContext

internal suspend fun RewardsHomeViewModel.reportOnboardingCompleted() {
    try {
        // Read before switching dispatchers.
        val bannerId = progressiveOnboardingManager.currentBanner.bannerId
        withContext(homeInteractor.repository.dispatchers.io()) {
            homeInteractor.repository.onboardingCompleted(
                bannerId = bannerId
            )
        }
    } catch (ne: NoConnectivityException) {
        // Ignored
    } catch (se: ServerErrorException) {
        // Ignored
    }
}
