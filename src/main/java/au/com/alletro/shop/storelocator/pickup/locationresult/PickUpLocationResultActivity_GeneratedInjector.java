/*
 * Entry point that the activity component implements. Hilt_PickUpLocationResultActivity casts its
 * component to this type to inject a PickUpLocationResultActivity's fields when the first context
 * arrives.
 */
package au.com.alletro.shop.storelocator.pickup.locationresult;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(topLevelClass = PickUpLocationResultActivity.class)
@GeneratedEntryPoint
public interface PickUpLocationResultActivity_GeneratedInjector {
    void injectPickUpLocationResultActivity(PickUpLocationResultActivity pickUpLocationResultActivity);
}
