/*
 * Injects the ID verification activity's fields, such as its analytics manager, when its context
 * becomes available: the listener keeps the activity, and its callback hands that activity to its
 * component's injector.
 */
package au.com.alletro.shop.checkout.ui.idverification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_IdVerificationActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_IdVerificationActivity activity;

    public Hilt_IdVerificationActivityContextAvailableListener(IdVerificationActivity idVerificationActivity) {
        this.activity = idVerificationActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_IdVerificationActivity hilt_IdVerificationActivity = this.activity;
        if (hilt_IdVerificationActivity.injected) {
            return;
        }
        // The flag is set before injecting, so a later callback returns at once and the fields are
        // injected at most once per activity.
        hilt_IdVerificationActivity.injected = true;
        ((IdVerificationActivity_GeneratedInjector) hilt_IdVerificationActivity.generatedComponent()).injectIdVerificationActivity((IdVerificationActivity) this.activity);
    }
}
