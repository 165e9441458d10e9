package au.com.alletro.feature.rewards.card.overlay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.alletro.R
import com.alletro.rewards.card.RewardsDigitalWalletQuery
import com.apollographql.apollo3.ApolloClient
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The rewards card overlay: the member's card (its number stays with the account, out of the view
 * state), copying the number, and saving the card to Google Wallet with a token from the backend.
 */
@HiltViewModel
class RewardsCardOverlayViewModel @Inject constructor(
    val rewardsAccountInteractor: RewardsAccountInteractor,
    val analytics: AnalyticsManager,
    private val apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManager,
) : ViewModel() {

    val isGooglePayHidden: Boolean = featureToggleManager.isEnabled(RewardsBaseFeature.GOOGLE_PAY_HIDDEN)

    val viewState = MutableStateFlow(RewardsCardOverlayContract.ViewState.DEFAULT_STATE)

    val actions = Channel<RewardsCardOverlayContract.Action>(Channel.BUFFERED)

    /** The linked card's number, for the barcode; empty without a card. */
    val cardNumber: String get() = rewardsAccountInteractor.getCardData()?.cardNumber.orEmpty()

    fun onCloseClicked() {
        actions.trySend(RewardsCardOverlayContract.Action.Close)
    }

    fun onCopyCardNumberClicked() {
        val number = cardNumber.takeIf { it.isNotEmpty() } ?: return
        actions.trySend(RewardsCardOverlayContract.Action.CopyCardNumberToClipboard(number))
        actions.trySend(RewardsCardOverlayContract.Action.ShowCardNumberCopiedMessage)
    }

    /**
     * Asks the backend for the wallet token once at a time; without one the screen says so, and
     * while rewards can't be reached (the backend's SERVICE_UNAVAILABLE) it shows the outage sheet.
     */
    fun onSaveToGoogleWalletClicked() {
        if (viewState.value.isAddingToGooglePay) return
        viewState.update { it.copy(isAddingToGooglePay = true) }
        viewModelScope.launch {
            val response = try {
                apolloClient.query(RewardsDigitalWalletQuery()).execute()
            } catch (e: Exception) {
                null
            }
            val token = response?.data?.rewardsDigitalWalletToken?.connectToken
            viewState.update { it.copy(isAddingToGooglePay = false) }
            actions.send(
                when {
                    token != null -> RewardsCardOverlayContract.Action.SaveToGoogleWallet(token)
                    response?.errors.orEmpty().any { it.extensions?.get("code") == SERVICE_UNAVAILABLE } ->
                        RewardsCardOverlayContract.Action.ShowServiceUnavailable
                    else -> RewardsCardOverlayContract.Action.ShowSnackbarMessage(R.string.rewards_card_wallet_error)
                }
            )
        }
    }

    private companion object {
        const val SERVICE_UNAVAILABLE = "SERVICE_UNAVAILABLE"
    }
}
