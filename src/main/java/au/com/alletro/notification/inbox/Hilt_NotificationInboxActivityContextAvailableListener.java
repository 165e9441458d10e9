package au.com.alletro.notification.inbox;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once, as soon as its context is available.
 */
class Hilt_NotificationInboxActivityContextAvailableListener implements OnContextAvailableListener {
    /**
     * Typed as the base class although the constructor only accepts NotificationInboxActivity.
     */
    public final Hilt_NotificationInboxActivity activity_;

    public Hilt_NotificationInboxActivityContextAvailableListener(NotificationInboxActivity activity_) {
        this.activity_ = activity_;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_NotificationInboxActivity activity = this.activity_;
        // Checked and set before injecting, so a second context callback or a throwing injection
        // is not retried.
        if (!activity.injected) {
            activity.injected = true;
            ((NotificationInboxActivity_GeneratedInjector) activity.generatedComponent()).injectNotificationInboxActivity((NotificationInboxActivity) activity);
        }
    }
}
