/*
 * Declares an entry point installed in ActivityComponent and linked to PromotionDetailsActivity
 * through @OriginatingElement; the interface itself declares no methods.
 */
package au.com.alletro.catalogue.listing.promotion.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PromotionDetailsActivity.class)
@GeneratedEntryPoint
public interface PromotionDetailsActivity_GeneratedInjector {
}
