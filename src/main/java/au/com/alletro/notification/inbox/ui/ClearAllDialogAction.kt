/*
 * Handles the three clear-all dialog interactions as a no-argument function. It sets the shared
 * Compose state that shows or hides the confirmation dialog, and on confirm asks the view model to
 * delete everything. Analytics and Swrve events go through trackers held by the view model.
 */
package au.com.alletro.notification.inbox.ui

import androidx.compose.runtime.MutableState
import au.com.alletro.analytics.supers.notificationinbox.NotificationInboxAnalytics
import au.com.alletro.notification.inbox.NotificationInboxViewModel
import au.com.alletro.notification.inbox.tracking.NotificationInboxSwrveEvent

// actionType 0 confirms clearing all, 1 cancels the dialog, any other value opens the dialog.
public class ClearAllDialogAction(
    private val showClearAllDialog: MutableState<Boolean>,
    private val viewModel: NotificationInboxViewModel,
    private val actionType: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                // The dialog is hidden before the delete request is made.
                showClearAllDialog.value = false
                viewModel.deleteAll()
            }
            1 -> {
                showClearAllDialog.value = false
                val action =
                    NotificationInboxAnalytics.NotificationInbox.Action.CONFIRMATION_DIALOG_CANCEL_CLICK
                viewModel.analyticsManager.trackAction(action)
            }

            else -> {
                // Opening the dialog records the click and the dialog impression as analytics
                // actions, then sends a Swrve event.
                showClearAllDialog.value = true
                val action = NotificationInboxAnalytics.NotificationInbox.Action.CLEAR_ALL_CLICK
                viewModel.analyticsManager.trackAction(action)
                viewModel.analyticsManager.trackAction(NotificationInboxAnalytics.NotificationInbox.Action.CLEAR_ALL_CONFIRMATION_DIALOG_IMPRESSION)
                viewModel.swrveEventTracker.trackEvent(NotificationInboxSwrveEvent.CLEAR_ALL_CLICK)
            }
        }
    }
}
