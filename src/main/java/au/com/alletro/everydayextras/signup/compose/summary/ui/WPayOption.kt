package au.com.alletro.everydayextras.signup.compose.summary.ui

import android.content.Context
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.base.wallet.digipay.framesview.ocr.FramesOcrCallback

/** The summary's WPay card form: the card capture web view, loaded with a WPay session and the look of its submit button. */
class WPayOption(context: Context) : FramesWebView(context) {

    /** Whether the form takes input: the view's enabled state (under its own JVM names, apart from View's). */
    var enabled: Boolean
        @JvmName("isFormEnabled") get() = isEnabled
        @JvmName("setFormEnabled") set(value) {
            isEnabled = value
        }

    /** Loads the session's form (not while a sign-up is being sent); the page's scan button calls [scanCardClick]. */
    fun loadWpayView(
        wpayTokenizationUrl: String,
        masterMerchantId: String,
        sessionId: String,
        isSubmitting: Boolean,
        px: Int,
        py: Int,
        radius: Int,
        textColor: String,
        backgroundColor: String,
        scanCardClick: FramesOcrCallback,
    ) {
        onOcrButtonClick = scanCardClick
        if (isSubmitting) return
        val buttonStyle = mapOf("px" to px, "py" to py, "radius" to radius, "textColor" to textColor, "backgroundColor" to backgroundColor)
        loadFrames(wpayTokenizationUrl, masterMerchantId, sessionId, buttonStyle)
    }
}
