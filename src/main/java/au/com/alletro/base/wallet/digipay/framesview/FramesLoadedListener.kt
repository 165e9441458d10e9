package au.com.alletro.base.wallet.digipay.framesview

/** Receives script results from the frames web view; [kind] selects how the result is handled. */
class FramesLoadedListener(val view: FramesWebView, val kind: Int) : (String) -> Unit {

    override fun invoke(result: String) {
        when (kind) {
            0 -> Unit
            else -> {
                // The result tells whether the Frames SDK has loaded.
                if (result.toBoolean()) {
                    view.onSdkLoaded()
                } else {
                    // The failure is posted to the view rather than reported inline.
                    view.post(FramesWebViewTask(view, 1))
                }
            }
        }
    }
}
