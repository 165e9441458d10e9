package au.com.alletro.catalogue.listing.promotion;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity's component is cast to this entry point. It declares no members.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PromotionListingActivity_GeneratedInjector {
}
