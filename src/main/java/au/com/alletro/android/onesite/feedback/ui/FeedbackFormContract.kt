package au.com.alletro.android.onesite.feedback.ui

import au.com.alletro.android.onesite.feedback.zalbetia.ZalbetiaFormEvent
import au.com.alletro.android.onesite.models.text.Text

interface FeedbackFormContract {
    /** The form screen shows a loading state until the form is up. */
    data class ViewState(val isLoading: Boolean = true)

    sealed class Actions {
        /** A message for the shopper, after which the screen closes. */
        data class OnDisplayResult(val text: Text) : Actions()

        data class ZalbetiaEvent(val event: ZalbetiaFormEvent) : Actions()
    }
}
