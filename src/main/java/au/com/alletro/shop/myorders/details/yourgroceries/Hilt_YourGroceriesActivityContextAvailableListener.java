/*
 * Injects the your-groceries activity's members once its context becomes available, through the
 * injector that the activity component provides. The activity's injected flag makes every later
 * call return at once.
 */
package au.com.alletro.shop.myorders.details.yourgroceries;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_YourGroceriesActivityContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_YourGroceriesActivity activity;

    public Hilt_YourGroceriesActivityContextAvailableListener(Hilt_YourGroceriesActivity hilt_YourGroceriesActivity) {
        this.activity = hilt_YourGroceriesActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_YourGroceriesActivity hilt_YourGroceriesActivity = this.activity;
        if (hilt_YourGroceriesActivity.injected) {
            return;
        }
        // The flag is set before inject runs, so a repeat callback does nothing.
        hilt_YourGroceriesActivity.injected = true;
        ((YourGroceriesActivity_GeneratedInjector) hilt_YourGroceriesActivity.generatedComponent()).inject((YourGroceriesActivity) hilt_YourGroceriesActivity);
    }
}
