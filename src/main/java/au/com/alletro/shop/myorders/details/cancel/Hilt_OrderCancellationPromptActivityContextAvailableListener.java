/*
 * Runs the prompt activity's injection once, when its context becomes available: the listener
 * keeps the activity and, on the first callback, sets its injected flag and has its component
 * inject it.
 */
package au.com.alletro.shop.myorders.details.cancel;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OrderCancellationPromptActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_OrderCancellationPromptActivity activity;

    /**
     * The activity is kept for the callback, which reads and sets its injected flag.
     */
    public Hilt_OrderCancellationPromptActivityContextAvailableListener(Hilt_OrderCancellationPromptActivity hilt_OrderCancellationPromptActivity) {
        this.activity = hilt_OrderCancellationPromptActivity;
    }

    @Override
    public final void onContextAvailable(Context object) {
        // The flag is set before injecting, so a second callback does nothing even if injection
        // throws.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((OrderCancellationPromptActivity_GeneratedInjector) this.activity.generatedComponent()).inject((OrderCancellationPromptActivity) this.activity);
        }
    }
}
