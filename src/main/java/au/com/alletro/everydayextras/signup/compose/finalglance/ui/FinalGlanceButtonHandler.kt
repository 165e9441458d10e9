/*
 * Handles a final-glance button click by tracking a button-click analytics event with the button's
 * label and then passing the click to the bottom-sheet view model. The mode set at construction
 * decides whether the click is treated as the CTA or the cancel action.
 */
package au.com.alletro.everydayextras.signup.compose.finalglance.ui

import au.com.alletro.analytics.rewards.everydayextrasignup.EdxFinalglanceAnalytics
import au.com.alletro.everydayextras.signup.compose.finalglance.EverydayExtraFinalGlanceBottomSheetViewModel
import au.com.alletro.everydayextras.signup.data.finalglance.EverydayExtrasFinalGlanceContentItem

class FinalGlanceButtonHandler(
    private val viewModel: EverydayExtraFinalGlanceBottomSheetViewModel,
    // 0 handles the CTA button, any other value the cancel button
    private val mode: Int
) : (EverydayExtrasFinalGlanceContentItem.Button) -> Unit {
    override fun invoke(button: EverydayExtrasFinalGlanceContentItem.Button) {
        when (mode) {
            0 -> {
                // The event is tracked before the view model acts on the click.
                EdxFinalglanceAnalytics.Finalglance.Action.buttonClick(button.label).let {
                    viewModel.analytics.trackEvent(it)
                }
                viewModel.onCtaClicked()
            }

            else -> {
                // A cancel click is dropped when the current view state disallows cancelling: no
                // analytics event is sent and the view model is not called.
                if (viewModel.viewState.value.canCancel()) {
                    EdxFinalglanceAnalytics.Finalglance.Action.buttonClick(button.label).let {
                        viewModel.analytics.trackEvent(it)
                    }
                    viewModel.onCancelClicked()
                }
            }
        }
    }
}
