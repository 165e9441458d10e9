package au.com.alletro.feature.shop.onboarding

/** The app tour's calls to action. */
interface OnboardingClickHandler {
    fun onCreateAccountClick()

    fun onLoginClick()

    fun onContinueAsGuestClick()
}
