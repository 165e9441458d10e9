/*
 * Runs the activity's dependency injection once its context is available: the first call marks the
 * activity injected and fetches its generated component as the injector, and later calls do
 * nothing.
 */
package au.com.alletro.shop.myorders.details.help;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OrderDetailsHelpActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_OrderDetailsHelpActivity activity;

    public Hilt_OrderDetailsHelpActivityContextAvailableListener(Hilt_OrderDetailsHelpActivity hilt_OrderDetailsHelpActivity) {
        this.activity = hilt_OrderDetailsHelpActivity;
    }

    @Override
    public final void onContextAvailable(Context any) {
        // The flag is set before the component is fetched, so any repeat call skips this block.
        if (!this.activity.injected) {
            this.activity.injected = true;
            OrderDetailsHelpActivity_GeneratedInjector injector = (OrderDetailsHelpActivity_GeneratedInjector) this.activity.generatedComponent();
            OrderDetailsHelpActivity helpActivity = (OrderDetailsHelpActivity) this.activity;
            // The entry point has no members to inject
            injector.getClass();
        }
    }
}
