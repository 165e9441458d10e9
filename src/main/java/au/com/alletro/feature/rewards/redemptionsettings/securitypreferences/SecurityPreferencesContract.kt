package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data.RewardsSecurePreference

/** The security preferences: what the page shows, what the member does there, and what the view model carries out. */
interface SecurityPreferencesContract {

    /** [content] is the page's state; the callbacks reach the view model. */
    data class ViewState(
        val content: Content,
        val viewAction: ViewAction?,
        val onViewAction: (ViewAction) -> Unit,
        val onEvent: (Event) -> Unit,
        val onAction: (ViewModelAction) -> Unit,
    )

    sealed class Content {
        data class Preference(val securePreference: RewardsSecurePreference) : Content()
        object Loading : Content()
        data class Changing(val loadingState: LoadingState?) : Content()
        object NoConnection : Content()
        object ServerError : Content()

        /** Changing the lock to [shouldLock] failed. */
        data class UpdateError(val shouldLock: Boolean) : Content()
    }

    data class LoadingState(val title: String?, val subtitle: String?)

    /** What the member does on the page. */
    sealed class Event {
        object FetchWithRetry : Event()
        object RetryOnError : Event()

        /** "Try again" on a failed change: sends the change again. */
        data class CloseUpdateError(val content: Content.UpdateError) : Event()

        /** Turned the lock's toggle to [shouldLock]. */
        data class LockChanged(val shouldLock: Boolean) : Event()
    }

    sealed class ViewModelAction {
        object RetryFetch : ViewModelAction()
        data class ChangeLock(val shouldLock: Boolean) : ViewModelAction()
    }

    sealed class ViewAction {
        object DoNothing : ViewAction()
    }
}
