/*
 * Intercepts navigation inside the login WebView and maps special URLs to view-model actions. It
 * also reports page completion and load failures back to that view model through the owning
 * activity. Both shouldOverrideUrlLoading overloads funnel into handleUrl, which checks, in order,
 * for dial links, the login callback pattern, the forgot-password marker and the sign-up marker.
 * Any match is tracked or forwarded and cancels the WebView's own navigation. Page finish clears
 * the loading state, while a load error or a main-frame HTTP error marks the form as failed.
 */
package au.com.alletro.login

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import au.com.alletro.analytics.supers.login.LoginAnalytics
import au.com.alletro.login.analytics.LoginEventLabel

internal class LoginActivityWebViewClient(private val activity: LoginActivityOld) : WebViewClient() {

    /**
     * Returns true when the URL was consumed here, so the WebView does not load it; false lets the
     * page navigate normally.
     */
    private fun handleUrl(uri: Uri?): Boolean {
        val viewModel = activity.viewModel
        val actionsFlow = viewModel.actionsFlow

        // Handle phone call links
        if (uri != null) {
            val urlString = uri.toString()
            // Leading whitespace is ignored, so " tel:123" still dials, while the full uri is
            // forwarded unchanged.
            if (urlString.trimStart().startsWith("tel:")) {
                viewModel.analyticsManager
                    .trackAction(LoginAnalytics.LoginWebviewOld.Action.linkClick(LoginEventLabel.ACCOUNT_LOCK_LINK_CLICK.toString()))
                actionsFlow.tryEmit(LoginContractOld.Actions.MakePhoneCall(uri))
                return true
            }
        }

        // Handle login redirect to shop (callback URL)
        if (uri != null) {
            val urlString = uri.toString()
            val callbackResult = viewModel.callbackResult
            if (callbackResult != null) {
                val callBackUrl = callbackResult.callbackUrlPattern
                // This is a substring check, so the pattern may appear anywhere in the URL,
                // including its query string.
                if (callBackUrl != null && urlString.contains(callBackUrl)) {
                    // The loading state is set before the URI is handed over, so the loader shows
                    // while the view model processes the callback.
                    viewModel.loginState.setValue(LoginContractOld.ViewState(true, null))
                    viewModel.onPatternMatched(uri)
                    return true
                }
            }
        }

        // Handle forgot password link
        if (uri != null && uri.toString() == "forgot:") {
            val forgotPasswordUrl = "https://m.shoponline.example/Shop/ForgotPassword"
            actionsFlow.tryEmit(LoginContractOld.Actions.LaunchForgotPassword(forgotPasswordUrl))
            viewModel.analyticsManager
                .trackAction(LoginAnalytics.LoginWebviewOld.Action.linkClick(LoginEventLabel.FORGOT_PASSWORD_LINK_CLICK.toString()))
            return true
        }

        // Handle signup link
        if (uri != null && uri.toString().trim() == "signup:") {
            actionsFlow.tryEmit(LoginContractOld.Actions.LaunchSignUp)
            viewModel.analyticsManager
                .trackAction(LoginAnalytics.LoginWebviewOld.Action.linkClick(LoginEventLabel.SIGN_UP_LINK_CLICK.toString()))
            return true
        }

        return false
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Older WebView versions call this overload with a raw string, which is parsed so it goes
        // through the same handleUrl.
        return handleUrl(Uri.parse(url))
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return handleUrl(request?.url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Hide the loader.
        activity.viewModel
            .loginState
            .let { liveData ->
                val currentState: LoginContractOld.ViewState? = liveData.value
                // Only a loading state is replaced, so a state that is not loading, such as one
                // showing an error, is left as it is.
                if (currentState?.isLoading == true) {
                    liveData.setValue(LoginContractOld.ViewState(false, null))
                }
            }
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        activity.viewModel.onFormLoadFailed()
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)

        // Failures of images, scripts and other subresources are ignored; only a failure of the
        // page itself marks the form as failed.
        if (request?.isForMainFrame == true) {
            activity.viewModel.onFormLoadFailed()
        }
    }
}

/** The client's other name, under which the shared lazy initializer (AuthLazyProvider) builds it. */
internal typealias LoginWebViewClient = LoginActivityWebViewClient
