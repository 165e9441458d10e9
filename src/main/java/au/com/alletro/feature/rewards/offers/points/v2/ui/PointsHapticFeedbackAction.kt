/*
 * Puts two unrelated no-argument callbacks behind one mode switch, and the meaning of the two
 * stored values depends on the mode. For modes 0 and 1 they are an activity and the points view
 * model; otherwise they are a retry callback and the error state to hand to it.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui

import android.view.HapticFeedbackConstants
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import au.com.alletro.feature.rewards.offers.list.RewardsOfferListFullPageErrorState
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsViewModel
import kotlinx.coroutines.launch

/**
 * Modes 0 and 1 perform haptic feedback; any other mode retries after a full page error.
 */
class PointsHapticFeedbackAction(
    val mode: Int,
    val first: Any,
    val second: Any
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val activity = first as AppCompatActivity
                val viewModel = second as RewardsPointsViewModel
                // The feedback runs in a coroutine on the view model's scope, so it does not start
                // once that scope has been cancelled.
                viewModel.viewModelScope.launch {
                    activity.window.decorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                }
            }
            1 -> {
                val activity = first as AppCompatActivity
                val viewModel = second as RewardsPointsViewModel
                viewModel.viewModelScope.launch {
                    activity.window.decorView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }
            }
            else -> {
                // The function type's parameter is erased at runtime, so this cast only checks for
                // a one-argument function, and a wrong parameter type fails later, when the
                // callback is invoked.
                val onRetryClicked = first as (RewardsOfferListFullPageErrorState) -> Unit
                val errorState = second as RewardsOfferListFullPageErrorState
                onRetryClicked(errorState)
            }
        }
    }
}
