package au.com.alletro.rewards.base.optimizedrefresh

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells the rewards screens that what they show changed elsewhere (an offer boosted, points
 * redeemed), so that each refreshes when it next shows.
 */
@Singleton
class RefreshNotifier @Inject constructor() {
    private val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val refreshNeeded: SharedFlow<Unit> = requests.asSharedFlow()

    fun notifyRefreshNeeded() {
        requests.tryEmit(Unit)
    }
}
