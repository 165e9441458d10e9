/*
 * On the first context made available to the rewards activity, the listener marks it injected and
 * has its component fill its members through injectRewardsActivity; later calls stop at the flag
 * check.
 */
package au.com.alletro.shop.rewards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RewardsActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_RewardsActivity activity;

    public Hilt_RewardsActivityContextAvailableListener(RewardsActivity rewardsActivity) {
        this.activity = rewardsActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_RewardsActivity activity = this.activity;
        if (!activity.injected) {
            // Set before injecting, so any later callback returns without touching the component.
            activity.injected = true;
            ((RewardsActivity_GeneratedInjector) activity.generatedComponent()).injectRewardsActivity((RewardsActivity) activity);
        }
    }
}
