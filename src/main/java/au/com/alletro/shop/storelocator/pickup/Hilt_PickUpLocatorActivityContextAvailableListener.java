/*
 * When the pick-up locator activity first gets a context, the listener has its component inject
 * its members through injectActivity, and the activity's injected flag makes later calls do
 * nothing.
 */
package au.com.alletro.shop.storelocator.pickup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PickUpLocatorActivityContextAvailableListener implements OnContextAvailableListener {
  public Hilt_PickUpLocatorActivityContextAvailableListener(final PickUpLocatorActivity activity) {
    this.activity = activity;

  }

  public final Hilt_PickUpLocatorActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_PickUpLocatorActivity activity = this.activity;
    // Inject only once, on the first available context
    if (!activity.injected) {
      // Set before injecting, so later callbacks return at the check above.
      activity.injected = true;
      ((PickUpLocatorActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((PickUpLocatorActivity) activity);
    }
  }
}
