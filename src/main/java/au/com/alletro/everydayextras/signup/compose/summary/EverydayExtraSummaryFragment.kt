package au.com.alletro.everydayextras.signup.compose.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.compose.summary.ui.SummaryPage
import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtraSubscribeAlertDialog
import dagger.hilt.android.AndroidEntryPoint

/** The sign-up's summary of the plan [PLAN_ID] names, where the member signs up. */
@AndroidEntryPoint
class EverydayExtraSummaryFragment : Hilt_EverydayExtraSummaryFragment() {

    val viewModel: EverydayExtraSummaryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                WxTheme {
                    SummaryPage(viewModel, ::showSubscribeAlert)
                }
            }
        }

    /** The sign-up's alert; its buttons go through the first commit's [SummaryDialogClickListener]. */
    private fun showSubscribeAlert(alertDialog: EverydayExtraSubscribeAlertDialog) {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(alertDialog.title)
            .setMessage(alertDialog.message)
            .setPositiveButton(alertDialog.primaryCta.label, SummaryDialogClickListener(this, alertDialog, 0))
        alertDialog.secondaryCta?.let { builder.setNegativeButton(it.label, SummaryDialogClickListener(this, alertDialog, 1)) }
        builder.show()
    }

    companion object {
        const val PLAN_ID = "KeyPlanId"
    }
}
