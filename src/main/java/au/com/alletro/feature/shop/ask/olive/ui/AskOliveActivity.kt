package au.com.alletro.feature.shop.ask.olive.ui

import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.modules.splash.ActivityDialogClickListener
import au.com.alletro.base.wallet.digipay.framesview.DialogButtonListener
import au.com.alletro.feature.shared.web.file.uploader.WebChromeFileUploadHelper
import au.com.alletro.feature.shop.ask.olive.analytics.AskOliveActions
import au.com.alletro.feature.shop.ask.olive.analytics.AskOliveActionsScreen
import au.com.alletro.feature.shop.ask.olive.databinding.ActivityChatWithOliveBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The chat assistant: the chat page that the backend names, in a web view under a toolbar.
 * Leaving asks first whether to end the chat.
 */
@AndroidEntryPoint
class AskOliveActivity : Hilt_AskOliveActivity() {
    @Inject
    lateinit var analytics: AnalyticsManager

    val viewModel: AskOliveViewModel by viewModels()

    private lateinit var binding: ActivityChatWithOliveBinding

    /** The chat page's file input: a file, or a photo through the camera permission. */
    private val fileUploadHelper = WebChromeFileUploadHelper(this)

    fun analytics(): AnalyticsManager = analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_with_olive)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { confirmClose() }
        binding.chatWebView.webViewClient = WebViewClient()
        binding.chatWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?) =
                fileUploadHelper.onShowFileChooser(filePathCallback, fileChooserParams)
        }
        binding.chatWebView.settings.javaScriptEnabled = true
        viewModel.viewState.observe(this, Observer { state ->
            state.chatUrl?.takeIf { it != binding.chatWebView.url }?.let(binding.chatWebView::loadUrl)
        })
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = confirmClose()
        })
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen(AskOliveActionsScreen())
    }

    /** Asks whether to end the chat; yes closes the screen. */
    private fun confirmClose() {
        analytics.trackAction(AskOliveActions.CHAT_CLOSE)
        AlertDialog.Builder(this)
            .setMessage(R.string.ask_olive_end_chat_message)
            .setPositiveButton(R.string.ask_olive_end_chat_yes, ActivityDialogClickListener(this, { finish() }, 3))
            .setNegativeButton(R.string.ask_olive_end_chat_cancel, DialogButtonListener(this, 8))
            .show()
    }
}
