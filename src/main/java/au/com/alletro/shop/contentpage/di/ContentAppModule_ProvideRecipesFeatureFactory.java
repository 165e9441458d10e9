/*
 * Declares a Dagger-generated factory whose type promises a Set of Feature values, marked with
 * qualifier and scope metadata annotations for the Dagger processor.
 */
package au.com.alletro.shop.contentpage.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentAppModule_ProvideRecipesFeatureFactory implements Factory<Set<Feature>> {
    @Override
    public final Set<Feature> get() {
        throw null;
    }
}
