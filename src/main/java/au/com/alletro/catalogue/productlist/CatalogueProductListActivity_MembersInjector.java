/*
 * Fills the two injected fields of CatalogueProductListActivity: the feature toggle manager and
 * the analytics manager. injectMembers takes one value from each provider and passes it to the
 * static setter for that field, toggle first and analytics second. The static setters can also be
 * called alone with ready values. They write the activity's fields directly, so those fields must
 * stay visible from this package.
 */
package au.com.alletro.catalogue.productlist;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CatalogueProductListActivity_MembersInjector implements MembersInjector<CatalogueProductListActivity> {
  /**
   * Typed as the concrete FeatureToggleManagerImpl, so the graph must bind that class itself.
   */
  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CatalogueProductListActivity_MembersInjector(
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(CatalogueProductListActivity instance) {
    // Each call resolves fresh values from the providers; calling injectMembers twice overwrites
    // both fields with whatever the providers return then.
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectFeatureToggleManager(CatalogueProductListActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectAnalyticsManager(CatalogueProductListActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
