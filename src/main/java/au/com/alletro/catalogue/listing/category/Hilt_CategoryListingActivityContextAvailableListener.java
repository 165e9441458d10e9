/*
 * Checks a category listing activity's component on the first context callback; the listener holds
 * the activity it was created with and acts only while the activity's injected flag is unset.
 */
package au.com.alletro.catalogue.listing.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CategoryListingActivityContextAvailableListener implements OnContextAvailableListener {
      public final Hilt_CategoryListingActivity activity;

      public Hilt_CategoryListingActivityContextAvailableListener(Hilt_CategoryListingActivity activity) {
        this.activity = activity;
      }

      @Override
      public final void onContextAvailable(Context context) {
        Hilt_CategoryListingActivity activity = this.activity;
        if (!activity.injected) {
          activity.injected = true;
          // A component of another type fails this cast with a ClassCastException; the flag set
          // above keeps the check to the first callback.
          CategoryListingActivity_GeneratedInjector injector = (CategoryListingActivity_GeneratedInjector) activity.generatedComponent();
          CategoryListingActivity unsafeCasted = (CategoryListingActivity) activity;
          // There are no members to inject; this only checks that the component is present.
          injector.getClass();
        }
      }
    }
