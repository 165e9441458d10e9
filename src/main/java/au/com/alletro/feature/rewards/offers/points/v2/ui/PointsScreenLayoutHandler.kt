/*
 * Dispatches three screen callbacks by mode, casting the stored state object to a different type
 * in each. Two modes pass a measured size and a coachmark step reader to
 * FilterSelectionHelper.showCoachmark, and the third shows a snackbar through the view model's
 * coroutine scope.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.e
import androidx.lifecycle.viewModelScope
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsViewModel
import au.com.alletro.rewards.base.FilterSelectionHelper
import kotlinx.coroutines.launch

/**
 * Mode 0 handles a layout change, mode 1 a height change and any other mode shows a snackbar message.
 */
class PointsScreenLayoutHandler(
    val viewModel: RewardsPointsViewModel,
    val state: Any,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val coordinates = value as LayoutCoordinates
                val mutableIntState = state as MutableIntState
                val height = coordinates.size.height
                // The int state is written before showCoachmark runs, so the mode 0 reader handed
                // to it returns this freshly stored value.
                mutableIntState.intValue = coordinates.e().y.toInt()
                FilterSelectionHelper.showCoachmark(viewModel, height, CoachmarkStepAction(0, mutableIntState))
            }
            1 -> {
                val intValue = value as Int
                val mutableIntState2 = state as MutableIntState
                // This branch only reads the state, never writes it, so the mode 1 reader returns
                // whatever the state held before this call.
                FilterSelectionHelper.showCoachmark(viewModel, intValue, CoachmarkStepAction(1, mutableIntState2))
            }
            else -> {
                val message = value as String
                val snackbarHostState = state as SnackbarHostState
                // showSnackbar suspends until the snackbar is dismissed, so it has to run inside a
                // coroutine.
                viewModel.viewModelScope.launch {
                    snackbarHostState.showSnackbar(message)
                }
            }
        }
    }
}
