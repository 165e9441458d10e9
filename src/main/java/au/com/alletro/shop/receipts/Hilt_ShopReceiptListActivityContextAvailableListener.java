package au.com.alletro.shop.receipts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as its context is available.
class Hilt_ShopReceiptListActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_ShopReceiptListActivity activity;

  public Hilt_ShopReceiptListActivityContextAvailableListener(ShopReceiptListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The field is copied to a local so the flag check and the component lookup act on the same
    // activity.
    Hilt_ShopReceiptListActivity activity = this.activity;
    // Set before the lookup so a repeated callback finds the flag true and does nothing.
    if (!activity.injected) {
      activity.injected = true;
      // The activity has no members to inject; the component is only resolved.
      ShopReceiptListActivity_GeneratedInjector injector = (ShopReceiptListActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
