/*
 * Injects a StoreLocatorActivity's dependencies through the activity's generated component the
 * first time its context becomes available. The activity's injected flag is shared with the
 * activity itself.
 */
package au.com.alletro.shop.storelocator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StoreLocatorActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_StoreLocatorActivity activity;

  /**
   * Takes the concrete activity but keeps it as its Hilt_ supertype; onContextAvailable casts it
   * back to call inject.
   */
  public Hilt_StoreLocatorActivityContextAvailableListener(StoreLocatorActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_StoreLocatorActivity activity = this.activity;
    // The flag is set before inject, so a repeated or re-entrant callback never injects twice.
    if (!activity.injected) {
      activity.injected = true;
      ((StoreLocatorActivity_GeneratedInjector) activity.generatedComponent()).inject((StoreLocatorActivity) activity);
    }
  }
}
