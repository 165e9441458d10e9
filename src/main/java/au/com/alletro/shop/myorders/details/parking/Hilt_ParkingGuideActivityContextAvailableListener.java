/*
 * Runs once the parking-guide activity's context becomes available and claims its one-time
 * injection: the first call sets the activity's injected flag, then fetches its Hilt component and
 * casts it to the generated injector, which declares nothing to inject, so later calls do nothing.
 */
package au.com.alletro.shop.myorders.details.parking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that injects the activity at most once, keyed on its injected flag.
 */
class Hilt_ParkingGuideActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_ParkingGuideActivity activity;

  public Hilt_ParkingGuideActivityContextAvailableListener(Hilt_ParkingGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ParkingGuideActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ParkingGuideActivity_GeneratedInjector injector = (ParkingGuideActivity_GeneratedInjector) activity.generatedComponent();
      ParkingGuideActivity parkingGuideActivity = (ParkingGuideActivity) activity;
      injector.getClass();
    }
  }
}
