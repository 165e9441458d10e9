/*
 * Hands the activity's launch extras to its view model when invoked. Encoded extras go to
 * launchShowFeedbackForm to be parsed, and plain extras go straight to showFeedbackForm.
 */
package au.com.alletro.android.onesite.feedback.ui

import au.com.alletro.android.onesite.navigation.Activities

// Starts the feedback form from whichever extras the activity was opened with.
class FeedbackFormLaunchAction(
    private val activity: Feedback2FormActivity,
    private val encodedExtras: Activities.Feedback2Form.ExtrasEncoded?,
    private val plainExtras: Activities.Feedback2Form.ExtrasPlain?
) : () -> Unit {

    override fun invoke() {
        // Encoded extras win if both are present. If neither is present, nothing is shown and no
        // error action is emitted.
        when {
            encodedExtras != null -> {
                val viewModel = activity.viewModel
                val paramString = encodedExtras.paramString
                viewModel.launchShowFeedbackForm(paramString)
            }
            plainExtras != null -> {
                val formId = plainExtras.formId
                val params = plainExtras.params
                activity.viewModel.showFeedbackForm(formId, params)
            }
        }
    }
}
