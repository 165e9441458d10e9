/*
 * Hosts the plan summary in a ComposeView themed with WxTheme, wiring each host callback of
 * SummaryScreen either to the view model or to the WPay card form's web view. When the screen
 * creates that web view, the fragment keeps it and attaches one shared callback that reports the
 * page loading, a card token or an error back to the view model. Requests to clear or submit the
 * form go straight to the kept view. Alerts are built with AlertDialog, and links are opened
 * through ShopAppDeepLink.
 */
package au.com.alletro.everydayextras.signup.compose.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.compose.summary.ui.SummaryScreen
import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtraSubscribeAlertDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-up's summary of the plan [PLAN_ID] names, where the member signs up, paying with the
 * card of the summary's WPay card form.
 */
@AndroidEntryPoint
class EverydayExtraSummaryFragment : Hilt_EverydayExtraSummaryFragment() {

    /**
     * Scoped to this fragment; its factory comes from the Hilt base class, which builds the view
     * model with its injected dependencies.
     */
    val viewModel: EverydayExtraSummaryViewModel by viewModels()

    /** The WPay card form that the summary shows, once created. */
    private var framesView: FramesWebView? = null

    /**
     * One callback serves every form view the screen creates. A loaded page marks the form ready,
     * a token starts the paid sign-up, and an error ends the sign-up's loading with the
     * payment-not-taken error.
     */
    private val framesCallback = object : FramesWebView.Callback {
        override fun onLoaded() = viewModel.onWPayFramesLoaded()
        override fun onTokenised(paymentToken: String) = viewModel.onWPayCardTokenised(paymentToken)
        override fun onError(message: String?) = viewModel.onWPayFramesError(message)
    }

    /**
     * Needs the fragment's arguments, because requireArguments throws without them; a missing
     * PLAN_ID only yields an empty plan id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The created web view must be a FramesWebView, or the cast throws. When no form
                // view is held, a submit is reported to the view model as a form error, so the
                // sign-up's loading still ends.
                WxTheme {
                    // The card scanners (card.io, Google Pay card recognition) are not in this build:
                    // the scan and camera requests have nothing to start.
                    SummaryScreen(
                        viewModel = viewModel,
                        planIdentifier = requireArguments().getString(PLAN_ID).orEmpty(),
                        onWPayWebViewBindingCreate = { webView -> framesView = (webView as FramesWebView).also { it.callback = framesCallback } },
                        onWPayClearFormClick = { framesView?.reset() },
                        onSubmitWPayFramesForm = { framesView?.submit() ?: viewModel.onWPayFramesError(null) },
                        onChangePlanClick = { viewModel.onSignUpBackBtnClicked() },
                        onScanCardClick = {},
                        onRequestCameraPermission = {},
                        onShowCameraPermissionRationale = {},
                        onShowGoogleWalletScanner = {},
                        onShowCardIOScanner = {},
                        onInjectCardDetails = {},
                        onShowSubscribeAlert = ::showSubscribeAlert,
                        onShowErrorAlert = { title, message ->
                            AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
                        },
                        onOpenUrl = { url -> startActivity(ShopAppDeepLink.createIntent(SCREEN_NAME, url)) },
                        content = {},
                    )
                }
            }
        }

    /**
     * Drops the form view before the view hierarchy goes, so the fragment holds no web view of a
     * destroyed hierarchy; until a new one is created, a submit reports a form error.
     */
    override fun onDestroyView() {
        framesView = null
        super.onDestroyView()
    }

    /** The sign-up's alert; its buttons go through the first commit's [SummaryDialogClickListener]. */
    private fun showSubscribeAlert(alertDialog: EverydayExtraSubscribeAlertDialog) {
        // The primary button's listener gets index 0, and the optional secondary button's gets
        // index 1; both also get this fragment and the alert.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(alertDialog.title)
            .setMessage(alertDialog.message)
            .setPositiveButton(alertDialog.primaryCta.label, SummaryDialogClickListener(this, alertDialog, 0))
        alertDialog.secondaryCta?.let { builder.setNegativeButton(it.label, SummaryDialogClickListener(this, alertDialog, 1)) }
        builder.show()
    }

    /**
     * PLAN_ID is the argument key the plan id is read from; SCREEN_NAME goes with each opened link
     * to ShopAppDeepLink.
     */
    companion object {
        const val PLAN_ID = "KeyPlanId"
        private const val SCREEN_NAME = "everyday_extras_summary"
    }
}
