/*
 * Runs when the activity's context becomes available. On the first such call it marks the
 * activity's component as injected and reads that component as the activity's injector; the
 * componentInjected flag on the activity is the state the two share.
 */
package au.com.alletro.shop.lists.ui.substitutions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ViewSimilarProductsActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_ViewSimilarProductsActivity hiltActivity;

    public Hilt_ViewSimilarProductsActivityContextAvailableListener(ViewSimilarProductsActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        Hilt_ViewSimilarProductsActivity hiltActivity = this.hiltActivity;
        // Later calls find the flag already set and do nothing.
        if (!hiltActivity.componentInjected) {
            hiltActivity.componentInjected = true;
            ViewSimilarProductsActivity_GeneratedInjector injector = (ViewSimilarProductsActivity_GeneratedInjector) hiltActivity.generatedComponent();
            ViewSimilarProductsActivity activity = (ViewSimilarProductsActivity) hiltActivity;
            injector.getClass();
        }
    }
}
