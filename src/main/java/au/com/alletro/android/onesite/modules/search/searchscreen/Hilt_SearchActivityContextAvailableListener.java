/*
 * Injects SearchActivity when its context first becomes available. The activity's own injected
 * flag keeps this to one injection, however many times the callback runs.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SearchActivityContextAvailableListener implements OnContextAvailableListener {
  public Hilt_SearchActivityContextAvailableListener(Hilt_SearchActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SearchActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_SearchActivity activity = this.activity;
    // The flag is set before injecting, so later callbacks skip this block.
    if (!activity.injected) {
      // generatedComponent() must return a SearchActivity_GeneratedInjector and this must be a SearchActivity, or
      // a cast throws.
      activity.injected = true;
      ((SearchActivity_GeneratedInjector) activity.generatedComponent()).injectSearchActivity((SearchActivity) activity);
    }
  }
}
