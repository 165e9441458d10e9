/*
 * Hosts the choose-plan Compose screen inside a Hilt-injected fragment. It reads a close-button
 * flag from the fragment arguments and passes it, together with the fragment-scoped view model,
 * into the screen composable under the app theme.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.compose.chooseplan.ui.ChoosePlanScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EverydayExtraChoosePlanFragment : Hilt_EverydayExtraChoosePlanFragment() {

    /**
     * The viewModels() delegate scopes this instance to the fragment, so it is kept across
     * configuration changes.
     */
    private val viewModel: EverydayExtraChoosePlanViewModel by viewModels()

    companion object {
        const val IS_SHOW_NAVIGATION_CLOSE_BUTTON = "KeyIsShowNavigationCloseButton"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Falls back to false both when no arguments bundle exists and when the key is absent.
        val showCloseButton = arguments?.getBoolean(IS_SHOW_NAVIGATION_CLOSE_BUTTON, false) ?: false
        return ComposeView(requireContext()).apply {
            setContent {
                WxTheme {
                    ChoosePlanScreen(viewModel = viewModel, showCloseButton = showCloseButton)
                }
            }
        }
    }
}
