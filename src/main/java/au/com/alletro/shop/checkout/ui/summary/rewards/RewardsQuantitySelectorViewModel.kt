/*
 * Keeps the rewards quantity selector's state for a horizontal selector view and answers its
 * callbacks. A selection replaces the index but keeps the redeem data, and the selectable range
 * comes from that data's amounts. The view and navigation callbacks do nothing, and the events
 * flow carries Actions to the screen.
 */
package au.com.alletro.shop.checkout.ui.summary.rewards

import android.content.Context
import androidx.lifecycle.ViewModel
import au.com.alletro.shop.checkout.ui.summary.rewards.RewardsQuantitySelectorContract.ViewState
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewAnalyticsListener
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RewardsQuantitySelectorViewModel @Inject constructor() :
    ViewModel(),
    HorizontalSelectorViewListener,
    HorizontalSelectorViewAnalyticsListener {

    private val viewState = MutableStateFlow(
        ViewState(
            checkoutRewardsRedeemData = null,
            selectedQuantityIndex = 0
        )
    )

    val uiState = viewState.asStateFlow()

    /**
     * Keeps at most one undelivered action for a slow collector and drops the older one, so
     * emitting never suspends.
     */
    private val events = MutableSharedFlow<RewardsQuantitySelectorContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val eventsFlow: SharedFlow<RewardsQuantitySelectorContract.Actions> = events

    override fun onSelectorViewed() {}

    override fun onNextClicked() {}

    override fun getPreselectedIndex(): Int = -1

    override fun getItemLabel(index: Int, context: Context): String = ""

    override fun onPreviousClicked() {}

    override fun onItemSelected(index: Int) {
        val value = viewState.value
        if (value != null) {
            // A state flow emits only when the new state differs, so picking the index that is
            // already selected sends nothing.
            viewState.value = ViewState(value.checkoutRewardsRedeemData, index)
        }
    }

    // Last selectable index: how many units fit into the total amount, zero-based.
    override fun getMaxIndex(): Int {
        // With no redeem data there is no valid index, which is reported as -1.
        val redeem = viewState.value.checkoutRewardsRedeemData ?: return -1
        val redeemInfo = redeem.redeemInfo
        // Integer division truncates, so 26_000 / 5_000 - 1 also gives 4.
        return redeemInfo.totalAmount / redeemInfo.unitAmount - 1
    }
}
