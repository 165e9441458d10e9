/*
 * Entry point installed in the activity component, with one method that fills a
 * StoreLocatorActivity's injected fields from that component.
 */
package au.com.alletro.shop.storelocator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreLocatorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreLocatorActivity_GeneratedInjector {
  void inject(StoreLocatorActivity storeLocatorActivity);
}
