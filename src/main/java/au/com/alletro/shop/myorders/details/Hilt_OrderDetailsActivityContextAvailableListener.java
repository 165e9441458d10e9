/*
 * Injects an OrderDetailsActivity once its context becomes available. It does this through the
 * activity's component, cast to its injector, and the activity's injected flag keeps it to a
 * single injection.
 */
package au.com.alletro.shop.myorders.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OrderDetailsActivityContextAvailableListener implements OnContextAvailableListener {
    /**
     * This is the activity whose flag and component the callback uses.
     */
    public final Hilt_OrderDetailsActivity activity;

    public Hilt_OrderDetailsActivityContextAvailableListener(Hilt_OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Checked and set before inject, so a repeated callback never injects twice.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((OrderDetailsActivity_GeneratedInjector)this.activity.generatedComponent()).inject((OrderDetailsActivity)(this.activity));
        }
    }
}
