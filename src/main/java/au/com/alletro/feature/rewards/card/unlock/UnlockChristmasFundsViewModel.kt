/*
 * Drives the unlock sheet. start builds the first view state from the unlock's confirmation.
 * unlock then switches the redemption setting to AUTOMATIC through the repository. While that runs
 * the state is IN_PROGRESS. On success it becomes DONE and both interactors are notified. On
 * failure the earlier state is restored and ShowError is emitted for the fragment. State is
 * written from viewModelScope, which runs on the main thread, so LiveData's value setter can be
 * used.
 */
package au.com.alletro.feature.rewards.card.unlock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.base.rewards.account.RedemptionStateInteractor
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsContract.Actions
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsContract.UnlockState
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsContract.UnlockType
import au.com.alletro.feature.rewards.card.unlock.UnlockChristmasFundsContract.ViewState
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsRepository
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Unlocks the member's Christmas savings: the banked dollars go back to being redeemed
 * automatically (the redemption preference AUTOMATIC), and the rewards screens read the balance
 * again.
 */
@HiltViewModel
class UnlockChristmasFundsViewModel @Inject constructor(
    private val repository: RewardsRedemptionSettingsRepository,
    private val unlockChristmasFundsInteractor: UnlockChristmasFundsInteractor,
    private val redemptionStateInteractor: RedemptionStateInteractor,
) : ViewModel() {

    /**
     * Stays null until start runs, and unlock does nothing while it is null.
     */
    private val state = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = state

    /**
     * With no replay, an action reaches only collectors present at emit time. Two extra buffer
     * slots let emit return without waiting for a slow collector.
     */
    val actions = MutableSharedFlow<Actions>(extraBufferCapacity = 2)

    /** Shows [unlock]'s confirmation, once. */
    fun start(unlock: RewardsRedemptionUnlock) {
        // A second start, for example after the view is rebuilt, keeps the existing state,
        // including IN_PROGRESS or DONE.
        if (state.value != null) return
        // A confirmation with no button leaves unlockType null. A button with a slider label gives
        // SLIDER, otherwise BUTTON.
        val button = unlock.unlockConfirmation?.button
        state.value = ViewState(
            confirmation = unlock.unlockConfirmation,
            unlockType = button?.let { if (it.sliderLabel != null) UnlockType.SLIDER else UnlockType.BUTTON },
        )
    }

    fun unlock() {
        // Only an IDLE state can start an unlock. Repeated taps during IN_PROGRESS or after DONE
        // return here.
        val current = state.value?.takeIf { it.unlockState == UnlockState.IDLE } ?: return
        state.value = current.copy(unlockState = UnlockState.IN_PROGRESS)
        viewModelScope.launch {
            try {
                repository.changeRedemptionSettings(AUTOMATIC)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Restoring the IDLE snapshot lets the member try again.
                state.value = current
                actions.emit(Actions.ShowError)
                return@launch
            }
            // DONE is set before the listeners run, so the sheet shows success even while
            // notifyUnlocked is still suspended.
            state.value = current.copy(unlockState = UnlockState.DONE)
            // Runs each listener registered with the interactor in turn, waiting on each before
            // the next.
            unlockChristmasFundsInteractor.notifyUnlocked()
            redemptionStateInteractor.notifyValueChanged()
        }
    }

    private companion object {
        const val AUTOMATIC = "AUTOMATIC"
    }
}
