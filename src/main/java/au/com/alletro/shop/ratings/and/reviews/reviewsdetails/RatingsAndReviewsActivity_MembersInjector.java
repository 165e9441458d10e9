/*
 * Injects RatingsAndReviewsActivity's featureToggleManager field: injectMembers asks the stored
 * provider for a value on each call and passes it to the static injectFeatureToggleManager, which
 * also serves callers that already hold an instance.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RatingsAndReviewsActivity_MembersInjector implements MembersInjector<RatingsAndReviewsActivity> {
  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  public RatingsAndReviewsActivity_MembersInjector(Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public void injectMembers(RatingsAndReviewsActivity instance) {
    // A new get() per injection, so the provider decides whether instances are shared.
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  public static void injectFeatureToggleManager(RatingsAndReviewsActivity instance, FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
