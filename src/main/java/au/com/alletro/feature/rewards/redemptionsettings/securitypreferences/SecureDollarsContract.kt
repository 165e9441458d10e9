package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data.SecureDollarsMode
import kotlinx.coroutines.flow.Flow

/** Securing the rewards dollars from a link: what the sheet shows, what the member does there, and what the view model carries out. */
interface SecureDollarsContract {

    sealed class Content {
        object Loading : Content()

        /** The change failed: the server's [message], or none (the page's own text then). */
        data class Error(val message: String?) : Content()
    }

    sealed class Event {
        object RetryCta : Event()
    }

    sealed class ViewModelAction {
        object Retry : ViewModelAction()
    }

    sealed class ViewAction {
        /** The dollars are secured: [token] is the server's message for the member. */
        data class Success(val token: String) : ViewAction()
    }

    /** [variant] is the link's action (its bffAction); [actions] the one-off actions for the screen. */
    data class ViewState(
        val content: Content,
        val variant: String?,
        val mode: SecureDollarsMode,
        val actions: Flow<ViewAction>,
        val onEvent: (Event) -> Unit,
        val onAction: (ViewModelAction) -> Unit,
    )
}
