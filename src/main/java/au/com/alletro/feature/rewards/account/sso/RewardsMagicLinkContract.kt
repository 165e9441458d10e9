/*
 * Defines the screen state and the one-off actions that carry a link and its headers to a web view
 * or browser tab.
 */
package au.com.alletro.feature.rewards.account.sso

interface RewardsMagicLinkContract {
    data class ViewState(val isLoading: Boolean, val page: String, val errorState: RewardsMagicLinkErrorState?, val title: String)
    sealed class Actions {
        data class ForwardAccessTokenToWebview(val accessToken: String) : Actions()
        data class OpenInChromeTab(val url: String, val headers: Map<String, String>) : Actions()
        data class OpenInWebView(val url: String, val headers: Map<String, String>) : Actions()
        /**
         * Carries no data, so a single shared object serves every retry.
         */
        data object RetryChatbotSessionId : Actions()
    }
}
