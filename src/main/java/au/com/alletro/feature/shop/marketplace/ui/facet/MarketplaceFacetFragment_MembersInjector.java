package au.com.alletro.feature.shop.marketplace.ui.facet;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for MarketplaceFacetFragment: its feature toggles, through the static
 * inject method that the brands' and sellers' injectors call.
 */
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceFacetFragment_MembersInjector implements MembersInjector<MarketplaceFacetFragment> {
  @Override
  public final void injectMembers(MarketplaceFacetFragment instance) {
    throw new UnsupportedOperationException("The component injects MarketplaceFacetFragment through the static inject methods");
  }

  public static void injectFeatureManager(MarketplaceFacetFragment instance, FeatureToggleManager featureManager) {
    instance.featureManager = featureManager;
  }
}
