/*
 * Injects the stepper info activity when its context becomes available: the first call sets the
 * activity's injected flag and casts its generated component to the activity's injector, and any
 * later call finds the flag set and returns.
 */
package au.com.alletro.shop.myorders.details.infomodal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProgressStepperInfoActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_ProgressStepperInfoActivity activity;

    public Hilt_ProgressStepperInfoActivityContextAvailableListener(Hilt_ProgressStepperInfoActivity hilt_ProgressStepperInfoActivity) {
        this.activity = hilt_ProgressStepperInfoActivity;
    }

    @Override
    public final void onContextAvailable(Context any) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // this injector.
            ProgressStepperInfoActivity_GeneratedInjector injector = (ProgressStepperInfoActivity_GeneratedInjector) this.activity.generatedComponent();
            ProgressStepperInfoActivity stepperInfoActivity = (ProgressStepperInfoActivity) this.activity;
            // The entry point has no members to inject
            injector.getClass();
        }
    }
}
