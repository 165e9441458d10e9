package au.com.alletro.shop.ratings.and.reviews.reviewsdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Implements ReviewsViewModel.Factory; create takes the product's id. ReviewsViewModel is Kotlin compiled before javac runs,
 * so Dagger's processor writes its assisted view model factory (ReviewsViewModel_Factory) but not this implementation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ReviewsViewModel_Factory_Impl implements ReviewsViewModel.Factory {
  private final ReviewsViewModel_Factory delegateFactory;

  ReviewsViewModel_Factory_Impl(ReviewsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReviewsViewModel create(String productId) {
    return delegateFactory.get(productId);
  }

  public static javax.inject.Provider<ReviewsViewModel.Factory> create(ReviewsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReviewsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ReviewsViewModel.Factory> createFactoryProvider(ReviewsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReviewsViewModel_Factory_Impl(delegateFactory));
  }
}
