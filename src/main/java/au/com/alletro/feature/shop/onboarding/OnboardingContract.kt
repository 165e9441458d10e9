package au.com.alletro.feature.shop.onboarding

import au.com.alletro.feature.shop.onboarding.data.OnboardingCarouselData

/** The app tour: its pages, the calls to action under them, and what the screen is told to do. */
interface OnboardingContract {

    /** The layout reads [isLoading] and [errorState] directly. */
    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val errorState: OnboardingErrorState? = null,
        val carousel: List<OnboardingCarouselData> = emptyList(),
        val callToActions: List<CallToAction> = emptyList(),
    )

    sealed class Actions {
        object LaunchSignUp : Actions()
        object LaunchLogin : Actions()
        object LaunchHome : Actions()
    }
}
