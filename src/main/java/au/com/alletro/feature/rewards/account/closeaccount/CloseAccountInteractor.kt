/*
 * Passes consent-page fetching and account closing straight to the repository, and runs sign-out
 * on its own IO scope. logoutSilently returns at once, so callers never wait for it or see its
 * outcome.
 */
package au.com.alletro.feature.rewards.account.closeaccount

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class CloseAccountInteractor(
    private val repository: CloseAccountRepository,
    private val rewardsAccountInteractor: RewardsAccountInteractor,
    dispatcher: DispatcherProvider
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later logouts can still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher.io())

    suspend fun fetchConsentPage() = repository.fetchConsentPage()

    suspend fun closeAccount(path: String) = repository.closeAccount(path)

    fun logoutSilently() {
        scope.launch {
            try {
                rewardsAccountInteractor.logout()
            } catch (e: Exception) {
                Timber.d("Failed to logout", e)
            } finally {
                // In finally, so local sign-out completes even when the logout call throws.
                rewardsAccountInteractor.completeLogout()
            }
        }
    }
}
