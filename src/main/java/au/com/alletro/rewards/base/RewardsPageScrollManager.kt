package au.com.alletro.rewards.base

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Shared by the rewards home and its pages: which page is selected, where the selected page's
 * sticky filter bar sits while the page scrolls ([Status]), the filter that the home's top content
 * shows for it ([StickyFilter]), how many items the page lists, and the pages asked to refresh.
 */
@Singleton
class RewardsPageScrollManager @Inject constructor() {

    /** How the sticky filter bar's position is known. */
    enum class Kind { Unknown, ScrollingKnown, FixedSize }

    /** The sticky filter bar of the selected page: at [offset] plus [offsetProvider] pixels from the page's top. */
    class Status(
        val kind: Kind,
        val offset: Int,
        val offsetProvider: () -> Int,
    )

    /** The values that the home's filter selector shows for the selected page. */
    data class StickyFilter(
        val rewardsValue: String?,
        val cardValue: String?,
        val onRewardsFilterOpened: () -> Unit,
    )

    val selectedIntPage = MutableStateFlow(0)

    private val status = MutableStateFlow(defaultStatus)
    val statusFlow: StateFlow<Status> = status.asStateFlow()

    private val stickyFilter = MutableStateFlow(DEFAULT_STICKY_FILTER)
    val stickyFilterFlow: StateFlow<StickyFilter> = stickyFilter.asStateFlow()

    private val count = MutableStateFlow(0)
    val countFlow: StateFlow<Int> = count.asStateFlow()

    private val refreshRequests = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val refreshRequestFlow: SharedFlow<Any> = refreshRequests.asSharedFlow()

    fun getStickyFilterFlow(): Flow<Status> = statusFlow

    fun getPageIndexFlow(): Flow<Int> = selectedIntPage

    fun updateStatus(value: Status) {
        status.value = value
    }

    fun updateStickyFilter(value: StickyFilter) {
        stickyFilter.value = value
    }

    fun updateCount(value: Int) {
        count.value = value
    }

    /** Asks the page of [tab] to reload its content. */
    fun requestRefreshByTab(tab: Any) {
        refreshRequests.tryEmit(tab)
    }

    companion object {
        val defaultStatus = Status(Kind.Unknown, 0) { 0 }
        val INITIAL_STICKY_FILTER = defaultStatus
        val DEFAULT_STICKY_FILTER = StickyFilter(null, null) {}
    }
}
