/*
 * Dagger factory for SubmitReviewRepository with no providers; get() is the Factory method the
 * component calls to obtain the repository.
 */
package au.com.alletro.shop.ratings.and.reviews.submitreviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class SubmitReviewRepository_Factory implements Factory<SubmitReviewRepository> {
  @Override
  public SubmitReviewRepository get() {
    throw null;
  }
}
