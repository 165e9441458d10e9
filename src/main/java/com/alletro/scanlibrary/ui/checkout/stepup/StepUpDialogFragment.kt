package com.alletro.scanlibrary.ui.checkout.stepup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import au.com.alletro.pay.sdk.web.StepUpView
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import au.com.alletro.pay.sdk.interfaces.PayError
import com.alletro.scanlibrary.util.payment.InfoBarError

/**
 * The bank's confirmation of a payment (step-up): its page in a web view, which reports through the
 * `StepUp` script interface.
 */
class StepUpDialogFragment : DialogFragment() {

    interface StepUpListener {
        fun onStepUpCompleted(instrumentId: String, stepupToken: String)

        fun onCanceled()

        fun handlePayError(payError: PayError)
    }

    class StepUpViewModel(@JvmField val fragment: StepUpDialogFragment) : BaseObservable() {
        @JvmField val loading = ObservableBoolean(true)
        @JvmField val progressVisible = ObservableBoolean(true)
        @JvmField val infoBarError = ObservableField<InfoBarError>()
        @JvmField val title = ObservableField<String>()
        @JvmField val submitEnabled = ObservableBoolean(false)
        @JvmField val errorMessage = ObservableField<String>()
        @JvmField val errorTitle = ObservableField<String>()
    }

    @JvmField
    val viewModel = StepUpViewModel(this)
    @JvmField
    var stepUpListener: StepUpListener? = null

    /** The open step-up page; its form is submitted from the dialog's action button. */
    @JvmField
    var stepUpViewReference: Reference<StepUpView>? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = StepUpView(requireContext())
        stepUpViewReference = WeakReference(webView)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(Bridge(), "StepUp")
        webView.loadUrl(requireArguments().getString(ARG_URL).orEmpty())
        viewModel.progressVisible.set(false)
        return webView
    }

    private inner class Bridge {
        @JavascriptInterface
        fun onComplete(instrumentId: String, stepUpToken: String) {
            view?.post { stepUpListener?.onStepUpCompleted(instrumentId, stepUpToken); dismiss() }
        }

        @JavascriptInterface
        fun onCancel() {
            view?.post { stepUpListener?.onCanceled(); dismiss() }
        }

        @JavascriptInterface
        fun onError(code: Int, message: String) {
            view?.post {
                viewModel.infoBarError.set(InfoBarError.ERROR)
                stepUpListener?.handlePayError(PayError(code, message))
            }
        }
    }

    companion object {
        const val TAG = "sng_step_up"
        private const val ARG_URL = "url"

        fun newInstance(url: String, listener: StepUpListener): StepUpDialogFragment = StepUpDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
            this.stepUpListener = listener
        }
    }
}
