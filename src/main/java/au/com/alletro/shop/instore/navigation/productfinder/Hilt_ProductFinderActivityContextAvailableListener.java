/*
 * Hands the product finder activity to its generated Hilt component for field injection when the
 * activity's context becomes available, guarded by the injected flag that the activity itself
 * holds.
 */
package au.com.alletro.shop.instore.navigation.productfinder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProductFinderActivityContextAvailableListener implements OnContextAvailableListener{
    public final Hilt_ProductFinderActivity activity;
    public Hilt_ProductFinderActivityContextAvailableListener(Hilt_ProductFinderActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ProductFinderActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback finds it true and
            // skips injection.
            activity.injected = true;
            ((ProductFinderActivity_GeneratedInjector) activity.generatedComponent()).inject((ProductFinderActivity) activity);
        }
    }
}
