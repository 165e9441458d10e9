package au.com.alletro.everydayextras.signup.compose.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor
import au.com.alletro.everydayextras.signup.compose.onboarding.EverydayExtraOnboardingContract.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sign-up's last step: the onboarding page that the sign-up's answer names. A link on the page
 * opens through the sign-up's navigation; closing ends the sign-up.
 */
@HiltViewModel
class EverydayExtraOnboardingViewModel @Inject constructor(
    private val signUpInteractor: EverydayExtrasSignUpInteractor,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val state = MutableStateFlow<ViewState>(
        ViewState.Content(savedStateHandle[EverydayExtraOnboardingFragment.ONBOARDING_URL] ?: "")
    )
    val viewState: StateFlow<ViewState> = state

    /** A link of the page opens through the app's links (an app link in the app, another page in the web view); true when handled. */
    fun onLinkClicked(url: String): Boolean {
        if (url == state.value.content?.onBoardingUrl) return false
        signUpInteractor.navigateToUrl(url)
        return true
    }

    fun onCloseClick() {
        signUpInteractor.performSignUpCloseAction()
    }
}
