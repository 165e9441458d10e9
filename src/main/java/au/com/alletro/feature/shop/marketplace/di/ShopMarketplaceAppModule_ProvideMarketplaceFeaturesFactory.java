/*
 * Dagger Factory whose type parameter makes it the source of a Set of Feature values for the
 * app-level marketplace module; it holds no state and takes no dependencies.
 */
package au.com.alletro.feature.shop.marketplace.di;

import au.com.alletro.android.onesite.featuretoggles.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopMarketplaceAppModule_ProvideMarketplaceFeaturesFactory implements Factory<Set<Feature>> {
  @Override
  public final Set<Feature> get() {
    throw null;
  }
}
