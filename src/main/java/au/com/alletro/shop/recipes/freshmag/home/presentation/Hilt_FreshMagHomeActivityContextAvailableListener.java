/*
 * Injects a FreshMagHomeActivity once, when its context first becomes available, through its
 * component cast to FreshMagHomeActivity_GeneratedInjector.
 */
package au.com.alletro.shop.recipes.freshmag.home.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FreshMagHomeActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_FreshMagHomeActivity activity;

  public Hilt_FreshMagHomeActivityContextAvailableListener(FreshMagHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // injected is set before the call, so a repeated callback never injects the same activity
    // twice.
    if (!activity.injected) {
      activity.injected = true;
      ((FreshMagHomeActivity_GeneratedInjector) activity.generatedComponent())
          .injectFreshMagHomeActivity((FreshMagHomeActivity) activity);
    }
  }
}
