/*
 * Runs once per promotion details activity, on the first context callback: it sets the activity's
 * injected flag, then casts the activity's component and the activity itself to their promotion
 * details types.
 */
package au.com.alletro.catalogue.listing.promotion.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PromotionDetailsActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_PromotionDetailsActivity activity;

    public Hilt_PromotionDetailsActivityContextAvailableListener(Hilt_PromotionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PromotionDetailsActivity activity = this.activity;
        // Later callbacks find the flag already set and return without touching the component or
        // the activity again.
        if (!activity.injected) {
            activity.injected = true;
            PromotionDetailsActivity_GeneratedInjector injector = (PromotionDetailsActivity_GeneratedInjector) activity.generatedComponent();
            PromotionDetailsActivity promotionDetailsActivity = (PromotionDetailsActivity) activity;
            // The injector has no members to inject; only its presence is checked.
            injector.getClass();
        }
    }
}
