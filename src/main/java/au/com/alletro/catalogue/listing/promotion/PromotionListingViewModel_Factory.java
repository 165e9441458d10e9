/*
 * Dagger Factory for PromotionListingViewModel. Its ScopeMetadata and QualifierMetadata
 * annotations carry no values, which records an unscoped, unqualified binding.
 */
package au.com.alletro.catalogue.listing.promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionListingViewModel_Factory implements Factory<PromotionListingViewModel> {
    @Override
    public final PromotionListingViewModel get() {
        throw null;
    }
}
