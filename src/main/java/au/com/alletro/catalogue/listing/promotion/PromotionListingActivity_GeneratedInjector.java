/*
 * Declares an entry point installed in ActivityComponent and tied to PromotionListingActivity
 * through @OriginatingElement; the interface adds no methods of its own.
 */
package au.com.alletro.catalogue.listing.promotion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PromotionListingActivity.class)
@GeneratedEntryPoint
public interface PromotionListingActivity_GeneratedInjector {
}
