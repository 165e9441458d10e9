/*
 * Hosts the notification inbox in Compose, switching between the inbox list and one message's
 * terms and conditions through a single state value. The inbox screen calls back into this
 * activity to open links, open terms or finish. Opening terms sets that state and tracks the terms
 * screen; the back press or the up arrow clears it and returns to the list. The view model is
 * refreshed on every stop, and the inbox screen is tracked on every resume.
 */
package au.com.alletro.notification.inbox

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import au.com.alletro.analytics.supers.notificationinbox.NotificationInboxAnalytics
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.notification.inbox.tracking.NotificationInboxTncsSwrveEvent
import au.com.alletro.notification.inbox.ui.NotificationInboxScreen
import au.com.alletro.notification.inbox.ui.TermsAndConditionsScreen
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The notification inbox: the Swrve message-center messages, with their links and terms and
 * conditions.
 */
@AndroidEntryPoint
class NotificationInboxActivity : Hilt_NotificationInboxActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes, while the
     * terms state, a plain field, does not.
     */
    val viewModel: NotificationInboxViewModel by viewModels()

    /** The terms being shown (title, content), or null for the inbox. */
    private val termsAndConditions = mutableStateOf<Pair<String, String>?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                val terms = termsAndConditions.value
                if (terms == null) {
                    NotificationInboxScreen(
                        viewModel = viewModel,
                        onOpenUrl = ::openUrl,
                        onOpenTermsAndConditions = ::openTermsAndConditions,
                        onNavigateUp = ::finish,
                    )
                } else {
                    // Composed only while terms are shown, so back closes the terms rather than
                    // the activity; with the list shown, back falls through to the default and
                    // finishes.
                    BackHandler { termsAndConditions.value = null }
                    TermsAndConditionsScreen(terms.first, onNavigateUp = { termsAndConditions.value = null }) {
                        Text(terms.second)
                    }
                }
            }
        }
    }

    /** The inbox goes out of sight (behind a link's screen, or closed): the messages seen so far are saved and it loads again. */
    override fun onStop() {
        super.onStop()
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from a link's screen tracks the inbox screen again.
        viewModel.analyticsManager.trackScreen(NotificationInboxAnalytics.NotificationInbox)
    }

    private fun openTermsAndConditions(title: String, content: String) {
        termsAndConditions.value = title to content
        viewModel.analyticsManager.trackScreen(NotificationInboxAnalytics.Tncs)
        viewModel.swrveEventTracker.trackEvent(NotificationInboxTncsSwrveEvent.IMPRESSION)
    }

    private fun openUrl(url: String) {
        try {
            // Any string is parsed; if no app handles the view intent, a warning is logged and
            // nothing opens. Only ActivityNotFoundException is caught here, so other exceptions
            // from startActivity pass on.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No activity opens %s", url)
        }
    }
}
