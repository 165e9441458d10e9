/*
 * Injects nothing into the rewards set-up priming activity: on the first context made available to
 * it, the listener marks it injected and casts its component and itself to the injector and
 * activity types.
 */
package au.com.alletro.shop.rewards.priming;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RewardsSetupPrimingActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_RewardsSetupPrimingActivity activity;

    /**
     * Takes the concrete activity but stores it as its base type, whose injected flag and
     * generatedComponent the callback reads.
     */
    public Hilt_RewardsSetupPrimingActivityContextAvailableListener(RewardsSetupPrimingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // A second call finds the flag set and returns.
        if (!this.activity.injected) {
            this.activity.injected = true;
            // The entry point declares no members, so only the component and activity types are checked.
            RewardsSetupPrimingActivity_GeneratedInjector injector = (RewardsSetupPrimingActivity_GeneratedInjector) this.activity.generatedComponent();
            RewardsSetupPrimingActivity primingActivity = (RewardsSetupPrimingActivity) this.activity;
        }
    }

}
