package au.com.alletro.shop.ratings.and.reviews.submitreviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Implements SubmitReviewViewModel.Factory; create takes the product's id. SubmitReviewViewModel is Kotlin compiled before javac runs,
 * so Dagger's processor writes its assisted view model factory (SubmitReviewViewModel_Factory) but not this implementation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class SubmitReviewViewModel_Factory_Impl implements SubmitReviewViewModel.Factory {
  private final SubmitReviewViewModel_Factory delegateFactory;

  SubmitReviewViewModel_Factory_Impl(SubmitReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmitReviewViewModel create(String productId) {
    return delegateFactory.get(productId);
  }

  public static javax.inject.Provider<SubmitReviewViewModel.Factory> create(SubmitReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitReviewViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<SubmitReviewViewModel.Factory> createFactoryProvider(SubmitReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitReviewViewModel_Factory_Impl(delegateFactory));
  }
}
