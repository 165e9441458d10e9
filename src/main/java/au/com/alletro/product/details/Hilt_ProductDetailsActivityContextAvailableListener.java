/*
 * Injects a ProductDetailsActivity the first time its context becomes available, by casting the
 * activity's component to its injector and passing it the activity.
 */
package au.com.alletro.product.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProductDetailsActivityContextAvailableListener implements OnContextAvailableListener {

    public final Hilt_ProductDetailsActivity activity;

    public Hilt_ProductDetailsActivityContextAvailableListener(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ProductDetailsActivity activity = this.activity;
        // The injected flag stops a later context callback from injecting the activity's members a
        // second time.
        if (!activity.injected) {
            activity.injected = true;
            ((ProductDetailsActivity_GeneratedInjector) activity.generatedComponent()).inject((ProductDetailsActivity) activity);
        }
    }
}
