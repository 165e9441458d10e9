/*
 * Defines the survey web view screen's state and its two user actions, dismissing the screen or
 * retrying the load.
 */
package au.com.alletro.feature.shop.voc.webview

interface VocSurveyWebViewContract {

    companion object {
        val DefaultState = ViewState(false, null)
    }

    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val errorState: VocSurveyWebViewFullPageError? = null,
    )

    sealed class Actions {
        data object DismissScreen : Actions()
        data object RetryLoad : Actions()
    }
}
