/*
 * Shows the rewards sign-in form in a web view and carries out what its view model tells it to do.
 * Each address the web view is about to follow is handed to the view model, and its answer decides
 * whether the web view loads the address itself. The view model in turn emits actions that load a
 * page, show an error or close the screen. The view model is started only on a fresh launch, not
 * when the activity is rebuilt after a configuration change.
 */
package au.com.alletro.feature.rewards.account.authentication

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.base.wallet.digipay.framesview.DialogButtonListener
import au.com.alletro.feature.rewards.account.databinding.ActivityRewardsAuthenticationBinding
import au.com.alletro.feature.rewards.account.databinding.ActivityRewardsAuthenticationBindingImpl
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * The rewards sign-in (`Activities.Authentication`): the rewards sign-in form in a web view; once the member signs
 * in, the form's code links their rewards card and the screen closes with RESULT_OK (the rewards set-up's "add
 * rewards card"). A failure shows its message and keeps the form.
 */
@AndroidEntryPoint
class RewardsAuthenticationActivity : Hilt_RewardsAuthenticationActivity() {

    lateinit var activityBinding: ActivityRewardsAuthenticationBinding

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: RewardsAuthenticationViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = ActivityRewardsAuthenticationBindingImpl(layoutInflater.inflate(R.layout.activity_rewards_authentication, null))
        setContentView(activityBinding.root)
        // JavaScript is turned on for the sign-in form's pages, and the SuppressLint on onCreate
        // silences the lint warning for this line.
        activityBinding.webView.settings.javaScriptEnabled = true
        // Both overloads route to viewModel.onUrl: true stops the web view from loading the
        // address, while false lets it load as usual. Platform versions before API 24 call only
        // the String form, which is why that form is kept.
        activityBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = viewModel.onUrl(request.url)

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = viewModel.onUrl(android.net.Uri.parse(url))
        }
        // Actions are collected only while the screen is at least started, and lifecycleScope
        // cancels the collection when the activity is destroyed.
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { action ->
            when (action) {
                is RewardsAuthenticationViewModel.Action.LoadUrl -> activityBinding.webView.loadUrl(action.url, action.headers)
                is RewardsAuthenticationViewModel.Action.ShowError -> AlertDialog.Builder(this)
                    .setMessage(action.message ?: getString(R.string.rewards_authentication_error))
                    .setPositiveButton(android.R.string.ok, DialogButtonListener(this, 4))
                    .show()
                is RewardsAuthenticationViewModel.Action.Close -> {
                    // Without a linked card the result stays at the activity's default,
                    // RESULT_CANCELED, so the caller can tell a closed form from a linked card.
                    if (action.cardLinked) setResult(RESULT_OK)
                    finish()
                }
            }
        }.launchIn(lifecycleScope)
        // After a configuration change the retained non-configuration instance is not null, and
        // the view model, which outlives the change, has already started. On a first launch, or a
        // launch after the process was killed, it is null and the sign-in starts.
        if (lastNonConfigurationInstance == null) viewModel.start()
    }

    override fun onDestroy() {
        // Releases the web view's resources before the activity itself is torn down.
        activityBinding.webView.destroy()
        super.onDestroy()
    }
}
