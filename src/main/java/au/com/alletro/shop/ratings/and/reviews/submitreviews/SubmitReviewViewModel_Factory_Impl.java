package au.com.alletro.shop.ratings.and.reviews.submitreviews;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class SubmitReviewViewModel_Factory_Impl implements SubmitReviewViewModel.Factory {
  @Override
  public SubmitReviewViewModel create(String productId) {
    throw null;
  }
}
