/*
 * Shows the bank's step-up page in a dialog and reports its outcome to a listener. onCreateView
 * builds the web view, keeps a weak reference to it, enables JavaScript and registers Bridge as
 * StepUp. The page calls onComplete, onCancel or onError, and each is posted onto the view's
 * thread and forwarded to stepUpListener. The URL travels in the arguments, while the listener is
 * a plain field set by newInstance.
 */
package com.alletro.scanlibrary.ui.checkout.stepup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.databinding.DataBindingUtil
import au.com.alletro.pay.sdk.web.FormView
import au.com.alletro.pay.sdk.web.StepUpView
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import au.com.alletro.pay.sdk.interfaces.PayError
import com.alletro.R
import com.alletro.scanlibrary.databinding.FragmentStepupDialogBinding
import com.alletro.scanlibrary.util.payment.InfoBarError

/**
 * The bank's confirmation of a payment (step-up): its page in a web view under the dialog's title, with
 * the error bar and the buttons that send the page's form or cancel; the page reports through the
 * `StepUp` script interface.
 */
class StepUpDialogFragment : DialogFragment() {

    interface StepUpListener {
        fun onStepUpCompleted(instrumentId: String, stepupToken: String)

        fun onCanceled()

        fun handlePayError(payError: PayError)
    }

    /**
     * Bound to the layout; loading and submitEnabled flip when the form loads, and progressVisible
     * and the error fields are set on a page error.
     */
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
    /**
     * Set by newInstance; while it is null, the page's calls are still handled but reach no one.
     */
    @JvmField
    var stepUpListener: StepUpListener? = null

    /** The open step-up page; its form is submitted from the dialog's action button. */
    @JvmField
    var stepUpViewReference: Reference<StepUpView>? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentStepupDialogBinding>(inflater, R.layout.fragment_stepup_dialog, container, false)
        binding.setViewModel(viewModel)
        viewModel.title.set(getString(R.string.sng_title_step_up))
        val webView = StepUpView(requireContext())
        // Held weakly, so this field alone does not keep the web view alive after the dialog's
        // view is gone.
        stepUpViewReference = WeakReference(webView)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(Bridge(), "StepUp")
        // The bank's page can be confirmed once it has loaded.
        webView.setCallback(object : FormView.FormViewCallback {
            override fun onFormLoaded() {
                viewModel.loading.set(false)
                viewModel.submitEnabled.set(true)
            }
        })
        binding.dialogContainer.addView(webView)
        webView.loadUrl(requireArguments().getString(ARG_URL).orEmpty())
        viewModel.progressVisible.set(false)
        return binding.root
    }

    /**
     * JavascriptInterface methods are called off the main thread, so each posts its work to the
     * view; if the view is already gone, the call is dropped.
     */
    private inner class Bridge {
        @JavascriptInterface
        fun onComplete(instrumentId: String, stepUpToken: String) {
            // The token goes to the listener before the dialog closes.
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
                // The binding shows the error bar while progressVisible is set.
                viewModel.errorMessage.set(message)
                viewModel.progressVisible.set(true)
                // The error is shown in the dialog and also handed to the listener; the dialog
                // stays open.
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
