package au.com.alletro.everydayextras.signup

/** What the sign-up screen does next, as its view model sends it. */
class EverydayExtrasSignUpContract {
    sealed interface Action {
        data object NavigateToChoosePlan : Action
        data class NavigateToSummary(val summaryId: String) : Action
        data class NavigateToOnBoarding(val onBoardingUrl: String) : Action
        data object PerformSignUpBackAction : Action
        data object PerformSignUpCloseAction : Action
        data class OpenUrl(val url: String) : Action
    }
}
