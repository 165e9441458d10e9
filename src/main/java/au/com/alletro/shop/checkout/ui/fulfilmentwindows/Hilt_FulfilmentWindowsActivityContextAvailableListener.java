/*
 * Runs the fulfilment windows activity's one-time setup when its context becomes available: the
 * listener keeps the activity it was built with and, on the first callback, marks it injected and
 * takes its component as that activity's injector.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindows;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FulfilmentWindowsActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_FulfilmentWindowsActivity activity;

  public Hilt_FulfilmentWindowsActivityContextAvailableListener(FulfilmentWindowsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_FulfilmentWindowsActivity activity = this.activity;
    // Once the flag is set, later callbacks skip this setup.
    if (!activity.injected) {
      activity.injected = true;
      FulfilmentWindowsActivity_GeneratedInjector injector = (FulfilmentWindowsActivity_GeneratedInjector) activity.generatedComponent();
      FulfilmentWindowsActivity fulfilmentWindowsActivity = (FulfilmentWindowsActivity) activity;
      injector.getClass();
    }
  }
}
