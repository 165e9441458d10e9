/*
 * Injects ConfirmSubscriptionActivity's fields, such as analyticsManager, through the component's
 * generated injector the first time the activity's context becomes available.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ConfirmSubscriptionActivityContextAvailableListener implements OnContextAvailableListener {
  public Hilt_ConfirmSubscriptionActivityContextAvailableListener(ConfirmSubscriptionActivity arg1) {
    activity = arg1;
  }

  /**
   * Held as the Hilt base type, whose injected flag and generatedComponent() this listener uses.
   */
  public final Hilt_ConfirmSubscriptionActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated context callback never injects twice.
    if (!activity.injected) {
      activity.injected = true;
      ((ConfirmSubscriptionActivity_GeneratedInjector) activity.generatedComponent()).injectConfirmSubscriptionActivity((ConfirmSubscriptionActivity) activity);
    }
  }
}
