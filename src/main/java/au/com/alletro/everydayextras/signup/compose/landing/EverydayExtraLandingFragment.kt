/*
 * Shows the landing screen as Compose UI inside a Hilt-injected fragment. onCreateView builds a
 * ComposeView that wraps LandingScreen in WxTheme and passes it three things: the fragment-scoped
 * view model, the activity found from the context, and a callback that finishes the hosting
 * activity.
 */
package au.com.alletro.everydayextras.signup.compose.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import au.com.alletro.android.onesite.extensions.findActivity
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.compose.landing.ui.LandingScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EverydayExtraLandingFragment : Hilt_EverydayExtraLandingFragment() {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes and is reused
     * when onCreateView builds a new ComposeView.
     */
    private val viewModel by viewModels<EverydayExtraLandingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(context = requireContext()).apply {
            setContent {
                WxTheme {
                    LandingScreen(
                        viewModel,
                        requireContext().findActivity(),
                        { requireActivity().finish() }
                    )
                }
            }
        }
    }
}
