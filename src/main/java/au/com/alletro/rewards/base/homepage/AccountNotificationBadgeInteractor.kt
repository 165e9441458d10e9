package au.com.alletro.rewards.base.homepage

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The number of unread account notifications that the rewards home's account button shows as a badge. */
@Singleton
class AccountNotificationBadgeInteractor @Inject constructor() {
    private val unread = MutableStateFlow(0)

    val unreadNotificationState: StateFlow<Int> = unread.asStateFlow()

    /** Whether the account button shows its dot: something new waits in the account settings. */
    val showBadge = MutableStateFlow(false)

    fun updateUnreadNotifications(count: Int) {
        unread.value = count.coerceAtLeast(0)
    }
}
