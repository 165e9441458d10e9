/*
 * Injects a BarcodeScannerActivity's members through its Hilt activity component when the
 * activity's context becomes available.
 */
package au.com.alletro.shop.barcode.scanner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity's members once its context is available, the first time only.
 */
class Hilt_BarcodeScannerActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_BarcodeScannerActivity activity;

    public Hilt_BarcodeScannerActivityContextAvailableListener(Hilt_BarcodeScannerActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The flag turns a repeated callback into a no-op, so members are injected at most once
        // per activity instance; the casts hold only when the component implements the injector
        // and the activity is a BarcodeScannerActivity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((BarcodeScannerActivity_GeneratedInjector) this.activity.generatedComponent())
                    .injectBarcodeScannerActivity((BarcodeScannerActivity) this.activity);
        }
    }
}
