package au.com.alletro.android.onesite.modules.customviews

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.extensions.openUrl
import com.alletro.R

/**
 * Shows a web page of the shop inside the app: the URL comes in [ShopAppDeepLink.EXTRA_URL] (or
 * as the intent's data), the title in [EXTRA_TITLE]. Web links stay in the view; other links
 * (mail, phone, app links) are handed to the app that opens them. Back goes back in the page's
 * history first.
 */
class WebViewActivity : Hilt_WebViewActivity() {

    lateinit var webView: WebView
    lateinit var progressBar: ProgressBar

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        webView = findViewById(R.id.web_view)
        progressBar = findViewById(R.id.web_view_progress)
        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleLink(request.url.toString())

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progressBar.visibility = View.GONE
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })

        val url = intent.getStringExtra(ShopAppDeepLink.EXTRA_URL) ?: intent.dataString
        if (url.isNullOrBlank()) {
            finish()
            return
        }
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl(url)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::webView.isInitialized) webView.saveState(outState)
    }

    /** True when [url] left the web view (opened elsewhere); web pages load in the view. */
    internal fun handleLink(url: String): Boolean {
        val scheme = url.substringBefore(':', "").lowercase()
        if (scheme == "http" || scheme == "https") return false
        openUrl(url)
        return true
    }

    companion object {
        const val EXTRA_TITLE = "WebViewActivity.Extras.title"
    }
}
