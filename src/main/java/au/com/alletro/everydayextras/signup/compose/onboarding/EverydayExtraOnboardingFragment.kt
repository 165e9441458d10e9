/*
 * Hosts OnboardingScreen in a ComposeView under WxTheme. The view model comes from viewModels(),
 * so it outlives configuration changes and reads its url from its saved state.
 */
package au.com.alletro.everydayextras.signup.compose.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.compose.onboarding.ui.OnboardingScreen
import dagger.hilt.android.AndroidEntryPoint

/** The new member's onboarding page, [ONBOARDING_URL], after the sign-up. */
@AndroidEntryPoint
class EverydayExtraOnboardingFragment : Hilt_EverydayExtraOnboardingFragment() {

    private val viewModel: EverydayExtraOnboardingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                WxTheme {
                    OnboardingScreen(viewModel)
                }
            }
        }

    companion object {
        /**
         * The key under which the page's url is stored in the saved state, not the url itself;
         * with no entry, the view model gets an empty url.
         */
        const val ONBOARDING_URL = "KeyOnboardingUrl"
    }
}
