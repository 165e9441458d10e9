package au.com.alletro.android.onesite.feedback.ui

import android.os.Bundle
import androidx.activity.viewModels
import au.com.alletro.android.onesite.navigation.Activities
import com.alletro.R

/**
 * Shows a feedback form from either of its extras: the encoded query string (which wins) or the
 * plain form id and parameters.
 */
class Feedback2FormActivity : Hilt_Feedback2FormActivity() {

    val viewModel: FeedbackFormViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_form)
        followFeedbackForm(viewModel)
        if (savedInstanceState == null) {
            FeedbackFormLaunchAction(
                this,
                intent.getParcelableExtra<Activities.Feedback2Form.ExtrasEncoded>(EXTRA_ENCODED),
                intent.getParcelableExtra<Activities.Feedback2Form.ExtrasPlain>(EXTRA_PLAIN)
            ).invoke()
        }
    }

    companion object {
        const val EXTRA_ENCODED = "FEEDBACK_FORM_ENCODED"
        const val EXTRA_PLAIN = "FEEDBACK_FORM_PLAIN"
    }
}
