/*
 * Injects a FeatureToggleManager and an AnalyticsManager into ProductListFragment. The constructor
 * and create only keep the providers. Values are fetched each time injectMembers runs and are
 * written by static setters, which can also set either field without a provider.
 */
package au.com.alletro.product.list;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fragment's two injected fields, which must stay visible to this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public ProductListFragment_MembersInjector(Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new ProductListFragment_MembersInjector(featureToggleManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // Feature toggles are set before analytics; both providers are queried on every call, so an
    // unscoped binding gives a new instance on each injection.
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFeatureToggleManager(ProductListFragment instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectAnalytics(ProductListFragment instance, AnalyticsManager analytics) {
    // Assigns directly with no null check.
    instance.analytics = analytics;
  }
}
