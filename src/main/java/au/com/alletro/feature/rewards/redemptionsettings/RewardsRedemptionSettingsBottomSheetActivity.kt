package au.com.alletro.feature.rewards.redemptionsettings

import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The redemption settings as a sheet over the screen that opened them: the sheet
 * ([RewardsRedemptionSettingsBottomSheetFragment]) shares this screen's view model, and closing it
 * closes the screen.
 */
@AndroidEntryPoint
class RewardsRedemptionSettingsBottomSheetActivity : Hilt_RewardsRedemptionSettingsBottomSheetActivity(),
    DialogInterface.OnDismissListener {

    val viewModel: RewardsRedemptionSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            RewardsRedemptionSettingsBottomSheetFragment().show(supportFragmentManager, RewardsRedemptionSettingsBottomSheetFragment.TAG)
        }
        // The settings that go to the web close the sheet, as the full screen closes.
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                if (action is RewardsRedemptionSettingsContract.Actions.NavigateToWebSettings) finish()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        finish()
    }
}
