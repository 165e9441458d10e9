/*
 * Keeps the activity it was made for and, when that activity's context becomes available, injects
 * it through the injector that its generated component is cast to.
 */
package au.com.alletro.catalogue.productlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CatalogueProductListActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_CatalogueProductListActivity activity;

  public Hilt_CatalogueProductListActivityContextAvailableListener(CatalogueProductListActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CatalogueProductListActivity activity = this.activity;
    // Setting the flag before injecting makes every later context callback a no-op.
    if (!activity.injected) {
      activity.injected = true;
      ((CatalogueProductListActivity_GeneratedInjector) activity.generatedComponent()).inject((CatalogueProductListActivity) activity);
    }
  }
}
