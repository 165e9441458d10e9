package au.com.alletro.feature.rewards.redemptionsettings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.foundation.layout.Box
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesActivity
import au.com.alletro.feature.rewards.redemptionsettings.ui.RedemptionBottomSheetContent
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The redemption settings' content: the ways to redeem and the other things to do with the
 * rewards, on the screen's view model (the activity's, which leaves when the settings go to the web).
 */
@AndroidEntryPoint
class RewardsRedemptionSettingsFragment : Hilt_RewardsRedemptionSettingsFragment() {

    val viewModel: RewardsRedemptionSettingsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                Theme {
                    val state by viewModel.viewState.collectAsState()
                    Box(Modifier.verticalScroll(rememberScrollState())) {
                        RedemptionBottomSheetContent(viewState = state, onRetry = viewModel::refresh, clickListener = viewModel)
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    is RewardsRedemptionSettingsContract.Actions.NavigateToWebSettings -> startActivity(ShopAppDeepLink.webViewIntent(action.url, SCREEN_NAME))
                    is RewardsRedemptionSettingsContract.Actions.OpenLink -> startActivity(
                        if (action.url.startsWith("http")) ShopAppDeepLink.webViewIntent(action.url, SCREEN_NAME)
                        else ShopAppDeepLink.createIntent(SCREEN_NAME, action.url)
                    )
                    RewardsRedemptionSettingsContract.Actions.OpenSecurityPreferences ->
                        startActivity(Intent(requireContext(), SecurityPreferencesActivity::class.java))
                    is RewardsRedemptionSettingsContract.Actions.ShowConfirmation -> AlertDialog.Builder(requireContext())
                        .setTitle(action.message.title)
                        .setMessage(action.message.message)
                        .setPositiveButton(action.message.buttonLabel) { _, _ ->
                            viewModel.onAction(RewardsRedemptionSettingsContract.Action.OnChangeConfirmed(action.item))
                        }
                        .setNegativeButton(R.string.rewards_redemption_settings_cancel, null)
                        .show()
                    is RewardsRedemptionSettingsContract.Actions.ShowSoftErrorMessage -> Toast.makeText(
                        requireContext(),
                        if (action.type == RewardsRedemptionSettingsContract.SoftErrorType.STEPUP_ERROR) R.string.rewards_redemption_settings_locked
                        else R.string.rewards_redemption_settings_update_error,
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }
        }
    }

    private companion object {
        const val SCREEN_NAME = "rewards redemption settings"
    }
}
