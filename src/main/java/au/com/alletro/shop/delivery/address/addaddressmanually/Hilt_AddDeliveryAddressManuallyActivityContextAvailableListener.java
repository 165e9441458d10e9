/*
 * Injects the manual delivery address activity the first time its context becomes available: the
 * callback sets the activity's injected flag and casts its component to the activity's injector,
 * and later callbacks return at once.
 */
package au.com.alletro.shop.delivery.address.addaddressmanually;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddDeliveryAddressManuallyActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_AddDeliveryAddressManuallyActivity hiltActivity;

    public Hilt_AddDeliveryAddressManuallyActivityContextAvailableListener(Hilt_AddDeliveryAddressManuallyActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag keeps injection to one run per activity, however often this callback fires.
        if (this.hiltActivity.injected) {
            return;
        }
        // Setting the flag first leaves it set even if the component lookup or a cast below
        // throws.
        this.hiltActivity.injected = true;
        AddDeliveryAddressManuallyActivity_GeneratedInjector injector = (AddDeliveryAddressManuallyActivity_GeneratedInjector) this.hiltActivity.generatedComponent();
        AddDeliveryAddressManuallyActivity activity = (AddDeliveryAddressManuallyActivity) this.hiltActivity;
        // The injector declares no members, so only the casts and a null check remain
        injector.getClass();
    }
}
