package au.com.alletro.feature.shop.voc.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.feature.shop.voc.databinding.ActivityVocSurveyWebViewBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The checkout survey's web page, which the order confirmation's survey card opens for a web
 * survey: the page under a toolbar, a spinner while it loads and the full-page error with "Try
 * again" when it cannot. The page's close event ([isZalbetiaCloseEvent]) closes the screen with
 * RESULT_OK; the toolbar's close leaves without a result.
 */
@AndroidEntryPoint
class VocSurveyWebViewActivity : Hilt_VocSurveyWebViewActivity() {

    val viewModel: VocSurveyWebViewViewModel by viewModels()

    private lateinit var binding: ActivityVocSurveyWebViewBinding

    private val timer by lazy { VocSurveyWebViewLazyProvider(this, 0)() as TimerCallback }

    private val webViewClient by lazy { VocSurveyWebViewLazyProvider(this, 1)() as WebViewClientWithLoadingCallback }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voc_survey_web_view)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = webViewClient
        binding.webView.addJavascriptInterface(SurveyBridge(), BRIDGE_NAME)
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    VocSurveyWebViewContract.Actions.DismissScreen -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    VocSurveyWebViewContract.Actions.RetryLoad -> binding.webView.loadUrl(viewModel.surveyPageUrl)
                }
            }
        }
        binding.webView.loadUrl(viewModel.surveyPageUrl)
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    /** What the survey page posts to the app; only its close event counts. */
    inner class SurveyBridge {
        @JavascriptInterface
        fun postMessage(message: String) {
            if (isZalbetiaCloseEvent(message)) runOnUiThread { viewModel.onCloseEvent() }
        }
    }

    /** The page's load limit: a page that has not finished by then shows the error. */
    class TimerCallback(private val activity: VocSurveyWebViewActivity) : CountDownTimer(LOAD_TIMEOUT_MILLIS, LOAD_TIMEOUT_MILLIS) {
        override fun onTick(millisUntilFinished: Long) = Unit

        override fun onFinish() = activity.viewModel.onPageError(VocSurveyWebViewFullPageError.ServerError)
    }

    /** Tells the view model when the survey page starts, finishes or fails, and runs the load limit meanwhile. */
    class WebViewClientWithLoadingCallback(private val activity: VocSurveyWebViewActivity) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            activity.viewModel.onPageStarted()
            activity.timer.start()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            activity.timer.cancel()
            activity.viewModel.onPageFinished()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            if (request?.isForMainFrame != false) fail(VocSurveyWebViewFullPageError.NoConnection)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            if (request?.isForMainFrame != false) fail(VocSurveyWebViewFullPageError.ServerError)
        }

        private fun fail(error: VocSurveyWebViewFullPageError) {
            activity.timer.cancel()
            activity.viewModel.onPageError(error)
        }
    }

    companion object {
        const val EXTRA_SURVEY_ID = "extra_survey_id"
        const val EXTRA_SURVEY_URL = "extra_survey_url"
        const val EXTRA_SURVEY_TYPE = "extra_survey_type"

        /** The name under which the page reaches [SurveyBridge]. */
        const val BRIDGE_NAME = "ZalbetiaBridge"

        private const val LOAD_TIMEOUT_MILLIS = 30_000L

        /** The web survey [surveyId] at [surveyUrl], of the kind [surveyType] (its label). */
        fun createIntent(context: Context, surveyId: String, surveyUrl: String, surveyType: String): Intent =
            Intent(context, VocSurveyWebViewActivity::class.java)
                .putExtra(EXTRA_SURVEY_ID, surveyId)
                .putExtra(EXTRA_SURVEY_URL, surveyUrl)
                .putExtra(EXTRA_SURVEY_TYPE, surveyType)
    }
}
