package au.com.alletro.base.wallet.digipay.framesview.ocr

/** The card capture page's scan button: a tap on it. */
interface FramesOcrCallback {
    fun onScanCardClick()
}
