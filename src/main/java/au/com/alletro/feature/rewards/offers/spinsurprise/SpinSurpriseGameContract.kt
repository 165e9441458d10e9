package au.com.alletro.feature.rewards.offers.spinsurprise

import au.com.alletro.android.onesite.models.text.Text

interface SpinSurpriseGameContract {

    /** [isLoading] until the game's links are in. */
    data class ViewState(val isLoading: Boolean) {
        companion object {
            val Initial = ViewState(isLoading = true)
        }
    }

    sealed class Action {
        /** Loads the game; a page of [urlsToIntercept] leaves the game for the app. */
        data class LoadUrlInWebView(val url: String, val urlsToIntercept: Set<String>) : Action()
        data class CloseScreenAndShowError(val message: Text) : Action()
        data object CloseScreen : Action()
    }
}
