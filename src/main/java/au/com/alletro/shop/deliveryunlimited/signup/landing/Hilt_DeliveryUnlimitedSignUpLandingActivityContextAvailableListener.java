package au.com.alletro.shop.deliveryunlimited.signup.landing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DeliveryUnlimitedSignUpLandingActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_DeliveryUnlimitedSignUpLandingActivity activity;

    /**
     * Kept as the Hilt base type so the package-visible injected flag can be read and set.
     */
    public Hilt_DeliveryUnlimitedSignUpLandingActivityContextAvailableListener(DeliveryUnlimitedSignUpLandingActivity activity) {
        this.activity = (Hilt_DeliveryUnlimitedSignUpLandingActivity) activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback never injects twice; generatedComponent() must
        // return an object implementing the injector interface or the cast fails.
        if (!activity.injected) {
            activity.injected = true;
            ((DeliveryUnlimitedSignUpLandingActivity_GeneratedInjector)activity.generatedComponent()).injectActivity((DeliveryUnlimitedSignUpLandingActivity) activity);
        }
    }
}
