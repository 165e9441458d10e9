/*
 * Hilt entry point in the activity component; injectActivity fills the injected fields of the
 * given StoreDetailsActivity instance.
 */
package au.com.alletro.shop.storelocator.pickup.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreDetailsActivity_GeneratedInjector {
  void injectActivity(StoreDetailsActivity activity);
}
