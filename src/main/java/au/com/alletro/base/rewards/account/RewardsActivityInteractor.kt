package au.com.alletro.base.rewards.account

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Tells the rewards activity feed that it is out of date (after a donation, for example): its count goes up. */
@Singleton
class RewardsActivityInteractor @Inject constructor() {
    private val refreshCount = MutableStateFlow(0)
    val activityFeedRefreshes: StateFlow<Int> = refreshCount.asStateFlow()

    fun notifyActivityFeedShouldBeRefreshed() {
        refreshCount.value++
    }
}
