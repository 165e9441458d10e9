/*
 * Holds the account menu's state in one LiveData of ViewState and sends one-off actions through a
 * buffered channel that the screen collects as a flow. refresh loads the menu through
 * AccountSettingsInteractorOld; the click handlers map rows, footer links, help and sign-out to
 * actions; logout ends the session through RewardsAccountInteractor and then emits
 * NavigateToWelcome. Each state change reads the current value through state and writes a copy, so
 * fields it does not touch keep their values.
 */
package au.com.alletro.feature.rewards.account.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.base.rewards.account.data.IconListItemAction
import au.com.alletro.feature.rewards.account.data.AccountHomeAndroidAppReviewLinkItem
import au.com.alletro.feature.rewards.account.data.AccountHomeAndroidZalbetiaItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOnboardingItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOption
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionCanCloseAccountItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionDeleteAccountItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionLogoutItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionMagicLinkItem
import au.com.alletro.feature.rewards.account.data.AccountHomeOptionMandyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads the account's menu and turns the member's taps into [AccountSettingsContractOld.Actions];
 * signs the member out through the rewards account.
 */
@HiltViewModel
class AccountSettingsViewModelOld @Inject constructor(
    private val interactor: AccountSettingsInteractorOld,
    private val rewardsAccountInteractor: RewardsAccountInteractor,
) : ViewModel() {

    /**
     * Starts from a default ViewState, so the non-null assertion in state holds from construction;
     * the launches below run on viewModelScope's main dispatcher, where setting value is allowed.
     */
    val viewState = MutableLiveData(AccountSettingsContractOld.ViewState())

    /**
     * BUFFERED lets trySend queue actions while no screen is collecting, up to the channel's
     * default capacity.
     */
    private val actionChannel = Channel<AccountSettingsContractOld.Actions>(Channel.BUFFERED)
    /**
     * With receiveAsFlow each action reaches only one collector, once, and a screen that starts
     * collecting late still gets what was queued.
     */
    val actions: Flow<AccountSettingsContractOld.Actions> = actionChannel.receiveAsFlow()

    /**
     * Throws if viewState holds null; each write in this class stores a copy of a non-null state.
     */
    private val state: AccountSettingsContractOld.ViewState get() = viewState.value!!

    /**
     * Loads the menu (again, when not [isInitialLoad]: a pull to refresh or a retry). A failure
     * keeps the menu already shown.
     */
    fun refresh(isInitialLoad: Boolean) {
        // A second pull to refresh while one is in flight is dropped; an initial load goes ahead
        // even then.
        if (!isInitialLoad && state.refreshing) return
        // Clearing error here removes the previous failure from the screen while the new load
        // runs.
        viewState.value = state.copy(refreshing = true, error = null)
        viewModelScope.launch {
            // Both branches end with refreshing false and refreshEnabled true; success also
            // replaces accountHome and clears error.
            viewState.value = try {
                state.copy(accountHome = interactor.getAccountHome(), error = null)
            } catch (e: Exception) {
                state.copy(error = e)
            }.copy(refreshing = false, refreshEnabled = true)
        }
    }

    fun onOptionClicked(option: AccountHomeOption) {
        // Used as a value with no else branch, so a new AccountHomeOption subtype has to be mapped
        // here before this compiles.
        val action = when (option) {
            is AccountHomeOptionItem -> AccountSettingsContractOld.Actions.OpenLink(option.action.url)
            is AccountHomeOnboardingItem -> AccountSettingsContractOld.Actions.OpenLink(option.action.url)
            is AccountHomeOptionMagicLinkItem -> AccountSettingsContractOld.Actions.OpenMagicLink(option.id, option.title)
            is AccountHomeOptionMandyItem -> AccountSettingsContractOld.Actions.OpenScreen(HELP_CHAT)
            is AccountHomeOptionCanCloseAccountItem -> AccountSettingsContractOld.Actions.OpenScreen(CLOSE_ACCOUNT)
            is AccountHomeOptionDeleteAccountItem -> AccountSettingsContractOld.Actions.OpenScreen(DELETE_ACCOUNT)
            is AccountHomeAndroidAppReviewLinkItem -> AccountSettingsContractOld.Actions.OpenAppReview
            is AccountHomeAndroidZalbetiaItem -> AccountSettingsContractOld.Actions.OpenFeedbackForm(option.id, option.title)
            is AccountHomeOptionLogoutItem -> AccountSettingsContractOld.Actions.ShowLogoutConfirmation
        }
        // trySend does not suspend, so the click handlers can call it outside a coroutine.
        actionChannel.trySend(action)
    }

    fun onFooterClicked(action: IconListItemAction) {
        actionChannel.trySend(AccountSettingsContractOld.Actions.OpenLink(action.url))
    }

    fun onHelpClicked() {
        actionChannel.trySend(AccountSettingsContractOld.Actions.OpenScreen(HELP_CHAT))
    }

    fun onSignOutClicked() {
        // Only asks for confirmation; the screen calls logout() once the member confirms.
        actionChannel.trySend(AccountSettingsContractOld.Actions.ShowLogoutConfirmation)
    }

    /** Signs out on the server (whatever it answers) and on the device, then leaves for the welcome screen. */
    fun logout() {
        // refreshing true shows the progress indicator while signing out.
        viewState.value = state.copy(refreshing = true)
        viewModelScope.launch {
            try {
                rewardsAccountInteractor.logout()
            } catch (e: Exception) {
                // The session ends on the device whatever the server answered.
            }
            // Runs after logout() whether it returned or threw.
            rewardsAccountInteractor.completeLogout()
            viewState.value = state.copy(refreshing = false)
            // send suspends until the buffer has room instead of failing as trySend can, so the
            // navigation is queued.
            actionChannel.send(AccountSettingsContractOld.Actions.NavigateToWelcome)
        }
    }

    /**
     * Fully qualified activity class names passed to OpenScreen.
     */
    private companion object {
        const val HELP_CHAT = "au.com.alletro.feature.shop.ask.olive.ui.AskOliveActivity"
        const val CLOSE_ACCOUNT = "au.com.alletro.feature.rewards.account.closeaccount.CloseAccountActivity"
        const val DELETE_ACCOUNT = "au.com.alletro.feature.shop.account.DeleteAccountActivity"
    }
}
