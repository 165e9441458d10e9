/*
 * Returns the result of one action chosen by kind: dismissing or submitting the survey on
 * vocViewModel, building an OrderConfirmationEpoxyController over the activity's viewModel, or,
 * for any other kind, closing the survey. The return type is Any, so the caller gets whatever the
 * chosen branch yields.
 */
package au.com.alletro.shop.checkout.ui.confirmation

import au.com.alletro.feature.shop.voc.analytics.VocActions
import au.com.alletro.feature.shop.voc.data.SurveyQuestionType
import au.com.alletro.shop.checkout.ui.epoxy.controller.OrderConfirmationEpoxyController

class OrderConfirmationActionLambda(
    private val activity: OrderConfirmationActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                activity.vocViewModel.dismissSurvey()
            }
            1 -> {
                OrderConfirmationEpoxyController(activity.viewModel)
            }
            2 -> {
                activity.vocViewModel.submitSurvey()
            }
            else -> {
                val vocViewModel = activity.vocViewModel
                vocViewModel.closeSurvey()
                val currentState = vocViewModel.vocState.value
                // The state is read after closeSurvey, so the checks below see any change that
                // closeSurvey made.
                val shouldDismiss = currentState.selectedScore
                // A dismissal is only tracked while a question is shown and no score has been picked
                if (currentState.isSurveyDisplayed && currentState.isNpsShown && shouldDismiss == -1 ||
                    currentState.isSurveyDisplayed && currentState.isStarsShown && shouldDismiss == -1
                ) {
                    val currentQuestion = vocViewModel.currentQuestion()
                    // Only NPS and STARS questions map to a dismiss action; a missing question or
                    // any other type gives null, and nothing is tracked.
                    val action: VocActions? = currentQuestion?.type?.let {
                        when (it) {
                            SurveyQuestionType.NPS -> VocActions.DISMISS_NPS
                            SurveyQuestionType.STARS -> VocActions.DISMISS_STARS
                            else -> null
                        }
                    }
                    if (action != null) {
                        vocViewModel.analytics.track(action)
                    }
                }
                // Hides the survey by copying that same snapshot, so every other field keeps the
                // value it had after closeSurvey.
                vocViewModel.updateState(currentState.copy(isSurveyDisplayed = false))
            }
        }
    }
}
