/*
 * Injects nothing into the promo app activity: on the first context made available to it, the
 * listener marks it injected and casts its component and itself to the injector and activity
 * types.
 */
package au.com.alletro.shop.rewards.promo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PromoAppActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_PromoAppActivity activity;

    /**
     * The constructor accepts the base type, so the cast to PromoAppActivity is checked only at
     * run time.
     */
    public Hilt_PromoAppActivityContextAvailableListener(Hilt_PromoAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            // The entry point declares no members, so only the component and activity types are checked.
            PromoAppActivity_GeneratedInjector injector = (PromoAppActivity_GeneratedInjector) this.activity.generatedComponent();
            PromoAppActivity promoActivity = (PromoAppActivity) this.activity;
        }
    }

}
