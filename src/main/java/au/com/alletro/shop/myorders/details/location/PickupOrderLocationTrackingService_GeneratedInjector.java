/*
 * Hilt entry point installed in the service component; the tracking service's Hilt base casts its
 * generated component to this type and calls inject during onCreate.
 */
package au.com.alletro.shop.myorders.details.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PickupOrderLocationTrackingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface PickupOrderLocationTrackingService_GeneratedInjector {
  void inject(PickupOrderLocationTrackingService pickupOrderLocationTrackingService);
}
