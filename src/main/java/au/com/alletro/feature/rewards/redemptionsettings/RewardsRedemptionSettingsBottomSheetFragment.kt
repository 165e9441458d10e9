/*
 * Draws the redemption settings with Compose inside a bottom-sheet dialog. It reads state from the
 * hosting activity's view model and hands the view model's actions to the page's shared collector.
 * Closing the dialog is passed on to the activity when the activity listens for it.
 */
package au.com.alletro.feature.rewards.redemptionsettings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.feature.rewards.redemptionsettings.ui.RedemptionBottomSheetContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sheet of the redemption settings: the sheet's content ([RedemptionBottomSheetContent]) on the screen's
 * view model, and its dismissal handed to the host.
 */
@AndroidEntryPoint
class RewardsRedemptionSettingsBottomSheetFragment : Hilt_RewardsRedemptionSettingsBottomSheetFragment() {

    /**
     * activityViewModels returns the host activity's instance, the same one the activity's
     * viewModels() delegate holds, so the activity sees the actions this sheet raises.
     */
    val viewModel: RewardsRedemptionSettingsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                Theme {
                    // collectAsState redraws this block each time viewStateFlow emits a new state.
                    val state by viewModel.viewStateFlow.collectAsState()
                    Box(Modifier.verticalScroll(rememberScrollState())) {
                        // The view model is the click listener itself. onRetry calls refresh,
                        // which reloads the settings.
                        RedemptionBottomSheetContent(viewState = state, onRetry = viewModel::refresh, clickListener = viewModel)
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector runs in the view's lifecycle scope, so it stops when the sheet's view is
        // destroyed.
        RewardsRedemptionSettingsFragment.collectRedemptionSettingsActions(this, viewModel)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // RewardsRedemptionSettingsBottomSheetActivity is such a listener and finishes, so closing
        // the sheet also closes its screen.
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    companion object {
        /**
         * Fragment-manager tag the activity shows this sheet under.
         */
        const val TAG = "RewardsRedemptionSettingsBottomSheetFragment"
    }
}
