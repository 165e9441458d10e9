/*
 * Reads the link id from the intent and closes at once when it is null or blank. Otherwise it
 * builds the toolbar, web view, progress bar and error view and renders every state from the view
 * model. For a link not yet shown, render writes each cookie for the link's URL into the shared
 * CookieManager before loading the URL, so the first request already carries them. Clicks on the
 * error view go to the view model.
 */
package au.com.alletro.shop.weblink

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.weblink.model.WebLink
import com.alletro.R

/**
 * Opens a magic link: loads the link by its id, sets its cookies and opens its page with its
 * headers in the web view. A failed load shows why, with "Try again".
 */
class WebLinkActivity : Hilt_WebLinkActivity() {

    private val viewModel: WebLinkViewModel by viewModels()

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorState: IncludeGenericErrorStateBinding

    /** The link on show, so that a new state of the same link does not load it again. */
    private var shownLink: WebLink? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val linkId = intent.getStringExtra(EXTRA_LINK_ID)
        if (linkId.isNullOrBlank()) {
            finish()
            return
        }
        setContentView(R.layout.activity_web_link)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        toolbar.setNavigationOnClickListener { finish() }
        webView = findViewById(R.id.web_view)
        // With a plain WebViewClient set, links followed in the page load inside this web view
        // rather than in another app.
        webView.webViewClient = WebViewClient()
        progressBar = findViewById(R.id.progress_bar)
        errorState = IncludeGenericErrorStateBinding.bind(findViewById(R.id.generic_error_state))
        errorState.setHandler(viewModel)
        viewModel.state.observe(this, ::render)
        // Only a fresh start loads; after a rotation the retained view model already holds the
        // state.
        if (lastNonConfigurationInstance == null) viewModel.loadLink(linkId)
    }

    private fun render(state: WebLinkContract.ViewState) {
        progressBar.visibility = if (state.loading) View.VISIBLE else View.GONE
        errorState.root.visibility = if (state.errorState != null) View.VISIBLE else View.GONE
        errorState.setCause(state.errorState)
        // Applies the new cause now rather than on the next frame.
        errorState.executePendingBindings()
        val link = state.link
        webView.visibility = if (link != null) View.VISIBLE else View.GONE
        // Only a link that differs from the one on show is loaded, so states that change only the
        // loading or error part leave the page alone.
        if (link != null && link != shownLink) {
            shownLink = link
            val cookies = CookieManager.getInstance()
            link.cookies.forEach { cookies.setCookie(link.url, it.toHeaderValue()) }
            webView.loadUrl(link.url, link.headers)
        }
    }

    /**
     * Builds a Set-Cookie style value. For example, name a, value b, domain d and path / give
     * "a=b; Domain=d; Path=/". A missing path or maxAge leaves its part out.
     */
    private fun au.com.alletro.shop.weblink.model.Cookie.toHeaderValue(): String = buildString {
        append("$name=$value; Domain=$domain")
        path?.let { append("; Path=$it") }
        maxAge?.let { append("; Max-Age=$it") }
        if (secure) append("; Secure")
        if (httpOnly) append("; HttpOnly")
    }

    private companion object {
        const val EXTRA_LINK_ID = Activities.WebLink.EXTRA_LINK_ID
        const val EXTRA_TITLE = Activities.WebLink.EXTRA_TITLE
    }
}
