package au.com.alletro.feature.rewards.redemptionsettings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/** The sheet of the redemption settings: the settings' content, and its dismissal handed to the host. */
@AndroidEntryPoint
class RewardsRedemptionSettingsBottomSheetFragment : Hilt_RewardsRedemptionSettingsBottomSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = R.id.container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(view.id, RewardsRedemptionSettingsFragment()).commitNow()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    companion object {
        const val TAG = "RewardsRedemptionSettingsBottomSheetFragment"
    }
}
