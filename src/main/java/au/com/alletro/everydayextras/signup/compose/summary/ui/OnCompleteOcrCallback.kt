/*
 * Adapts a plain completion lambda to FramesOcrCallback, so the lambda runs each time the
 * scan-card action fires.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import au.com.alletro.base.wallet.digipay.framesview.ocr.FramesOcrCallback

class OnCompleteOcrCallback(val onComplete: () -> Unit) : FramesOcrCallback{
    override fun onScanCardClick() {
        onComplete.invoke()
    }
}
