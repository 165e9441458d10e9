/*
 * Injects the marketplace activity's dependencies through its generated component when the
 * activity's context becomes available, and only the first time, guarded by the activity's
 * injected flag.
 */
package au.com.alletro.feature.shop.marketplace.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MarketplaceActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_MarketplaceActivity activity;

    public Hilt_MarketplaceActivityContextAvailableListener(MarketplaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MarketplaceActivity activity = this.activity;
        // Setting the flag before injecting makes any later call skip injection.
        if (!activity.injected) {
            activity.injected = true;
            ((MarketplaceActivity_GeneratedInjector) activity.generatedComponent()).injectMarketplaceActivity((MarketplaceActivity) activity);
        }
    }
}
