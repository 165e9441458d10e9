/*
 * Marks the confirmation activity as injected the first time its context becomes available,
 * casting its component to the activity's injector; later callbacks do nothing.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ConfirmationActivityContextAvailableListener implements OnContextAvailableListener {
  public Hilt_ConfirmationActivityContextAvailableListener(ConfirmationActivity arg1) {
    activity = arg1;
  }

  public final Hilt_ConfirmationActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // The flag turns a repeated callback into a no-op.
    if (!activity.injected) {
      activity.injected = true;
      ConfirmationActivity_GeneratedInjector injector = (ConfirmationActivity_GeneratedInjector) activity.generatedComponent();
      // The injector declares no members; only its presence is checked.
      injector.getClass();
    }
  }
}
