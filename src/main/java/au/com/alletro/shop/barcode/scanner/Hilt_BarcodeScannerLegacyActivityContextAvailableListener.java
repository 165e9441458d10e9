/*
 * Injects a BarcodeScannerLegacyActivity's members through its Hilt activity component when the
 * activity's context becomes available.
 */
package au.com.alletro.shop.barcode.scanner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity's members once its context is available, the first time only.
 */
class Hilt_BarcodeScannerLegacyActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_BarcodeScannerLegacyActivity activity;

    public Hilt_BarcodeScannerLegacyActivityContextAvailableListener(Hilt_BarcodeScannerLegacyActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The flag turns a repeated callback into a no-op, so members are injected at most once
        // per activity instance; the casts hold only when the component implements the injector
        // and the activity is a BarcodeScannerLegacyActivity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((BarcodeScannerLegacyActivity_GeneratedInjector) this.activity.generatedComponent())
                    .injectBarcodeScannerLegacyActivity((BarcodeScannerLegacyActivity) this.activity);
        }
    }
}
