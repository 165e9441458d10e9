/*
 * Hilt entry point installed in the activity component; calling injectActivity fills the injected
 * fields of one pick-up locator activity instance.
 */
package au.com.alletro.shop.storelocator.pickup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PickUpLocatorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PickUpLocatorActivity_GeneratedInjector {
  void injectActivity(PickUpLocatorActivity activity);
}
