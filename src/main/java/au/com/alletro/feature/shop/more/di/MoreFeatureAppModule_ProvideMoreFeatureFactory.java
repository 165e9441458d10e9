/*
 * Dagger factory type for a `Set<Feature>` binding; its `get` returns no value and ends by
 * throwing.
 */
package au.com.alletro.feature.shop.more.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Dagger marker annotations: generated code with no qualifier and no scope listed.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreFeatureAppModule_ProvideMoreFeatureFactory implements Factory<Set<Feature>> {

    // Always throws a NullPointerException
    @Override // javax.inject.Provider
    public final Set<Feature> get() {
        throw null;
    }
}
