package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.alletro.pay.sdk.web.StepUpView
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL

/** The bank's confirmation of a card payment (step-up): the page at [url] in the pay SDK's form view. */
@AndroidEntryPoint
class StepUpDialogFragment : Hilt_StepUpDialogFragment() {

    var url: URL? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        StepUpView(requireContext()).also { view -> url?.let { view.loadUrl(it.toString()) } }
}
