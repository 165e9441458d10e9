/*
 * Callback that an EditOrderErrorActivity registers for context availability. On the first
 * callback it marks the activity as injected and gets its component; the shared injected flag
 * makes any later callback do nothing.
 */
package au.com.alletro.shop.editorder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EditOrderErrorActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_EditOrderErrorActivity activity;

    public Hilt_EditOrderErrorActivityContextAvailableListener(Hilt_EditOrderErrorActivity hilt_EditOrderErrorActivity) {
        this.activity = hilt_EditOrderErrorActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The flag is set before the component is looked up, so a repeated callback skips the
        // body.
        if (!this.activity.injected) {
            this.activity.injected = true;
            EditOrderErrorActivity_GeneratedInjector injector = (EditOrderErrorActivity_GeneratedInjector) this.activity.generatedComponent();
            EditOrderErrorActivity editOrderActivity = (EditOrderErrorActivity) this.activity;
            injector.getClass();
        }
    }
}
