package au.com.alletro.base.wallet.digipay.framesview

/** Task posted to the frames web view; [kind] selects the step to run. */
class FramesWebViewTask(val view: FramesWebView, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> Unit
            1 -> view.reportFatalError(FatalError("Error loading FramesSDK."))
            2 -> Unit
            3 -> view.submit()
            4 -> view.tokenize()
            else -> {
                // The frames are shown before onLoaded fires, so the callback can rely on a
                // visible form.
                view.showFrames()
                view.callback?.onLoaded()
            }
        }
    }
}
