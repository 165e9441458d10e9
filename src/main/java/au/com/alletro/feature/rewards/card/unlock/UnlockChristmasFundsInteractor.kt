package au.com.alletro.feature.rewards.card.unlock

import javax.inject.Inject
import javax.inject.Singleton

/** Runs what waits on the member unlocking their Christmas savings, once the unlock succeeds. */
@Singleton
class UnlockChristmasFundsInteractor @Inject constructor() {
    private val listeners = mutableListOf<suspend () -> Unit>()

    fun onUnlock(listener: suspend () -> Unit) {
        listeners += listener
    }

    suspend fun notifyUnlocked() {
        listeners.toList().forEach { it() }
    }
}
