/*
 * Injects a StoreDetailsActivity's dependencies when its context becomes available: the listener
 * sets the activity's injected flag and passes the activity to the injector of the component from
 * generatedComponent().
 */
package au.com.alletro.shop.storelocator.pickup.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StoreDetailsActivityContextAvailableListener implements OnContextAvailableListener {
  public Hilt_StoreDetailsActivityContextAvailableListener(final StoreDetailsActivity activity) {
    this.activity = activity;

  }

  public final Hilt_StoreDetailsActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_StoreDetailsActivity activity = this.activity;
    // Inject only once, on the first available context
    if (!activity.injected) {
      // The flag is set before injecting, so any later context callback on this activity finds it
      // true.
      activity.injected = true;
      ((StoreDetailsActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((StoreDetailsActivity) activity);
    }
  }
}
