/*
 * Dagger members injector for MarketplaceActivity. The component sets each dependency through a
 * static method that assigns the activity's field directly; the instance-based path is disabled.
 */
package au.com.alletro.feature.shop.marketplace.ui.main;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MarketplaceActivity_MembersInjector implements MembersInjector<MarketplaceActivity> {
  @Override
  public final void injectMembers(MarketplaceActivity instance) {
    // Always throws, so code must call the static inject methods below rather than injectMembers.
    throw new UnsupportedOperationException("The component injects MarketplaceActivity through the static inject methods");
  }

  /**
   * Takes the concrete FeatureToggleManagerImpl type, not an interface, and assigns it directly to
   * the field.
   */
  public static void injectFeatureToggleManager(MarketplaceActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  /**
   * Direct field write; the field must be reachable from this package.
   */
  public static void injectAnalyticsManager(MarketplaceActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Assigns the collection-mode interactor with no null check, so a null argument is stored as it
   * is.
   */
  public static void injectCollectionModeInteractor(MarketplaceActivity instance,
      CollectionModeInteractor collectionModeInteractor) {
    instance.collectionModeInteractor = collectionModeInteractor;
  }
}
