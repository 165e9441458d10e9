/*
 * Reacts to a button click in the remove-card dialog. It either asks the activity's view model to
 * remove the rewards card or records a cancel, and it tracks each outcome through the activity's
 * analytics manager.
 */
package au.com.alletro.feature.rewards.foryou.settings

import android.content.DialogInterface
import au.com.alletro.feature.rewards.foryou.settings.analytics.RewardsSettingsActionData

class RemoveCardDialogListener constructor(
    private val activity: RewardsSettingsActivity,
    private val index: Int
) : DialogInterface.OnClickListener {

    /**
     * The branch depends only on the index given at construction, and the dialog and id arguments
     * are not read, so each instance always takes the same branch.
     */
    override fun onClick(dialog: DialogInterface?, id: Int) {
        // index 0 confirms the card removal, any other index cancels it
        when (index) {
            0 -> {
                // The removal starts a coroutine and returns at once, so the confirmation below is
                // tracked before removal succeeds or fails.
                activity.viewModel.removeRewardsCard()
                activity.analyticsManager.trackAction(RewardsSettingsActionData.REMOVE_REWARDS_CARD_CONFIRMED)
            }

            else -> activity.analyticsManager.trackAction(RewardsSettingsActionData.REMOVE_REWARDS_CARD_CANCEL)
        }
    }
}
