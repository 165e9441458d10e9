/*
 * Opens the feedback form that the launching intent's extras describe, and hands the form's
 * outcome to followFeedbackForm.
 */
package au.com.alletro.android.onesite.feedback.ui

import android.os.Bundle
import androidx.activity.viewModels
import au.com.alletro.android.onesite.navigation.Activities
import com.alletro.R

/** Shows the feedback form named by the "FEEDBACK_FORM_EXTRA" extras (form id and parameters). */
class FeedbackFormActivity : Hilt_FeedbackFormActivity() {

    val viewModel: FeedbackFormViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_form)
        followFeedbackForm(viewModel)
        // When the activity is recreated, savedInstanceState is not null, so the form is not asked
        // for again.
        if (savedInstanceState == null) {
            val extras = intent.getParcelableExtra<Activities.FeedbackForm.Extras>(EXTRA)
            // When the extras are missing, the form id is empty and no parameters are sent.
            viewModel.showFeedbackForm(extras?.formId.orEmpty(), extras?.params.orEmpty())
        }
    }

    companion object {
        const val EXTRA = "FEEDBACK_FORM_EXTRA"
    }
}
