package au.com.alletro.everydayextras.signup.compose.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.compose.summary.ui.SummaryPage
import dagger.hilt.android.AndroidEntryPoint

/** The sign-up's summary of the plan [PLAN_ID] names, where the member signs up. */
@AndroidEntryPoint
class EverydayExtraSummaryFragment : Hilt_EverydayExtraSummaryFragment() {

    private val viewModel: EverydayExtraSummaryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                WxTheme {
                    SummaryPage(viewModel)
                }
            }
        }

    companion object {
        const val PLAN_ID = "KeyPlanId"
    }
}
