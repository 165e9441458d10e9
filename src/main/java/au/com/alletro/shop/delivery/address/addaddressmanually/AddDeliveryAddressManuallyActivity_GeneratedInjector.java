/*
 * Declares an empty Hilt entry point interface, installed in the ActivityComponent and tied to
 * AddDeliveryAddressManuallyActivity through its originating-element annotation.
 */
package au.com.alletro.shop.delivery.address.addaddressmanually;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddDeliveryAddressManuallyActivity.class)
@GeneratedEntryPoint
public interface AddDeliveryAddressManuallyActivity_GeneratedInjector {
}
