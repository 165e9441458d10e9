/*
 * Keeps the settings in one MutableStateFlow, exposed as a StateFlow for Compose and as LiveData
 * for data binding, and sends one-off Actions through a shared flow that the fragments carry out.
 * Loading starts in init and runs again on retry, and show() writes each loaded list into the
 * state. Taps and dialog answers come in through onAction and the listener methods, which either
 * emit an action or call updateSelection. updateSelection marks the tapped item at once and rolls
 * back to the earlier state if the server call fails.
 */
package au.com.alletro.feature.rewards.redemptionsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsContract.Action
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsContract.Actions
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsContract.SoftErrorType
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionAction
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionSettingsList
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads the member's redemption settings and changes the chosen way to redeem: a change that the
 * server locks needs the step-up first, one with a confirmation message asks first.
 */
@HiltViewModel
class RewardsRedemptionSettingsViewModel @Inject constructor(
    private val repository: RewardsRedemptionSettingsRepository,
    val analyticsManager: AnalyticsManager,
) : ViewModel(), RedemptionItemClickListener, FullPageErrorStateClickHandler {

    private val mutableState = MutableStateFlow(RewardsRedemptionSettingsContract.ViewState())
    /** The state for the Compose content (the sheet's). */
    val viewStateFlow: StateFlow<RewardsRedemptionSettingsContract.ViewState> = mutableState

    /** The same state for the page's data binding (FragmentRedemptionSettingsBinding), which reads it as a field. */
    @JvmField
    val viewState: LiveData<RewardsRedemptionSettingsContract.ViewState> = mutableState.asLiveData()

    /**
     * With no replay and room for eight pending actions, tryEmit returns at once. An action
     * emitted while no one collects is discarded.
     */
    val actionsFlow = MutableSharedFlow<Actions>(extraBufferCapacity = 8)
    val actions: SharedFlow<Actions> = actionsFlow

    /**
     * Taken from the last loaded list. When it is null, tapping a locked item shows the step-up
     * error instead of the website dialog.
     */
    private var stepUpUrl: String? = null

    init {
        refresh()
    }

    fun refresh() {
        // Clears any earlier error, so the page leaves its full-page error while the spinner
        // shows.
        mutableState.update { it.copy(isLoading = true, errorState = null) }
        viewModelScope.launch {
            try {
                show(repository.getRewardsRedemptionSettings())
            } catch (e: NoConnectivityException) {
                mutableState.update { it.copy(isLoading = false, errorState = RewardsRedemptionSettingsErrorState.CONNECTION_ERROR) }
            } catch (e: Exception) {
                mutableState.update { it.copy(isLoading = false, errorState = RewardsRedemptionSettingsErrorState.SERVER_ERROR) }
            }
        }
    }

    private fun show(list: RewardsRedemptionSettingsList) {
        // A list without twoFactorAuth resets the url to null, so an old step-up url is not
        // reused.
        stepUpUrl = list.twoFactorAuth?.stepUpUrl
        mutableState.update {
            // selectedItem is the first item flagged isSelected, or null when there is none. For
            // example, with items A (selected) and B, selectedItem is A.
            it.copy(
                isLoading = false,
                errorState = null,
                settingsItems = list.items,
                selectedItem = list.items.firstOrNull { item -> item.isSelected },
                actionsList = list.actions,
            )
        }
    }

    fun onAction(action: Action) {
        // OnSettingSelected acts only when the item's cta has an inner cta. A url opens the web
        // settings, no url opens security preferences, and with no cta the tap does nothing.
        when (action) {
            is Action.TapCard -> onRedemptionSettingsItemClick(action.item)
            is Action.OnSettingSelected -> action.item.cta?.cta?.let { cta ->
                actionsFlow.tryEmit(cta.url?.let { Actions.NavigateToWebSettings(it) } ?: Actions.OpenSecurityPreferences)
            }
            is Action.OnActionTapped -> onRedemptionActionClick(action.action)
            is Action.OnChangeConfirmed -> updateSelection(action.item)
        }
    }

    override fun onRedemptionSettingsItemClick(item: RewardsRedemptionSettingsItem) {
        // Ignores taps on the chosen item and any tap while selectedItem is null, which covers a
        // change in flight and a list with nothing chosen.
        if (item.isSelected || mutableState.value.selectedItem == null) return
        val stepUp = stepUpUrl
        // Order matters. A locked item (only an explicit isChangeEnabled false) goes to the
        // website dialog when a step-up url is known, and otherwise to the step-up error. Only
        // unlocked items ask for confirmation, using the first message. An unlocked item with no
        // messages changes at once.
        when {
            item.isChangeEnabled == false && stepUp != null -> actionsFlow.tryEmit(Actions.ShowChangeViaWebsite(stepUp))
            item.isChangeEnabled == false -> actionsFlow.tryEmit(Actions.ShowSoftErrorMessage(SoftErrorType.STEPUP_ERROR))
            item.confirmationMessages.isNotEmpty() -> actionsFlow.tryEmit(Actions.ShowConfirmation(item, item.confirmationMessages.first()))
            else -> updateSelection(item)
        }
    }

    /** The full-page error has no primary button. */
    override fun onPrimaryActionClicked() {}

    /** The full-page error's "Try again". */
    override fun onSecondaryActionClicked() = refresh()

    override fun onRedemptionActionClick(action: RewardsRedemptionAction) {
        // Every action row becomes OpenLink, and the fragment chooses between web view and deep
        // link by the link's prefix.
        actionsFlow.tryEmit(Actions.OpenLink(action.ctaLink))
    }

    /** Chooses [item]: it shows as under way until the server answers the settings as they are then. */
    fun updateSelection(item: RewardsRedemptionSettingsItem) {
        // Kept so that a failed change restores the list exactly as it was.
        val before = mutableState.value
        // Clearing selectedItem shows the row as loading and blocks further taps. Example: with A
        // chosen, tapping B leaves A unchecked and B checked and loading.
        mutableState.update { state ->
            state.copy(selectedItem = null, settingsItems = state.settingsItems?.map { it.copy(isSelected = it == item) })
        }
        viewModelScope.launch {
            try {
                // The item is sent by its icon's name. The server's reply then replaces the
                // optimistic list through show.
                show(repository.changeRedemptionSettings(item.icon.name))
            } catch (e: Exception) {
                // Restoring the whole earlier state also brings back selectedItem, so taps work
                // again.
                mutableState.value = before
                actionsFlow.tryEmit(Actions.ShowSoftErrorMessage(SoftErrorType.UPDATE_ERROR))
            }
        }
    }
}
