/*
 * Turns the view model's actions into what the screen does. A result message is shown as a toast
 * before the screen closes, a displayed form ends the loading state, and a submitted or dismissed
 * form sets the activity result and closes the screen.
 */
package au.com.alletro.android.onesite.feedback.ui

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.feedback.zalbetia.ZalbetiaFormEvent
import kotlinx.coroutines.launch

/**
 * Follows the form's actions for a feedback screen: a message closes the screen after showing it,
 * a submitted or dismissed form closes it with its result.
 */
internal fun AppCompatActivity.followFeedbackForm(viewModel: FeedbackFormViewModel) {
    // The collection runs in the activity's lifecycle scope, so it is cancelled when the activity
    // is destroyed.
    lifecycleScope.launch {
        viewModel.actions.collect { action ->
            when (action) {
                is FeedbackFormContract.Actions.OnDisplayResult -> {
                    Toast.makeText(this@followFeedbackForm, action.text.getText(this@followFeedbackForm), Toast.LENGTH_LONG).show()
                    finish()
                }
                is FeedbackFormContract.Actions.ZalbetiaEvent -> when (action.event) {
                    is ZalbetiaFormEvent.Displayed -> viewModel.viewState.value = FeedbackFormContract.ViewState(isLoading = false)
                    is ZalbetiaFormEvent.Submitted -> {
                        // The result is set before finish so that the calling screen receives it.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    is ZalbetiaFormEvent.Dismissed -> {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }
            }
        }
    }
}
