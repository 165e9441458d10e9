/*
 * Shows a game page in a WebView with JavaScript on, driven by SpinSurpriseGameViewModel. The view
 * state toggles the progress bar, and actions collected while the activity is started either load
 * the game URL together with its intercept prefixes or close the screen, with or without a toast.
 * Each navigation goes through GameWebViewClient: a URL that starts with an intercept prefix is
 * handed to openUrl and the view model is asked to close, and any other URL loads in the WebView.
 */
package au.com.alletro.feature.rewards.offers.spinsurprise

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.feature.rewards.offers.databinding.ActivitySpinSurpriseGameBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The Spin & Surprise game: a web page that the backend names. A link of the game to one of the
 * intercepted pages leaves the game for the app; a failed load closes with its message.
 */
@AndroidEntryPoint
class SpinSurpriseGameActivity : Hilt_SpinSurpriseGameActivity() {

    private val viewModel: SpinSurpriseGameViewModel by viewModels()

    lateinit var binding: ActivitySpinSurpriseGameBinding

    /**
     * Empty until a LoadUrlInWebView action arrives, so no navigation is intercepted before then.
     */
    private var urlsToIntercept: Set<String> = emptySet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpinSurpriseGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The back arrow does not finish the activity itself; only the collected actions below
        // call finish().
        binding.toolbar.setNavigationOnClickListener { viewModel.closeScreen() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = GameWebViewClient()

        viewModel.viewState.observe(this) { state ->
            binding.progress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        }
        // repeatOnLifecycle stops collecting when the activity drops below STARTED and starts
        // again on return, so actions are not handled while it is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionsFlow.collect { action ->
                    when (action) {
                        is SpinSurpriseGameContract.Action.LoadUrlInWebView -> {
                            // Prefixes are stored before loading, so the very first navigation is
                            // already checked against them.
                            urlsToIntercept = action.urlsToIntercept
                            viewModel.gameUrl = action.url
                            binding.webView.loadUrl(action.url)
                        }
                        is SpinSurpriseGameContract.Action.CloseScreenAndShowError -> {
                            Toast.makeText(this@SpinSurpriseGameActivity, action.message.getText(this@SpinSurpriseGameActivity), Toast.LENGTH_LONG).show()
                            finish()
                        }
                        SpinSurpriseGameContract.Action.CloseScreen -> finish()
                    }
                }
            }
        }
    }

    /** Whether [url] leaves the game: it starts with one of the intercepted pages. */
    fun isIntercepted(url: String): Boolean = urlsToIntercept.any { url.startsWith(it) }

    private inner class GameWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // Returning false lets the WebView load the URL itself. For example, with prefix
            // "app/x", "app/x/y" is intercepted and "app/z" is not.
            if (!isIntercepted(url)) return false
            openUrl(this@SpinSurpriseGameActivity, url)
            viewModel.closeScreen()
            // True tells the WebView not to load the URL, since it has already been opened outside
            // the game.
            return true
        }
    }
}
