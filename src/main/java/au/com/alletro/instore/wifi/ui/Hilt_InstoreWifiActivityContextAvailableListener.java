/*
 * Injects the activity's fields once its context is available: the callback checks and sets the
 * activity's injected flag, then casts the generated component to
 * InstoreWifiActivity_GeneratedInjector and calls injectActivity.
 */
package au.com.alletro.instore.wifi.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_InstoreWifiActivityContextAvailableListener implements OnContextAvailableListener {
  public Hilt_InstoreWifiActivityContextAvailableListener(final InstoreWifiActivity activity) {
    this.activity = activity;

  }

  /**
   * Typed as the generated base class, which holds the injected flag and generatedComponent; the
   * constructor takes the concrete activity.
   */
  public final Hilt_InstoreWifiActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_InstoreWifiActivity activity = this.activity;
    // Inject only once, on the first available context
    if (!activity.injected) {
      activity.injected = true;
      ((InstoreWifiActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((InstoreWifiActivity) activity);
    }
  }
}
