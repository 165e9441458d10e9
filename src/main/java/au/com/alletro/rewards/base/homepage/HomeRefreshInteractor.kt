package au.com.alletro.rewards.base.homepage

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Joins the rewards home to its pages: the home asks them to reload ([refreshRequests]) when it is
 * pulled to refresh, and a page that reloads on its own tells the home when it is done, through a
 * [ContentRefreshNotifier], so that the home's header reloads too ([contentRefreshes]).
 */
@Singleton
class HomeRefreshInteractor @Inject constructor() {
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val refreshes = MutableStateFlow(0)

    /** Counts the page refreshes that finished. */
    val contentRefreshes: StateFlow<Int> = refreshes.asStateFlow()

    fun contentRefreshNotifier(): ContentRefreshNotifier = ContentRefreshNotifier { refreshes.value++ }

    fun createContentRefreshNotifier(): ContentRefreshNotifier = contentRefreshNotifier()

    /** Tells the home page, once, that a page's content was refreshed. */
    class ContentRefreshNotifier(private val onRefresh: () -> Unit) {
        private var notified = false

        fun refresh() {
            if (!notified) {
                notified = true
                onRefresh()
            }
        }
    }
}
