/*
 * Injects an OnboardingActivity's dependencies when its context becomes available. The activity's
 * injected flag is shared with this listener, so only the first callback injects and later ones
 * return early.
 */
package au.com.alletro.feature.shop.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OnboardingActivityContextAvailableListener implements OnContextAvailableListener {

    public final Hilt_OnboardingActivity activity;

    public Hilt_OnboardingActivityContextAvailableListener(Hilt_OnboardingActivity hilt_OnboardingActivity) {
        this.activity = hilt_OnboardingActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_OnboardingActivity hilt_OnboardingActivity = this.activity;
        // The flag is set before injecting, so a repeated context callback does nothing.
        if (hilt_OnboardingActivity.injected) {
            return;
        }
        hilt_OnboardingActivity.injected = true;
        ((OnboardingActivity_GeneratedInjector) hilt_OnboardingActivity.generatedComponent()).injectOnboardingActivity((OnboardingActivity) hilt_OnboardingActivity);
    }
}
