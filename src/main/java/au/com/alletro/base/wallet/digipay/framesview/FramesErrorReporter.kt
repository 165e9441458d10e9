package au.com.alletro.base.wallet.digipay.framesview

/** Reports a frames result to the web view's callback; [kind] selects the kind of report. */
class FramesErrorReporter(val view: FramesWebView, val message: String?, val kind: Int) : Runnable {

    /**
     * This constructor always uses kind 0.
     */
    constructor(message: String?, view: FramesWebView) : this(view, message, 0)

    override fun run() {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 require a non-null message and throw otherwise.
                val errorMessage = message!!
                // Only this exact text counts as a validation error.
                if (errorMessage == "One or more frames failed validation") {
                    view.callback?.onError(ValidationError(ErrorCode.VALIDATION_ERROR, errorMessage))
                } else {
                    // The view is reset before the fatal error is reported.
                    view.reset()
                    view.reportFatalError(FatalError(errorMessage))
                }
            }
            1 -> {
                val onFramesCallback = view.callback
                if (onFramesCallback != null) {
                    onFramesCallback.onError(FormError(ErrorCode.FORM_ERROR, message!!))
                }
            }
            else -> {
                // A missing message means the form is valid.
                view.callback?.onValidityChanged(message == null)
            }
        }
    }
}
