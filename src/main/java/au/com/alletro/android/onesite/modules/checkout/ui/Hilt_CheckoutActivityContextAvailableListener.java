/*
 * Injects a CheckoutActivity's fields from its Hilt activity component the first time the activity
 * reports a context. The listener keeps the activity in this$0, and it reads and sets that
 * activity's own injected flag, so any other injection path of the same activity shares that flag.
 */
package au.com.alletro.android.onesite.modules.checkout.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Registered by the Hilt_CheckoutActivity constructor.
 */
class Hilt_CheckoutActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_CheckoutActivity this$0;

    public Hilt_CheckoutActivityContextAvailableListener(Hilt_CheckoutActivity hilt_CheckoutActivity) {
        this.this$0 = hilt_CheckoutActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_CheckoutActivity activity = this.this$0;
        // The flag limits injection to once, even if the callback fires again.
        if (!activity.injected) {
            // The flag is set before the injector runs, so a callback that comes back during
            // injection already finds it true.
            activity.injected = true;
            ((CheckoutActivity_GeneratedInjector) activity.generatedComponent()).injectActivity(
                    (CheckoutActivity) activity);
        }
    }

}
