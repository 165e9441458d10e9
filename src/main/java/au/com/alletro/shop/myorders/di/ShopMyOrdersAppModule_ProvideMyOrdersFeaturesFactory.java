/*
 * Dagger Factory typed to a Set of Feature. It has no fields and no constructor arguments, and get
 * is its only member.
 */
package au.com.alletro.shop.myorders.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ShopMyOrdersAppModule_ProvideMyOrdersFeaturesFactory implements Factory<Set<Feature>> {

    @Override
    public final Set<Feature> get() {
        throw null;
    }
}
