package au.com.alletro.shop.ratings.and.reviews.reviewsdetails;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ReviewsViewModel_Factory_Impl implements ReviewsViewModel.Factory {

  public ReviewsViewModel_Factory_Impl() {
  }

  @Override
  public final ReviewsViewModel create(String productId) {
    throw null;
  }
}
