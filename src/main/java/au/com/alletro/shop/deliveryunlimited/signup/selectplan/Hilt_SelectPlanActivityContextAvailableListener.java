package au.com.alletro.shop.deliveryunlimited.signup.selectplan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SelectPlanActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_SelectPlanActivity activity;

    public Hilt_SelectPlanActivityContextAvailableListener(SelectPlanActivity activity) {
        this.activity = (Hilt_SelectPlanActivity) activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback never injects twice; the cast
        // fails if generatedComponent() lacks the injector interface.
        if (!activity.injected) {
            activity.injected = true;
            ((SelectPlanActivity_GeneratedInjector)activity.generatedComponent()).injectActivity((SelectPlanActivity) activity);
        }
    }
}
