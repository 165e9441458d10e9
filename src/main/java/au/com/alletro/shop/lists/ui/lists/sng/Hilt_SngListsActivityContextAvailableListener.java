/*
 * Injects the activity's dependencies when its context becomes available, using the activity's
 * shared injected flag so that only the first callback reaches the activity's component and later
 * callbacks do nothing.
 */
package au.com.alletro.shop.lists.ui.lists.sng;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SngListsActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_SngListsActivity activity;

    public Hilt_SngListsActivityContextAvailableListener(SngListsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SngListsActivity hiltActivity = this.activity;
        // Setting the flag before the component is fetched means a repeated callback skips this
        // block.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // The cast throws ClassCastException if the component does not implement this injector
            // type.
            SngListsActivity_GeneratedInjector injector =
                    (SngListsActivity_GeneratedInjector) hiltActivity.generatedComponent();
            SngListsActivity sngListsActivity = (SngListsActivity) hiltActivity;
            // The injector has no members to inject; only its presence is checked.
            injector.getClass();
        }
    }
}
