/*
 * Members injector for SubmitReviewActivity: injectMembers takes one FeatureToggleManagerImpl from
 * the provider and hands it to the static setter, which assigns the activity's field directly.
 */
package au.com.alletro.shop.ratings.and.reviews.submitreviews;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitReviewActivity_MembersInjector implements MembersInjector<SubmitReviewActivity> {
  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  public SubmitReviewActivity_MembersInjector(
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public void injectMembers(SubmitReviewActivity instance) {
    // The provider is asked on every call, so each injection gets whatever instance its binding
    // yields at that moment.
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  public static void injectFeatureToggleManager(SubmitReviewActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    // A direct field write, so featureToggleManager must not be private in SubmitReviewActivity.
    instance.featureToggleManager = featureToggleManager;
  }
}
