/*
 * Declares the entry point that the activity-level component exposes, so the activity base class
 * can cast its component to this type and ask it to inject the fields of a
 * DeliveryAddressSearchActivity.
 */
package au.com.alletro.android.onesite.modules.deliveryaddress.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryAddressSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeliveryAddressSearchActivity_GeneratedInjector {
  void injectDeliveryAddressSearchActivity(DeliveryAddressSearchActivity deliveryAddressSearchActivity);
}
