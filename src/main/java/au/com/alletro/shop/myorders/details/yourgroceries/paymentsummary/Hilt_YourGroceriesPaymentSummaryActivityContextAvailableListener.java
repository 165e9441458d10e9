/*
 * Injects the payment summary activity's members when its context first becomes available. The
 * listener casts the activity's component to the payment summary injector and calls inject on the
 * activity. Because the activity's injected flag is checked and set first, later context callbacks
 * leave the members as they are.
 */
package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_YourGroceriesPaymentSummaryActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_YourGroceriesPaymentSummaryActivity activity;

    public Hilt_YourGroceriesPaymentSummaryActivityContextAvailableListener(Hilt_YourGroceriesPaymentSummaryActivity hilt_YourGroceriesPaymentSummaryActivity) {
        this.activity = hilt_YourGroceriesPaymentSummaryActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_YourGroceriesPaymentSummaryActivity hilt_YourGroceriesPaymentSummaryActivity = this.activity;
        // Set by an earlier callback; injecting again would replace members that are already in
        // use.
        if (hilt_YourGroceriesPaymentSummaryActivity.injected) {
            return;
        }
        hilt_YourGroceriesPaymentSummaryActivity.injected = true;
        ((YourGroceriesPaymentSummaryActivity_GeneratedInjector) hilt_YourGroceriesPaymentSummaryActivity.generatedComponent()).inject((YourGroceriesPaymentSummaryActivity) hilt_YourGroceriesPaymentSummaryActivity);
    }
}
