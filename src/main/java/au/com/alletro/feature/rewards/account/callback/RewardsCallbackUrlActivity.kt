/*
 * Screen half of the callback-page flow. onCreate reads the URL extra and wires the web view so
 * that each navigation is first offered to the view model's onUrl. It then renders the view
 * model's state and one-shot actions while at least STARTED. The signed-in link comes back as
 * OpenInWebView, and a navigation onto the callback comes back as CloseScreen. Loading is
 * requested only on first creation, since the view model survives rotation.
 */
package au.com.alletro.feature.rewards.account.callback

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.feature.rewards.account.callback.RewardsCallbackUrlContract.Actions
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Opens a page of the rewards web site ([EXTRA_URL], titled [EXTRA_TITLE]) signed in, in its own web
 * view, and closes when the page calls the app back: RESULT_OK when it succeeded. While the link
 * loads it shows a spinner, and a failure its message with "Try again".
 */
@AndroidEntryPoint
class RewardsCallbackUrlActivity : Hilt_RewardsCallbackUrlActivity() {

    private val viewModel: RewardsCallbackUrlViewModel by viewModels()

    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL)
        // With no page there is nothing to load, so the screen closes before any layout or
        // observer is set up.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        setContentView(R.layout.activity_rewards_callback_url)
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the web view from loading the callback address itself; false
            // lets any other page load normally.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = viewModel.onUrl(request.url)

            // Older platform versions call this string overload instead of the request one.
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = viewModel.onUrl(Uri.parse(url))
        }
        val progress = findViewById<ProgressBar>(R.id.progress)
        val error = findViewById<View>(R.id.error)
        val message = findViewById<TextView>(R.id.error_message)
        findViewById<Button>(R.id.retry_button).setOnClickListener { viewModel.onAction(Actions.Retry) }
        viewModel.viewState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->
            progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            error.visibility = if (state.errorState != null) View.VISIBLE else View.GONE
            // The text is set even while hidden; a server error and no error both select the
            // generic magic-link text.
            message.setText(
                if (state.errorState == RewardsCallbackUrlErrorState.CONNECTION_ERROR) R.string.rewards_account_error_no_connection
                else R.string.rewards_magic_link_error
            )
        }.launchIn(lifecycleScope)
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { action ->
            when (action) {
                is Actions.OpenInWebView -> webView.loadUrl(action.url, action.headers)
                is Actions.CloseScreen -> {
                    // CloseScreen(success = false) still finishes the screen, with
                    // RESULT_CANCELED.
                    setResult(if (action.success) RESULT_OK else RESULT_CANCELED)
                    finish()
                }
                // The screen's own "Try again" sends it to the view model.
                Actions.Retry -> Unit
            }
        }.launchIn(lifecycleScope)
        // lastNonConfigurationInstance is non-null after a configuration change, when the retained
        // view model already holds this load; calling load again would fetch the link anew.
        if (lastNonConfigurationInstance == null) viewModel.load(url, title.toString())
    }

    companion object {
        const val EXTRA_URL = "RewardsCallbackUrlActivity.Extras.url"
        const val EXTRA_TITLE = "RewardsCallbackUrlActivity.Extras.title"
    }
}
