package au.com.alletro.feature.rewards.offers

import androidx.lifecycle.ViewModel
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsContract
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Shared, through the activity, by the rewards home and its pages: a refresh of the home bumps
 * [refreshCount] so that each page reloads, the home tells whether it is hidden ([hiddenState]; a
 * hidden home sends the product impressions collected meanwhile), and the pages hand their
 * actions on to the activity ([actions]).
 */
class RewardsHomeBridgeViewModel : ViewModel() {
    val refreshCount = MutableStateFlow(0)

    val hiddenState = MutableStateFlow(false)

    val shouldTrackImpressionsInBulk: StateFlow<Boolean> = hiddenState

    private val pageActions = MutableSharedFlow<RewardsSpecialsContract.Action>(extraBufferCapacity = 8)

    val actions: SharedFlow<RewardsSpecialsContract.Action> = pageActions.asSharedFlow()

    fun onAction(action: RewardsSpecialsContract.Action) {
        pageActions.tryEmit(action)
    }
}
