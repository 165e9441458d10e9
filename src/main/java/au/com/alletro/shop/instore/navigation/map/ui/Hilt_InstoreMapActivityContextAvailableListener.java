/*
 * Listens for the activity's context becoming available, then runs the generated injector on the
 * activity, using the activity's injected flag to do so at most once.
 */
package au.com.alletro.shop.instore.navigation.map.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_InstoreMapActivityContextAvailableListener implements OnContextAvailableListener{
    public final Hilt_InstoreMapActivity activity;
    public Hilt_InstoreMapActivityContextAvailableListener(Hilt_InstoreMapActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_InstoreMapActivity activity = this.activity;
        // Setting the flag before injecting means a later context callback skips injection instead
        // of injecting the members a second time.
        if (!activity.injected) {
            activity.injected = true;
            ((InstoreMapActivity_GeneratedInjector) activity.generatedComponent()).inject((InstoreMapActivity) activity);
        }
    }
}
