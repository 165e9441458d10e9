/*
 * Entry point that the activity component implements. Hilt_LocationDetailsActivity casts its
 * component to this type and calls the inject method once per activity.
 */
package au.com.alletro.shop.storelocator.pickup.details.old;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({})
@OriginatingElement(topLevelClass = LocationDetailsActivity.class)
@GeneratedEntryPoint
public interface LocationDetailsActivity_GeneratedInjector {
    void injectLocationDetailsActivity(LocationDetailsActivity locationDetailsActivity);
}
