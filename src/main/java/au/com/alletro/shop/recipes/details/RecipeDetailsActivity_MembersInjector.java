/*
 * Injects the featureToggleManager and analyticsManager fields of RecipeDetailsActivity. Each
 * comes from its own Provider, set once through the constructor. injectMembers sets the feature
 * toggle first, then analytics. Each call fetches a value from each provider. The static setters
 * write the fields directly, so those fields must be visible to this package.
 */
package au.com.alletro.shop.recipes.details;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecipeDetailsActivity_MembersInjector implements MembersInjector<RecipeDetailsActivity> {
  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RecipeDetailsActivity_MembersInjector(Provider<FeatureToggleManagerImpl> featureToggleManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(RecipeDetailsActivity instance) {
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectFeatureToggleManager(RecipeDetailsActivity instance, FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectAnalyticsManager(RecipeDetailsActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
