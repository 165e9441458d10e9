/*
 * Implements Dagger's Factory contract for a Set of Feature values. It is marked DaggerGenerated
 * and carries an empty QualifierMetadata list and an empty ScopeMetadata.
 */
package au.com.alletro.shop.homepage.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class HomepageAppModule_ProvideHomeFeatureFactory implements Factory<Set<Feature>> {
    @Override
    public final Set<Feature> get() {
        throw null;
    }
}
