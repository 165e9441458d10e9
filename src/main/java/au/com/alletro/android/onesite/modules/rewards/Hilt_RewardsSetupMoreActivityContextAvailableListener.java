/*
 * Injects RewardsSetupMoreActivity once, the first time its context becomes available. The
 * injected flag, a field of the activity, stops any later call from injecting again.
 */
package au.com.alletro.android.onesite.modules.rewards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RewardsSetupMoreActivityContextAvailableListener implements OnContextAvailableListener {
  public Hilt_RewardsSetupMoreActivityContextAvailableListener(Hilt_RewardsSetupMoreActivity activity) {
    this.activity = activity;
  }

  public final Hilt_RewardsSetupMoreActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_RewardsSetupMoreActivity activity = this.activity;
    // The flag is set before inject runs, so a repeated callback does nothing.
    if (!activity.injected) {
      // generatedComponent() must return a RewardsSetupMoreActivity_GeneratedInjector, and this object must be a
      // RewardsSetupMoreActivity, or a cast throws ClassCastException.
      activity.injected = true;
      ((RewardsSetupMoreActivity_GeneratedInjector) activity.generatedComponent()).inject((RewardsSetupMoreActivity) activity);
    }
  }
}
