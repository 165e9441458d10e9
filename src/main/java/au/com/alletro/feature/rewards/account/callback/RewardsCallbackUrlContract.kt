/*
 * Holds the view state and the one-off actions for a screen that loads a rewards callback URL.
 */
package au.com.alletro.feature.rewards.account.callback

interface RewardsCallbackUrlContract {

    data class ViewState(
        val isLoading: Boolean,
        val title: String,
        val url: String,
        val errorState: RewardsCallbackUrlErrorState?,
    )

    sealed class Actions {
        data class OpenInWebView(
            val url: String,
            val headers: Map<String, String>,
        ) : Actions()

        /**
         * With no argument, success is true, so pass false to report failure.
         */
        data class CloseScreen(
            val success: Boolean = true,
        ) : Actions()

        object Retry : Actions()
    }
}
