/*
 * Registered as an activity's context-available listener, it injects CatalogueBrowseActivity
 * through the component that activity returns, the first time a context becomes available.
 */
package au.com.alletro.catalogue.browse;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CatalogueBrowseActivityContextAvailableListener implements OnContextAvailableListener {

    public final Hilt_CatalogueBrowseActivity activity;

    /**
     * The activity is kept as its Hilt_CatalogueBrowseActivity supertype so that its injected flag
     * can be read and set.
     */
    public Hilt_CatalogueBrowseActivityContextAvailableListener(CatalogueBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before inject runs, so a repeated callback never injects twice.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((CatalogueBrowseActivity_GeneratedInjector) this.activity.generatedComponent()).inject((CatalogueBrowseActivity) this.activity);
        }
    }
}
