/*
 * Hilt entry point installed in the activity component for the parking guide activity; it declares
 * no methods, so it exposes no bindings.
 */
package au.com.alletro.shop.myorders.details.parking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParkingGuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParkingGuideActivity_GeneratedInjector {
}
