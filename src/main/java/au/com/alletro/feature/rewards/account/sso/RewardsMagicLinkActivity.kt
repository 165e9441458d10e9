/*
 * Takes one magic-link request from intent to web view. onCreate checks the page extra, draws the
 * view model's state with Compose, collects its one-shot actions and starts the load. The view
 * model owns the request and is kept across rotation, so this activity only renders and reacts to
 * OpenInWebView.
 */
package au.com.alletro.feature.rewards.account.sso

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.modules.customviews.WebViewActivity
import au.com.alletro.design.wx.foundation.Theme
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Opens a page of the rewards web site ([EXTRA_PAGE], titled [EXTRA_TITLE]) signed in: it gets the
 * page's magic link from the backend and hands it to the app's web view, then closes; while it
 * loads it shows a spinner, and a failure its message with "Try again".
 */
@AndroidEntryPoint
class RewardsMagicLinkActivity : Hilt_RewardsMagicLinkActivity() {

    /**
     * Scoped to this activity's ViewModelStore, so a configuration change hands back the same
     * instance with its state and any buffered actions.
     */
    private val viewModel: RewardsMagicLinkViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = intent.getStringExtra(EXTRA_PAGE)
        // An empty page counts as missing: with nothing to ask the backend for, the activity
        // closes before any UI or load is set up.
        if (page.isNullOrEmpty()) {
            finish()
            return
        }
        // A missing title becomes an empty string; it is passed to the view model and copied into
        // the web view's title extra.
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        setContent {
            Theme {
                val state by viewModel.viewState.collectAsState()
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                ) {
                    val error = state.errorState
                    // With neither loading nor an error, as between a successful load and the
                    // activity finishing, the column stays empty.
                    when {
                        state.isLoading -> CircularProgressIndicator()
                        error != null -> {
                            // Only CONNECTION_ERROR gets the no-connection text; SERVER_ERROR
                            // falls back to the generic magic-link error.
                            Text(
                                stringResource(
                                    if (error == RewardsMagicLinkErrorState.CONNECTION_ERROR) R.string.rewards_account_error_no_connection
                                    else R.string.rewards_magic_link_error
                                )
                            )
                            // Retry reloads the page and title that the view model stored on the
                            // last load, not the intent's extras.
                            Button(onClick = viewModel::retry) { Text(stringResource(R.string.rewards_magic_link_retry)) }
                        }
                    }
                }
            }
        }
        // Actions come from a buffered channel, so an OpenInWebView sent before this collector
        // starts waits to be received here.
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                if (action is RewardsMagicLinkContract.Actions.OpenInWebView) {
                    // The web view is given the same title, and finishing straight after means
                    // Back from the web view does not return here.
                    startActivity(ShopAppDeepLink.webViewIntent(action.url, SCREEN_NAME).putExtra(WebViewActivity.EXTRA_TITLE, title.toString()))
                    finish()
                }
            }
        }
        // lastNonConfigurationInstance is non-null after a configuration change, so a rotation
        // keeps the running or finished request instead of starting another.
        if (lastNonConfigurationInstance == null) viewModel.load(page, title.toString())
    }

    companion object {
        const val EXTRA_PAGE = "RewardsMagicLinkActivity.Extras.page"
        const val EXTRA_TITLE = "RewardsMagicLinkActivity.Extras.title"
        private const val SCREEN_NAME = "rewards magic link"
    }
}
