/*
 * Declares a Dagger factory type for a Set of Feature values; the class holds no providers or
 * state of its own.
 */
package au.com.alletro.feature.shop.voc.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VocAppModule_ProvideVocFeatureFactory implements Factory<Set<Feature>> {
    @Override
    public final Set<Feature> get() {
        throw null;
    }
}
