/*
 * Fills a CatalogueBrowseActivity's fields from two providers. injectMembers asks each provider
 * for a value at call time and passes it to a static setter that writes the field directly. Each
 * static setter can also be called on its own to set just one field.
 */
package au.com.alletro.catalogue.browse;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CatalogueBrowseActivity_MembersInjector implements MembersInjector<CatalogueBrowseActivity> {
  /**
   * Queried again on every injectMembers call, so whether each injection gets a new instance or a
   * shared one depends on what the provider returns.
   */
  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CatalogueBrowseActivity_MembersInjector(
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(CatalogueBrowseActivity instance) {
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectFeatureToggleManager(CatalogueBrowseActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    // Plain field write with no null check, so a null argument leaves the field null.
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectAnalyticsManager(CatalogueBrowseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
