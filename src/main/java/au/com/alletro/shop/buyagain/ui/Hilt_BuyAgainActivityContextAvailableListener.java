/*
 * Lets a buy-again activity's base run _internalInject once the activity has a context; it keeps
 * the activity it was built with.
 */
package au.com.alletro.shop.buyagain.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BuyAgainActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_BuyAgainActivity activity;

  public Hilt_BuyAgainActivityContextAvailableListener(final BuyAgainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(final Context context) {
    // The context passed in is not used here.
    this.activity._internalInject();
  }
}
