package au.com.alletro.feature.shop.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once, as soon as its context is available.
 */
class Hilt_DeleteAccountActivityContextAvailableListener implements OnContextAvailableListener {
    /**
     * Typed as the base class although the constructor only accepts DeleteAccountActivity.
     */
    public final Hilt_DeleteAccountActivity activity_;

    public Hilt_DeleteAccountActivityContextAvailableListener(DeleteAccountActivity activity_) {
        this.activity_ = activity_;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_DeleteAccountActivity activity = this.activity_;
        // Checked and set before injecting, so a second context callback or a throwing injection
        // is not retried.
        if (!activity.injected) {
            activity.injected = true;
            ((DeleteAccountActivity_GeneratedInjector) activity.generatedComponent()).injectDeleteAccountActivity((DeleteAccountActivity) activity);
        }
    }
}
