package au.com.alletro.shop.ratings.and.reviews.reviewsdetails;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RatingsAndReviewsActivity_MembersInjector implements MembersInjector<RatingsAndReviewsActivity> {

  /**
   * Overwrites any existing value and does not check the argument for null.
   */
  public static void injectFeatureToggleManager(RatingsAndReviewsActivity instance, FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
