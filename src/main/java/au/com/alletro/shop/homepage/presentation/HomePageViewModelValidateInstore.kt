/*
 * Fetches an in-store presence prompt and emits ShowInstorePrompt only when it is non-null.
 */
package au.com.alletro.shop.homepage.presentation

import au.com.alletro.instore.presence.util.withMinimumDuration
import kotlinx.coroutines.withTimeout
import timber.log.Timber

internal suspend fun HomePageViewModel.validateInstore() {
    try {
        // Past 30000 ms withTimeout throws, and the catch logs that as a warning like any other
        // failure.
        withTimeout(30000L) {
            withMinimumDuration(500L) {
                instorePresenceInteractor.getInstorePresencePrompt()
            }?.let {
                emitAction(HomePageContract.Actions.ShowInstorePrompt(it))
            }
        }
    } catch (e: Throwable) {
        Timber.w(e, "unable to: validateInstorePresence()")
    }
}
