package au.com.alletro.catalogue.listing.promotion.details;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The details activity's component is cast to this entry point. It declares no members.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PromotionDetailsActivity_GeneratedInjector {
}
