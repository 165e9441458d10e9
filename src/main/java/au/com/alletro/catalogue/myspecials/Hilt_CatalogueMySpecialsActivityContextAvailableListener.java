/*
 * Holds the activity and, once the activity's context arrives, casts the activity's generated
 * component to its injector and injects the activity through it.
 */
package au.com.alletro.catalogue.myspecials;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CatalogueMySpecialsActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_CatalogueMySpecialsActivity activity;

  public Hilt_CatalogueMySpecialsActivityContextAvailableListener(CatalogueMySpecialsActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CatalogueMySpecialsActivity activity = this.activity;
    // The flag is set before the inject call, so any later callback finds it set and skips
    // injecting.
    if (!activity.injected) {
      activity.injected = true;
      ((CatalogueMySpecialsActivity_GeneratedInjector) activity.generatedComponent()).inject((CatalogueMySpecialsActivity) activity);
    }
  }
}
