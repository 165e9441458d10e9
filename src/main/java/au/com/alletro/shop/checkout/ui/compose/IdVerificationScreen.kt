/*
 * Shows ID verification as a full-screen scaffold with a close button. Its body switches on the
 * view model's content state between an error page with retry, a progress spinner, and a WebView
 * loading the verification form URL. A WebView client built once routes every URL navigation to
 * viewModel.handleRedirectUri. When that returns true, the WebView does not load the URL itself.
 */
package au.com.alletro.shop.checkout.ui.compose

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.shop.checkout.ui.idverification.IdVerificationViewModel
import au.com.alletro.shop.checkout.ui.idverification.IdVerificationViewState
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView as AccompanistWebView
import com.google.accompanist.web.rememberWebViewState
import com.alletro.R

@Composable
fun IdVerificationScreen(
    viewModel: IdVerificationViewModel,
    onNavigateBack: () -> Unit,
) {
    // Remembered without keys, so the same client survives recompositions and keeps the viewModel
    // captured at first composition.
    val wcc = remember {
        val loggingWebViewClient = object : AccompanistWebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return viewModel.handleRedirectUri(Uri.parse(url))
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                // The request may be null, in which case a null Uri is passed on and
                // handleRedirectUri alone decides the result.
                val uri = request?.url
                return viewModel.handleRedirectUri(uri)
            }
        }
        loggingWebViewClient
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopNavBar(
                title = stringResource(id = R.string.title_idv_webview_toolbar),
                navigationIcon = {
                    IconButton(
                        imageVector = Icons.Filled.Close,
                        onClick = onNavigateBack,
                        contentDescription = stringResource(id = R.string.close_button),
                    )
                },
            )
        },
        content = { paddingValues ->
            val viewState = viewModel.state.collectAsStateWithLifecycle()
            when (val screenState = viewState.value.content) {
                is IdVerificationViewState.Content.Error -> {
                    // Retry re-runs initIdVerification; the connection message is shown only for
                    // ConnectionError and the server message for every other error.
                    FullPageMessage(
                        spec = FullPageMessageSpec.fromError(
                            error = screenState.error,
                            description = if (screenState.error == FullPageMessage.Error.ConnectionError) stringResource(id = R.string.id_verification_connection_error_message)
                            else stringResource(id = R.string.id_verification_server_error_message),
                            action = { viewModel.initIdVerification() },
                        ),
                        modifier = Modifier.fillMaxSize()
                    )
                }
                is IdVerificationViewState.Content.Loading -> {
                    // A full-screen surface with a spinner stands in until the form URL is
                    // available.
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        content = {
                            CircularProgressBarDefault()
                        },
                    )
                }
                is IdVerificationViewState.Content.Loaded -> {
                    val webViewState = rememberWebViewState(url = screenState.initData.verificationFormUrl)
                    // JavaScript is turned on when the WebView is created. With captureBackPresses
                    // false, system back presses go to the enclosing screen rather than through
                    // WebView history.
                    AccompanistWebView(
                        state = webViewState,
                        onCreated = { webView -> webView.settings.javaScriptEnabled = true },
                        captureBackPresses = false,
                        client = wcc,
                    )
                }
            }
        }
    )
}
