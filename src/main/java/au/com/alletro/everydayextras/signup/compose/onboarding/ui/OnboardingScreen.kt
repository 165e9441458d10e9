/*
 * Shows the onboarding url from the view model's state in a WebView below a close button. Page
 * links go to the view model, which lets the web view follow only the onboarding url itself.
 */
package au.com.alletro.everydayextras.signup.compose.onboarding.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.everydayextras.signup.compose.onboarding.EverydayExtraOnboardingViewModel

/** The onboarding page in a web view under the sign-up's close button. */
@Composable
fun OnboardingScreen(viewModel: EverydayExtraOnboardingViewModel) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Nothing is drawn without content; Content is its own content, so here it always exists.
    val content = state.content ?: return
    Column(Modifier.fillMaxSize().background(Color.White)) {
        TextButton(onClick = viewModel::onCloseClick) { Text("Close") }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        webViewClient = object : WebViewClient() {
                            // False lets the web view load the onboarding url itself; any other
                            // link returns true and opens through the sign-up's navigation
                            // instead.
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                                viewModel.onLinkClicked(request.url.toString())
                        }
                        // The factory runs once per view, so the url is loaded once; a later state
                        // does not reload it.
                        loadUrl(content.onBoardingUrl)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
