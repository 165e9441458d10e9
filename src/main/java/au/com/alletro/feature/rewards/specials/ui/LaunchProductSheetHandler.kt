/*
 * A one-string callback that launches the product bottom sheet in the given coroutine scope. The
 * string is ignored: launchProductSheet only receives the sheet state, view model, action and URL
 * opener captured at construction.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.material.ModalBottomSheetState
import au.com.alletro.feature.rewards.foryou.home.RewardsForYouLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchProductSheetHandler(
    val coroutineScope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
    val viewModel: DefaultRewardsSpecialsViewModel,
    val action: RewardsSpecialsContract.Action.LaunchProductBottomSheet,
    val openUrl: RewardsForYouLambda
) : (String) -> Unit {
    override fun invoke(it: String) {
        coroutineScope.launch {
            launchProductSheet(sheetState, viewModel, action, openUrl)
        }
    }
}
