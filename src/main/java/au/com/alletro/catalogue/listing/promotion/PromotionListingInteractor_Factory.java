/*
 * Dagger Factory for PromotionListingInteractor. Its ScopeMetadata and QualifierMetadata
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
public final class PromotionListingInteractor_Factory implements Factory<PromotionListingInteractor> {
    @Override
    public final PromotionListingInteractor get() {
        throw null;
    }
}
