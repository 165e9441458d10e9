/*
 * Dagger factory type for a `NewBadgeRepository` binding; its `get` returns nothing and ends by
 * throwing.
 */
package au.com.alletro.feature.shop.more.di;

import au.com.alletro.feature.shop.more.newbadge.NewBadgeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marker annotations list no qualifier and no scope for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShopMoreModule_ProvidesNewBadgeRepository$more_releaseFactory implements Factory<NewBadgeRepository> {

    // Always throws a NullPointerException
    @Override // javax.inject.Provider
    public final NewBadgeRepository get() {
        throw null;
    }
}
