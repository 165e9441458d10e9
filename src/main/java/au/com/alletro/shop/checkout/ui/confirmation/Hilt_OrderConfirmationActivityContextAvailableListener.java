/*
 * Runs when the activity's context first becomes available: marks the activity injected, then
 * fetches its generated component as the activity's entry point.
 */
package au.com.alletro.shop.checkout.ui.confirmation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OrderConfirmationActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_OrderConfirmationActivity activity;

    public Hilt_OrderConfirmationActivityContextAvailableListener(OrderConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_OrderConfirmationActivity activity = this.activity;
        // The flag is set before the lookup, so later callbacks skip even if a cast throws.
        if (!activity.injected) {
            activity.injected = true;
            OrderConfirmationActivity_GeneratedInjector injector =
                    (OrderConfirmationActivity_GeneratedInjector) activity.generatedComponent();
            OrderConfirmationActivity uncheckedActivity = (OrderConfirmationActivity) activity;
            // Throws a NullPointerException if the component is null; sets nothing on the
            // activity.
            injector.getClass();
        }
    }
}
