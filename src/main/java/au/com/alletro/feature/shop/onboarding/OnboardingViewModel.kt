/*
 * Holds the app tour's state and turns each of its three exit buttons into a one-off navigation
 * action. The view state starts with the fixed carousel pages and every CallToAction value, and is
 * published as LiveData for the layout. It changes only when the error's button clears errorState.
 * Each exit goes through leaveTour, which first records the tour as seen in the repository's
 * preferences under APP_TOUR_KEY and then emits the matching action on the shared flow for the
 * screen to collect.
 */
package au.com.alletro.feature.shop.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.feature.shop.onboarding.data.OnboardingCarouselData
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

/**
 * The app tour: its pages and calls to action. Whatever the shopper picks, the tour counts as
 * seen (the start screen then goes straight to the main screen).
 */
@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val repository: OnboardingRepository,
) : ViewModel(), OnboardingClickHandler, FullPageErrorStateClickHandler {

    /**
     * Built once per view model, with the pages in the order of CAROUSEL and the buttons in the
     * enum's declaration order.
     */
    private val mutableViewState = MutableLiveData(
        OnboardingContract.ViewState(carousel = CAROUSEL, callToActions = CallToAction.values().toList())
    )

    @JvmField
    val viewState: LiveData<OnboardingContract.ViewState> = mutableViewState

    /**
     * There is no replay, so an action emitted while nobody collects is lost; the extra buffer
     * lets tryEmit, which never suspends, hold up to four actions for a slow collector instead of
     * failing.
     */
    private val mutableActions = MutableSharedFlow<OnboardingContract.Actions>(extraBufferCapacity = 4)
    val actions: SharedFlow<OnboardingContract.Actions> get() = mutableActions

    private fun leaveTour(action: OnboardingContract.Actions) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The flag is set before the action goes out, so the tour is already marked as seen when
        // the next screen opens.
        repository.preferences.edit().putBoolean(APP_TOUR_KEY, true).apply()
        mutableActions.tryEmit(action)
    }

    override fun onCreateAccountClick() = leaveTour(OnboardingContract.Actions.LaunchSignUp)

    override fun onLoginClick() = leaveTour(OnboardingContract.Actions.LaunchLogin)

    override fun onContinueAsGuestClick() = leaveTour(OnboardingContract.Actions.LaunchHome)

    /**
     * The primary button does the same as the secondary one: both clear the error.
     */
    override fun onPrimaryActionClicked() = onSecondaryActionClicked()

    /** The error's button: the tour is shown again. */
    override fun onSecondaryActionClicked() {
        // copy keeps the carousel and buttons as they are and only drops the error, so the tour
        // pages show again.
        mutableViewState.value = mutableViewState.value?.copy(errorState = null)
    }

    companion object {
        const val APP_TOUR_KEY = "app_tour_key"

        val CAROUSEL = listOf(
            OnboardingCarouselData(R.drawable.ic_onboarding_shop, R.string.onboarding_shop_title, R.string.onboarding_shop_description),
            OnboardingCarouselData(R.drawable.ic_onboarding_rewards, R.string.onboarding_rewards_title, R.string.onboarding_rewards_description),
            OnboardingCarouselData(R.drawable.ic_onboarding_lists, R.string.onboarding_lists_title, R.string.onboarding_lists_description),
        )
    }
}
