/*
 * Injects a SubCategoryActivity through its Hilt base when its context becomes available. The
 * first callback sets the base's injected flag and passes the activity to the generated injector;
 * later callbacks do nothing.
 */
package au.com.alletro.shop.product.navigation.ui.subcategory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SubCategoryActivityContextAvailableListener implements OnContextAvailableListener {
  public Hilt_SubCategoryActivityContextAvailableListener(SubCategoryActivity activity) {
    this.activity = activity;
  }

  /**
   * Typed as the Hilt base so that its injected flag can be read and set.
   */
  public final Hilt_SubCategoryActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_SubCategoryActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((SubCategoryActivity_GeneratedInjector) activity
              .generatedComponent()).inject((SubCategoryActivity) activity);
    }
  }
}
