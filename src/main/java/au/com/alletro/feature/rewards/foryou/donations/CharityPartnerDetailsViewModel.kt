package au.com.alletro.feature.rewards.foryou.donations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.feature.rewards.foryou.donations.CharityPartnerDetailsContract.Action
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/** A charity partner's page: its link, and the donation, behind the rewards step-up when the partner asks for it. */
@HiltViewModel
class CharityPartnerDetailsViewModel @Inject constructor() : ViewModel() {

    val state = MutableStateFlow(CharityPartnerDetailsContract.ViewState.EMPTY)

    private val mutableActions = MutableSharedFlow<Action>()
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    fun openUrl(url: String) = send(Action.OpenUrl(url))

    /** The footer's call to action: the donation page, after the step-up when the partner's footer names one. */
    fun donate() {
        val cta = state.value.details?.footer?.primaryCta?.takeIf { it.isEnabled } ?: return
        val stepUp = cta.twoFactorAuth
        if (stepUp == null) {
            send(Action.LaunchDonationPage)
        } else {
            send(Action.LaunchStepUpAuthentication(stepUp.stepUpUrl) { token ->
                send(if (token.isBlank()) Action.ShowErrorMessage() else Action.LaunchDonationPage)
            })
        }
    }

    private fun send(action: Action) {
        viewModelScope.launch { mutableActions.emit(action) }
    }
}
