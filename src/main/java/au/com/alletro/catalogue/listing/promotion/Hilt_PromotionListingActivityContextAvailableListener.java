/*
 * Marks a promotion listing activity as injected on its first context callback, after casting its
 * component to the activity's injector; the listener holds the activity it was built with.
 */
package au.com.alletro.catalogue.listing.promotion;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PromotionListingActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_PromotionListingActivity activity;

    public Hilt_PromotionListingActivityContextAvailableListener(Hilt_PromotionListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PromotionListingActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // Each of these casts throws a ClassCastException if the component or the activity is
            // not of the expected type, so a mismatch shows on first use.
            PromotionListingActivity_GeneratedInjector injector = (PromotionListingActivity_GeneratedInjector) activity.generatedComponent();
            PromotionListingActivity promotionListingActivity = (PromotionListingActivity) activity;
            // The injector has no members to inject; only its presence is checked.
            injector.getClass();
        }
    }
}
