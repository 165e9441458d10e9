package au.com.alletro.shop.recipes.details;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecipeDetailsActivity_MembersInjector implements MembersInjector<RecipeDetailsActivity> {

  /**
   * The static setters write the fields directly, so both fields on RecipeDetailsActivity must
   * stay visible to this package.
   */
  public static void injectFeatureToggleManager(RecipeDetailsActivity instance, FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectAnalyticsManager(RecipeDetailsActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
