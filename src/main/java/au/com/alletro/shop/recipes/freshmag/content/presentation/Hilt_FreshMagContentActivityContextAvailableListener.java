/*
 * Runs dependency injection into the content activity the first time its context becomes
 * available, through the component's inject method.
 */
package au.com.alletro.shop.recipes.freshmag.content.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that injects the activity on first callback.
 */
class Hilt_FreshMagContentActivityContextAvailableListener implements OnContextAvailableListener {
    /**
     * Typed as the base activity so that its injected flag can be read and set; the constructor
     * takes the concrete activity.
     */
    public final Hilt_FreshMagContentActivity activity;

    public Hilt_FreshMagContentActivityContextAvailableListener(FreshMagContentActivity freshMagContentActivity) {
        this.activity = freshMagContentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_FreshMagContentActivity hilt_FreshMagContentActivity = this.activity;
        // Guard makes injection happen at most once per activity instance.
        if (!hilt_FreshMagContentActivity.injected) {
            // The flag is set before inject runs. If inject throws, the activity is still marked
            // as injected and no later callback tries again.
            hilt_FreshMagContentActivity.injected = true;
            ((FreshMagContentActivity_GeneratedInjector) hilt_FreshMagContentActivity.generatedComponent()).inject((FreshMagContentActivity) hilt_FreshMagContentActivity);
        }
    }
}
