/*
 * Dagger Factory for PromotionDetailsViewModel. Its ScopeMetadata and QualifierMetadata
 * annotations carry no values, which records an unscoped, unqualified binding.
 */
package au.com.alletro.catalogue.listing.promotion.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionDetailsViewModel_Factory implements Factory<PromotionDetailsViewModel> {
    @Override
    public final PromotionDetailsViewModel get() {
        throw null;
    }
}
