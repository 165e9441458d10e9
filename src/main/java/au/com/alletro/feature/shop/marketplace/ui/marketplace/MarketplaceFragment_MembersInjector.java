/*
 * Dagger members injector for MarketplaceFragment. The component injects the feature toggle
 * manager through the static method.
 */
package au.com.alletro.feature.shop.marketplace.ui.marketplace;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for MarketplaceFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceFragment_MembersInjector implements MembersInjector<MarketplaceFragment> {
  @Override
  public final void injectMembers(MarketplaceFragment instance) {
    // Always throws; the static injectFeatureToggleManager is the only path that injects this
    // fragment.
    throw new UnsupportedOperationException("The component injects MarketplaceFragment through the static inject methods");
  }

  /**
   * Writes the field directly.
   */
  public static void injectFeatureToggleManager(MarketplaceFragment instance, FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
