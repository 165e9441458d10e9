/*
 * Assigns the feature-toggle manager, analytics manager and lists repository of
 * ProductDetailsActivity. There is one static method for each field, and each writes the value
 * straight into the activity.
 */
package au.com.alletro.product.details;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  /**
   * The assignment is direct, so the activity field must be visible from this package; a null
   * argument is stored as it is.
   */
  public static void injectFeatureToggleManager(ProductDetailsActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectAnalyticsManager(ProductDetailsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectListsRepository(ProductDetailsActivity instance,
      ListsInMemoryRepository listsRepository) {
    instance.listsRepository = listsRepository;
  }
}
