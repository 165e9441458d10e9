/*
 * State for the onboarding screen: a single Content case holding the page's url, exposed as
 * content so readers need no type check.
 */
package au.com.alletro.everydayextras.signup.compose.onboarding

class EverydayExtraOnboardingContract {

    sealed interface ViewState {
        val content: Content?

        /** The new member's onboarding page, [onBoardingUrl]. */
        data class Content(val onBoardingUrl: String) : ViewState {
            override val content: Content = this
        }
    }
}
