/*
 * Runs member injection for the receipt details activity once its context becomes available,
 * casting the activity's component to the injector interface and passing the activity itself.
 */
package au.com.alletro.shared.receipt.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity's members once its context is available, the first time only.
 */
class Hilt_EReceiptDetailsActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_EReceiptDetailsActivity activity;

    public Hilt_EReceiptDetailsActivityContextAvailableListener(Hilt_EReceiptDetailsActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The flag is set before the inject call, so a repeated context callback, or one arriving
        // during injection, skips injection.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((EReceiptDetailsActivity_GeneratedInjector) this.activity.generatedComponent())
                    .injectEReceiptDetailsActivity((EReceiptDetailsActivity) this.activity);
        }
    }
}
